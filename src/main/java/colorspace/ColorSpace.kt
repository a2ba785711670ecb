package colorspace

/**
 * Name, model and id are fixed and checked at construction. Subclasses supply ranges and
 * conversions; equality uses the exact class plus the three fields.
 */
abstract class ColorSpace (
    /**
     * The name of this color space. It must not be empty.
     */
    val name: String,
    /**
     * The color model of this color space.
     */
    val model: ColorModel,
    /**
     * The ID of this color space, between -1 and 63.
     */
    val id: Int
) {

    /**
     * An empty name or an id outside -1..63 throws IllegalArgumentException, so no instance is
     * built with invalid fields.
     */
    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // The allowed range holds 65 ids, -1 through 63.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    /**
     * Computes the minimum value of the specified component.
     *
     * @param component The index of the component.
     *
     * @return The minimum value for the specified component.
     */
    abstract fun getMinValue(component: Int): Float

    /**
     * Computes the maximum value of the specified component.
     *
     * @param component The index of the component.
     *
     * @return The maximum value for the specified component.
     */
    abstract fun getMaxValue(component: Int): Float

    /**
     * False unless a subclass overrides it.
     */
    open fun isDefault(): Boolean {
        return false
    }

    /**
     * Converts three color components of this color space into a value packed into a long.
     *
     * @param r The first component
     * @param g The second component
     * @param b The third component
     */
    abstract fun toXy(r: Float, g: Float, b: Float): Long

    /**
     * Computes a single value from three color components of this color space.
     *
     * @param a The first component
     * @param b The second component
     * @param third The third component
     */
    abstract fun luminance(a: Float, b: Float, third: Float): Float

    /**
     * Converts a color value from this color space to a value in the provided color space.
     *
     * @param r0 The first component of the color to convert
     * @param r1 The second component of the color to convert
     * @param r2 The third component of the color to convert
     * @param alpha The fourth component of the color to convert
     * @param dest The target color space to convert to
     *
     * @return A color value in the target color space, packed into a long
     */
    abstract fun transform(r0: Float, r1: Float, r2: Float, alpha: Float, dest: ColorSpace): Long

    /**
     * Computes the hash code of this color space.
     */
    override fun hashCode(): Int {
        // This uses the same three fields as equals, so equal color spaces always get equal hash
        // codes.
        return ((name.hashCode() * 31) + model.hashCode()) * 31 + id
    }

    /**
     * Two color spaces are equal if and only if they are of the same class
     * and have the same name, id and model.
     *
     * @param other the other color space to compare this instance with
     * @return True if the specified color space is equal to this instance, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without comparing fields.
        if (this === other) return true
        // The exact runtime class is compared, not instanceof, so a subclass never equals its
        // parent even with identical fields, and equals stays symmetric.
        if (other == null || javaClass != other.javaClass) return false

        // The class check above guarantees this cast succeeds.
        other as ColorSpace

        // id is the cheapest field to compare, so it goes first.
        if (id != other.id) return false
        if (name != other.name) return false
        if (model != other.model) return false

        return true
    }

    /**
     * It is final, so every subclass prints the same form: name, then id and model in parentheses.
     */
    final override fun toString(): String {
        // Example: a space named Foo with id 3 prints as "Foo (id=3, model=", then the model's own
        // text and ")".
        return "$name (id=$id, model=$model)"
    }
}
