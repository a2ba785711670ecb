package data

// The one repository lives in app.data; callers here name it in this package.
typealias DataStoreRepository = app.data.DataStoreRepository
