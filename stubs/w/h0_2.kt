// Stand-in for Compose animation: the default spring values under their shrunk name
package w

class h0_2
