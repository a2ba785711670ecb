// Stand-in for Compose material3: ButtonElevation under its shrunk name (nothing is drawn, so no member is read)
package N

class t_2
