package gestures

/** What the purchase gesture watcher asks: whether downs outside the bounds are seen first, and whether a drag is consumed. */
class PaywallViewModel(val interceptOutside: Boolean, val shouldConsumeDrag: () -> Boolean)
