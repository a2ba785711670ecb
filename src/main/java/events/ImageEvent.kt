package events

// What the image-to-image result screen is told (UiEventCollector mode 0).
enum class ImageEvent { Idle, Loading, Download, Error, Load }

// The same events, under the name the collector compares them by.
typealias ImageEventKind = ImageEvent

// The same events, under the name the functions view model's channel gives them.
typealias EventMessage = ImageEvent
