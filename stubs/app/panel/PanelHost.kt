// Stand-in for Compose UI: what a popup panel is placed by (unidentified; no member is read)
package app.panel

interface PanelHost
