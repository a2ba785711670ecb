/*
 * Only after m yields true, hands config.c a new a_2 that keeps the current identity's b.
 */
package amplitude

import H4.a_2

suspend fun n4.c_2.updateIdentity(id: String) {
    if (m.await()) {
        val config = c().a
        val identity = config.a()
        config.c(a_2(id, identity.b), 2)
    }
}
