// Stand-in for Compose UI: Size's packed width and height under another compiled-form name (geometry.SizeUtils)
package geometry

typealias SizeMath = SizeUtils
