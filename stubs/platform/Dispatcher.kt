// Stand-in for Compose UI: AndroidPlatformTextInputSession under a compiled-form name (F0.e0_2: inputService)
package platform

typealias Dispatcher = F0.e0_2
