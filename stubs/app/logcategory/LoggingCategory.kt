// Stand-in for the Facebook SDK: LoggingBehavior under a compiled-form name
package app.logcategory

enum class LoggingCategory { APP_EVENTS, REQUESTS, DEVELOPER_ERRORS }
