package app.viewmodel

// Entry point of a view-model component: its view-model providers.
interface ViewModelFactoriesEntryPoint
