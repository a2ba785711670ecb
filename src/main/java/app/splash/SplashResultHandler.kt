/*
 * Names a one-argument function that takes and returns any nullable value.
 */
package app.splash

typealias SplashResultHandler = (Any?) -> Any?
