/*
 * Key made of a Resources.Theme and an id; data class equality compares both.
 */
package J0

import android.content.res.Resources

data class b_2(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
