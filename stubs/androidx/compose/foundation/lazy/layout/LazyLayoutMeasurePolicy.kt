// Stand-in for Compose foundation: LazyLayoutMeasurePolicy (nothing is measured here, so no member is called)
package androidx.compose.foundation.lazy.layout

/**
 * Has no measure member, unlike Compose's interface.
 */
interface LazyLayoutMeasurePolicy
