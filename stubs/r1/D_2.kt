// Stand-in: androidx.core.view.ViewCompat's reflected field holder (AndroidX core), short name r1.D_2; [a] is the reflected field (none is looked up here), [f] setWindowInsetsAnimationCallback.
package r1

object D_2 {
    @JvmField val a: java.lang.reflect.Field? = null

    /** setWindowInsetsAnimationCallback: a platform callback is set on the view, anything else clears it. */
    @JvmStatic fun f(view: android.view.View, callback: Any?) {
        view.setWindowInsetsAnimationCallback(callback as? android.view.WindowInsetsAnimation.Callback)
    }
}
