// Stand-in for the Facebook SDK: GraphRequest.Callback under its shrunk name (a = onCompleted)
package N4

fun interface q_2 {
    fun a(response: x_2)
}
