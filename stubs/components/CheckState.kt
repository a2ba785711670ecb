// Stand-in for Guava's Preconditions.checkState with one template argument
package components

import controls.formatMessage

fun checkState(reference: Any?, template: String, expression: Boolean) {
    if (!expression) throw IllegalStateException(formatMessage(template, reference))
}
