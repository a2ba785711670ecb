// Stand-in for Coil compose: AsyncImagePainter.State and its kinds under their shrunk names (d Empty, e Error, f Success, g Loading)
package J3

typealias h_2 = coil.compose.AsyncImagePainter.State
typealias d_2 = coil.compose.AsyncImagePainter.State.Empty
typealias e_2 = coil.compose.AsyncImagePainter.State.Error
typealias f_2 = coil.compose.AsyncImagePainter.State.Success
typealias g_2 = coil.compose.AsyncImagePainter.State.Loading
