// Stand-in for Compose's LazySaveableStateHolderProvider: item state is kept by position here, so it only runs the content
package shared

import androidx.compose.runtime.Composable

@Composable
fun SaveableStateProvider(content: @Composable () -> Unit) = content()
