package app.download

/** Which size a result is saved in. */
enum class DownloadOption { STANDARD }
