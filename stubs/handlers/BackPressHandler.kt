// Stand-in for androidx.activity: addCallback's onBackPressed block (a Function1 of the callback) under a compiled-form name
package handlers

fun interface BackPressHandler : (androidx.activity.OnBackPressedCallback) -> Unit
