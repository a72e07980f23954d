// Stand-in: androidx.core.view.ViewCompat (AndroidX core), short name r1.v_2: [u] is setOnApplyWindowInsetsListener.
package r1

import android.view.View

object v_2 {
    @JvmStatic
    fun u(view: View, listener: View.OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
