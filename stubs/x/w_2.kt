// Stand-in for Compose foundation: ClickableNode under its shrunk name
package x

class w_2(enabled: Boolean, onClick: () -> Unit) : j(enabled, onClick)
