// Stand-in for a merged exception class: tag tells which failure it stands for
package errors

class TaggedException(message: String?, @JvmField val tag: Int) : RuntimeException(message) {
    constructor(tag: Int) : this(null, tag)
    constructor(tag: Int, message: String?, cause: Throwable?) : this(message, tag) {
        initCause(cause)
    }
}
