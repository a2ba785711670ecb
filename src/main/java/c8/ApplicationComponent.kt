/*
 * Lets c8 code name app.di.ApplicationComponent without its full package.
 */
package c8

typealias ApplicationComponent = app.di.ApplicationComponent
