package app.redeem

// The redeem screen's view-model actions, under the name its content uses.
typealias ViewModelAction = callbacks.ViewModelAction
