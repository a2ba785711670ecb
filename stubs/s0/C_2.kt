// Stand-in for Compose UI: a key event under its shrunk name
package s0

class C_2
