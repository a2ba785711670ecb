package app.credits

import app.text.input.EventCollector

// Collects the data store flow for as long as the calling coroutine runs.
internal suspend fun CreditsViewModel.collectCredits() {
	// Suspends until the flow completes or the coroutine is cancelled with viewModelScope.
	repository.getPremium().collect(EventCollector(this, 4))
}
