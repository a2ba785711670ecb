/*
 * Names a one-argument function that takes and returns any nullable value.
 */
package app.result

typealias ResultHandler = (Any?) -> Any?
