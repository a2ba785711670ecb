// Stand-in for Media3: TrackOutput under a compiled-form name (no member is called)
package app.extract

interface Layout
