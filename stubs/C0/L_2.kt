// Stand-in for Compose UI: a layout value under its shrunk name (unidentified; no member is called)
package C0

class L_2
