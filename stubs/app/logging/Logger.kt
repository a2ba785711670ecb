// Stand-in for a library logger under another compiled-form name (logging.Logger)
package app.logging

typealias Logger = logging.Logger
