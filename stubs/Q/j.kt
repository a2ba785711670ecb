// Stand-in for Compose material: ButtonElevation under its shrunk name (nothing is drawn, so no member is read)
package Q

class j
