// Stand-in for Compose foundation: SelectionAdjustment (how a dragged selection snaps; nothing is laid out here, so none is applied)
package adjust

interface SelectionAdjustment
