// Stand-in for Compose material3: ProvideContentColorTextStyle under another compiled-form name (provideStyle = app.ui2.ContentStyle.provide)
package app.jalrinia

import androidx.compose.runtime.Composer
import app.content.ContextProvider
import app.text.TextStyleSpec

object ContentStyles {
    @JvmStatic
    fun provideStyle(color: Long, style: TextStyleSpec, content: ContextProvider, composer: Composer, changed: Int) =
        app.ui2.ContentStyle.provide(color, style, content, composer, changed, 0)
}
