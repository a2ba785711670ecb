package app.credits

/** Keeps the credits the Firestore listener saw in the data store, so they show before the next snapshot. */
internal suspend fun onCreditsUpdated(viewModel: CreditsViewModel, credits: Long) {
    viewModel.repository.setCredits(credits)
}
