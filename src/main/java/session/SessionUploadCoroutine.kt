/*
 * Lets a coroutine start the owner controller's upload.
 */
package session

class SessionUploadCoroutine(
    val owner: SessionController
) {
    suspend fun upload() {
        owner.upload()
    }
}
