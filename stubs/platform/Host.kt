// Stand-in for Compose UI: AndroidComposeView.ViewTreeOwners (owner: the lifecycle owner)
package platform

import androidx.lifecycle.LifecycleOwner

class Host(@JvmField val owner: LifecycleOwner)
