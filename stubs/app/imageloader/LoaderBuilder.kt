// Stand-in for Coil: ImageLoader.Builder under a compiled name
package app.imageloader

typealias LoaderBuilder = coil.ImageLoader.Builder
