// Stand-in for Kotlin stdlib: Continuation under its shrunk name (the compiled-form Continuation2)
package ma

typealias d_2 = app.helpers.Continuation2<Any?>
