// Stand-in for Media3: a video decoder's info under its shrunk name (unidentified; no member called)
package b2

class i_2
