// Stand-in for Kotlin stdlib: Unit under a compiled-form name (Java code returns Unit.INSTANCE)
package base

object Unit
