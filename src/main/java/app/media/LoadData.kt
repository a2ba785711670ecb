/*
 * A load's data, holding only its integer data type.
 */
package app.media

class LoadData(val dataType: Int)
