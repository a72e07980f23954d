// Stand-in: androidx.core.view.ViewCompat's reflected field holder (AndroidX core), short name r1.D_2; [a] is the reflected field (none is looked up here).
package r1

object D_2 {
    @JvmField val a: java.lang.reflect.Field? = null
}
