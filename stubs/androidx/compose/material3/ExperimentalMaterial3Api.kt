// Stand-in for Compose material3: the opt-in marker of experimental APIs
package androidx.compose.material3

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
