// Stand-in for EmojiCompat: MetadataRepoLoaderCallback under a compiled-form name (onFailed)
package callbacks

interface LoaderCallback {
    fun onFailed(throwable: Throwable?)
}
