package appres

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The strings of the app header (the two parts of the app's name). */
object Strings {
    @JvmStatic val headerTitle: StringResource by lazy { resources.stringByKey("app_name1") }
    @JvmStatic val headerSubtitle: StringResource by lazy { resources.stringByKey("app_name2") }
}

/** The drawables of the app header. */
object Drawables {
    @JvmStatic val headerIcon: DrawableResource by lazy {
        DrawableResource(
            "drawable:compose-multiplatform",
            setOf(ResourceItem(emptySet<Any>(), "composeResources/spendsmart.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L))
        )
    }
}
