package contentmodel

/** One entry of a content list, shown by its title. */
data class ContentItem(val title: String) {
    override fun toString() = title
}
