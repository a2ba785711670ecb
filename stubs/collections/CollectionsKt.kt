// Stand-in for Kotlin stdlib: CollectionsKt.throwIndexOverflow under a compiled-form name
@file:JvmName("CollectionsKt")
package collections

fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
