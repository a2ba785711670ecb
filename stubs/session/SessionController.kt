// Stand-in for Amplitude: the session's event-file controller (upload hands the stored events on; there is no server here, so it records the call)
package session

class SessionController {
    suspend fun upload() {
        standins.Recorder.add("amplitude: upload")
    }
}
