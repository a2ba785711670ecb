// Stand-in for Compose UI: HapticFeedback and its view-based implementation under compiled-form names (haptics.Haptics)
package haptic

typealias Feedback = haptics.Haptics
typealias ViewFeedback = haptics.Haptics
