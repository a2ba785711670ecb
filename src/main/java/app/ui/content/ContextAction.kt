package app.ui.content

/** The panel's action: the shared context action of app.common (the first commit names only its kinds 0 and 1 here). */
typealias ContextAction = app.common.ContextAction
