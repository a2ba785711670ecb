// Stand-in for Kotlin stdlib: Function0 under another compiled-form name (functions.ClickCallback)
package actions

fun interface ClickCallback : functions.ClickCallback
