package app.resources.model

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** App helpers under their file-facade name. */
object AppUtilsKt {
    /** Opens the destination named [routeId] (see [NavRoute.navigateToRoute]). */
    @JvmStatic
    fun navigateToRoute(navController: NavController, routeId: String) = NavRoute.navigateToRoute(navController, routeId)

    /** The icon of a card's actions menu. */
    @JvmStatic
    fun menuIcon(): androidx.compose.ui.graphics.vector.ImageVector = app.image.menuIcon()

    /**
     * A tap or drag at [x] on a colour picker's alpha slider: [trackWidth] holds the slider's width
     * (a number); the colour keeps its channels and takes x / width (clamped to 0..1) as its alpha.
     */
    @JvmStatic
    fun applyPosition(trackWidth: kotlin.jvm.internal.w_2?, controller: app.modules.ColorPickerState?, x: Float) {
        val width = (trackWidth?.a as? Number)?.toFloat() ?: return
        if (controller == null || width <= 0f) return
        val alpha = (x / width).coerceIn(0f, 1f)
        controller.alphaAnim.floatValue = alpha
        val color = (controller.animatedColor.getValue() as m0.t_2).a
        controller.animatedColor.setValue(m0.t_2(m0.t_2.b(alpha, color)))
        controller.publishColor(true)
    }

    /**
     * The date dialog: a date picker ([app.ui.AdContentLambda] kind 0) on [initialDate]; confirm
     * ([app.ui.ContentLambda] kind 0) hands the picked day, or now when none is picked, to [onDateSelected] and
     * closes through [onDismiss]; cancel and back run [onDismiss].
     */
    @JvmStatic
    fun DatePickerDialog(onDateSelected: functions.ListOperation, initialDate: Long?, onDismiss: functions.Callback, composer: T.p_2, changed: Int, changed1: Int) {
        val st = androidx.compose.material3.internal.StandIn
        val state = androidx.compose.runtime.rememberIn(composer, -1287043105, arrayOf(initialDate)) {
            material.TextFieldStateValue(initialDate, initialDate, null, 0, null, null)
        }
        st.emit(composer, "DatePickerDialog", null, { n -> n.extras["onDismissRequest"] = st.action(onDismiss) }) { c ->
            st.dismissOnBack(onDismiss, c)
            st.content(app.ui.AdContentLambda(state, 0), c, y.w_2)
            r9.x_2.g(f0.n_2.c, onDismiss, true, 0L, false, null, null, null, null, null, null, app.ui.DialogButtonContents.cancelText, c, 390, 48, 1944)
            st.content(app.ui.ContentLambda(onDateSelected, state, onDismiss, 0), c)
        }
    }

    /** A text button (r9.x_2.g) under the name the dialogs' restart lambdas call. */
    @JvmStatic
    fun ClickableCard(
        modifier: f0.q_2?, onClick: Any?, enabled: Boolean, color: Long, outlined: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = r9.x_2.g(modifier, onClick, enabled, color, outlined, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, changed1, defaults)

    /** The app's top bar with [title] and a back arrow that runs [onBack] (see r9.x_2.h). */
    @JvmStatic
    fun TopBarWithTitle(modifier: f0.q_2?, title: String, color: Long, elevation: Float, onBack: z8.a_2?, composer: T.p_2, changed: Int, defaults: Int) =
        r9.x_2.h(modifier, title, color, elevation, onBack, composer, changed, defaults)

    /** A screen's header: [title], with a back arrow running [onBack] when [showBack]. */
    @JvmStatic
    fun NavigationHeader(modifier: f0.q_2?, title: String, showBack: Boolean, centered: Boolean, onBack: z8.a_2?, composer: T.p_2, changed: Int, defaults: Int) =
        r9.x_2.h(modifier, title, 0L, null, if (showBack) onBack else null, composer, changed, defaults)

    /**
     * The app's top bar with a search field under it: [title] and a back arrow running [onBack]; the field shows the
     * search icon and, while empty, the "enter keyword" placeholder; each edit hands the query to [onQueryChange].
     */
    @JvmStatic
    fun TitleBarWithSearch(modifier: f0.q_2?, title: String, color: Long, elevation: Float, onQueryChange: z8.c_2?, onBack: z8.a_2?, composer: T.p_2, changed: Int) {
        r9.x_2.h(modifier, title, color, elevation, onBack, composer, changed, 0)
        val query = androidx.compose.runtime.rememberIn(composer, -1705330214, emptyArray()) { T.b_2.t("") }
        val st = androidx.compose.material3.internal.StandIn
        val text = query.getValue() as String
        st.emit(composer, "TextField", null, { n ->
            n.value = text
            n.text = text
            n.editable = true
            n.onValueChange = { v ->
                query.setValue(v?.toString().orEmpty())
                onQueryChange?.invoke(v?.toString().orEmpty())
            }
        }) { c ->
            st.content(app.compose3.SearchComposableHolder.iconContent, c)
            if (text.isEmpty()) st.content(app.compose3.SearchComposableHolder.textContent, c)
        }
    }
}
