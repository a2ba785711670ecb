/*
 * Lets c8 code name app.di.ComponentHolder without its full package.
 */
package c8

typealias ComponentHolder = app.di.ComponentHolder
