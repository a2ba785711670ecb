// Stand-in for EmojiCompat: MetadataRepoLoaderCallback under a compiled-form name (onLoaded with the metadata, onFailed)
package callbacks

interface LoaderCallback {
    fun onLoaded(metadata: Any?)

    fun onFailed(throwable: Throwable?)
}
