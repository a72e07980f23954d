// Stand-in: members that the shrinker merged under the short name J2.f_2: m is androidx.core.os.HandlerCompat.createAsync (AndroidX core), b is the KMP auth library's Koin context holder (KMPAuthKoinContext), a is androidx.compose.foundation.lazy's internal LazyList composable in compiled form (Compose foundation), p the expense trend icon.
package J2

import androidx.compose.foundation.lazy.LazyLists

object f_2 {
    /** Icons.Rounded.TrendingDown (the expense total's icon) */
    @JvmStatic
    fun p(): androidx.compose.ui.graphics.vector.ImageVector = icons.TrendIcons.down()

    /** The auth library's own KoinApplication, set once. */
    @JvmField
    var b: A9.a_2? = null

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
     *  horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults) */
    @JvmStatic fun a(modifier: f0.q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, isVertical: Boolean, flingBehavior: Any?,
                     userScrollEnabled: Boolean, beyondBoundsItemCount: Int, horizontalAlignment: Any?, verticalArrangement: Any?,
                     verticalAlignment: Any?, horizontalArrangement: Any?, content: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int) {
        LazyLists.list(if (isVertical) "LazyColumn" else "LazyRow", modifier, state, content, composer)
    }

    /** androidx.core.os.HandlerCompat.createAsync(looper): a Handler whose messages are asynchronous. */
    @JvmStatic fun m(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)

    /** rememberSaveable(inputs, init) with the default saver */
    @JvmStatic
    fun D(inputs: Array<*>, init: Any?, composer: T.p_2): Any = h5.v0_2.m0(inputs, null, null, init, composer, 0, 6)
}
