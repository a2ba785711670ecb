// Stand-in for the Facebook SDK: GraphResponse under its shrunk name (no member called)
package N4

class x_2
