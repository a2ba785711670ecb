package app.viewmodel

// The view model's retained lifecycle, cleared with it.
typealias f_2 = t9.f_2
