// Stand-in: a merged short name of Compose helpers, G8.m_2: Size.center (H), Offset(x, y) (p), Icons.Search (K), NavDestination.hierarchy (J), TextStyle resolveDefaults (S) and the app's error page (h).
package G8

object m_2 {
    /** Size.center: the packed Offset at half the packed Size */
    @JvmStatic fun H(size: Long): Long = p(Float.fromBits((size ushr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)

    /**
     * The app's error page in compiled form: h(modifier, image, imageSize, bottomPadding, message, composer, changed, defaults):
     * the image over the error message.
     */
    @JvmStatic fun h(modifier: f0.q_2?, image: r9.e?, imageSize: Int, bottomPadding: Float, message: String?, composer: T.p_2, changed: Int, defaults: Int) {
        val st = androidx.compose.material3.internal.StandIn
        st.emit(composer, "Column", modifier) { c ->
            if (image != null) st.emit(c, "Image", null, { n -> n.extras["image"] = st.imageName(image) })
            Q.l4_2.b(message.orEmpty(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
    }

    /** Offset(x, y), packed as float bits (x high, y low) */
    @JvmStatic fun p(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Icons.Rounded.Search */
    @JvmStatic fun K(): androidx.compose.ui.graphics.vector.ImageVector = icons.AppIcons.fieldIcon()

    /** NavDestination.hierarchy: the destination, then each parent up to the root */
    @JvmStatic fun J(destination: c2.x_2): Sequence<c2.x_2> = generateSequence(destination) { it.parent }

    /** resolveDefaults(style, layoutDirection): the style as it is (no defaults are needed to lay nothing out) */
    @JvmStatic fun S(style: M0.I_2, layoutDirection: Y0.k_2): M0.I_2 = style
}
