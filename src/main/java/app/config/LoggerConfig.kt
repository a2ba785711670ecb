/*
 * Pairs an optional ReferenceAdapter settings value with a required Logger.
 */
package app.config

import app.logging.Logger
import app.monitor.ReferenceAdapter

class LoggerConfig(val settings: ReferenceAdapter?, val logger: Logger)
