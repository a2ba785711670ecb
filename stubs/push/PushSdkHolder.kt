// Stand-in for OneSignal: the lazily made SDK instance.
package push

object PushSdkHolder {
    @JvmField val lazySdk: Lazy<PushSdk> = lazy { PushSdk() }
}
