package app.dispatch

import app.di.AppGraph

// The application-context module of the singleton component.
class DispatchQueue(val graph: AppGraph, val flag: Boolean)
