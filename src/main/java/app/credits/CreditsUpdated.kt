package app.credits

/** Keeps the credits the Firestore listener saw in the data store: LoadCoroutine launches the save and returns. */
internal suspend fun onCreditsUpdated(viewModel: CreditsViewModel, credits: Long) {
    // This returns before the save finishes, so a read right after may still see the old value.
    LoadCoroutine(viewModel, credits, null).invoke(null, null)
}
