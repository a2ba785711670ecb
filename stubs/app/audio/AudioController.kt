// Stand-in for Media3: LoudnessCodecController under a compiled-form name (no member is called)
package app.audio

interface AudioController
