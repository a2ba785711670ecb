// Stand-in for Compose foundation's LazyLayoutPrefetchState: items to compose ahead (nothing is laid out here, so none)
package lazy

class PrefetchState
