package app.result.event

// What the text-to-image result screen asks its activity to do (EventCollector kind 12).
enum class ImageEvent { UpgradeClick, PremiumClick, Save, Error, Retry }
