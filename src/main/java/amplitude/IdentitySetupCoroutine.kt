/*
 * Builds an identity-scoped b_2 from the receiver's config, assigns h, i and j from that config,
 * registers the storage through c_2.b and always returns true.
 */
package amplitude

import H4.b_2
import n4.c_2

suspend fun c_2.setupIdentity(client: c_2): Boolean {
    val config = a
    h = config.f.y(client)
    i = config.n.y(client)
    val baseDir = config.a()
    val logger = config.g.q(this)
    val network = config.o
    val storage = b_2(
        config.e,
        config.a,
        network,
        baseDir,
        "identity",
        logger,
    )
    j = config.o.o(storage)
    c_2.b(client, storage)
    return true
}
