// Stand-in for Media3: MediaCodecAdapter (what a codec-adapter factory makes; no member is called here)
package app.media

interface CreationArgs
