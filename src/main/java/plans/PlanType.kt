package plans

// Order matters: the compiled paywall picks the billing note by ordinal.
enum class PlanType { WEEKLY, YEARLY, LIFETIME }
