// Stand-in for Play Billing: BillingClientStateListener under a compiled-form name (none of its calls is made here)
package billing

interface BillingOutcome
