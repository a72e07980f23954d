// Stand-in: a merged helper class under the short name l7.q_2; here its Room member n = appendPlaceholders, v = Firebase Messaging's preferences, b = a Dialog, c = collecting a view model's effects; its field c caches an icon the screens build.
package l7

object q_2 {
    /** Icons.Rounded.KeyboardDoubleArrowLeft, once built */
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Firebase Messaging's shared preferences (the file "com.google.firebase.messaging") */
    @JvmStatic
    fun v(context: android.content.Context): android.content.SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", 0)

    /** Dialog(onDismissRequest, properties, content, composer, changed): the content shows in a dialog; back dismisses it */
    @JvmStatic
    fun b(onDismissRequest: Any?, properties: Any?, content: Any?, composer: T.p_2, changed: Int) {
        val st = androidx.compose.material3.internal.StandIn
        st.emit(composer, "Dialog", null, { n -> n.extras["onDismissRequest"] = st.action(onDismissRequest) }) { c ->
            st.dismissOnBack(onDismissRequest, c)
            st.content(content, c)
        }
    }

    /** appendPlaceholders: "?,?,?" for [count] values. */
    @JvmStatic
    fun n(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append('?')
            if (i < count - 1) builder.append(',')
        }
    }

    /**
     * Collects the view model's one-off effects while the screen is shown (LaunchedEffect(viewModel) { eventFlow.collect(handler) }):
     * [handler] is a suspend (effect) lambda in compiled form.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(viewModel: Any?, handler: Any?, composer: T.p_2, changed: Int) {
        val source = viewModel as app.navigation.route.NavDestination
        val onEffect = handler as suspend (Any?) -> Any?
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { source.eventFlow.collect { onEffect(it) } }
        T.b_2.e(composer, viewModel, block)
    }

    /**
     * The app's icon tile in compiled form: (icon, size, label, contentDescription, tint, onClick, onLongClick,
     * composer, changed); the icon over the label, a tap runs onClick and a long press onLongClick.
     */
    @JvmStatic
    fun e(icon: r9.e?, size: Float, label: String, contentDescription: String?, tint: Long, onClick: z8.a_2?, onLongClick: z8.a_2?,
          composer: T.p_2, changed: Int) {
        val st = androidx.compose.material3.internal.StandIn
        st.emit(composer, "Column", null, { n -> n.onClick = st.action(onClick); n.onLongClick = st.action(onLongClick) }) { c ->
            st.emit(c, "Icon", null, { n -> n.contentDescription = contentDescription; n.extras["image"] = st.imageName(icon) })
            st.emit(c, "Text", null, { n -> n.text = label })
        }
    }
}
