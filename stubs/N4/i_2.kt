// Stand-in for the Facebook SDK: FacebookException under its shrunk name
package N4

class i_2(message: String?) : RuntimeException(message)
