// Stand-in for androidx.activity: the back action an API 33 OnBackInvokedCallback runs (Function0) under a compiled-form name
package backnav

fun interface BackAction : () -> Unit
