// Stand-in for androidx.activity: ActivityResultRegistry's registrations, as the lifecycle observer that ends them sees them
package saving

interface LifecycleIds {
    fun unregister(registration: Registration)
}

interface Registration
