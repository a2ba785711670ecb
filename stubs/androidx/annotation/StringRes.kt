// Stand-in for androidx.annotation: @StringRes, marks an Int as a resource id (no checks here)
package androidx.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.LOCAL_VARIABLE)
annotation class StringRes
