// Stand-in for Media3: SeekMap under a compiled-form name (no member is read)
package app.extract

interface Event
