package app.di

import android.app.Application

// The application the singleton component is built for.
class AppGraph(val application: Application)
