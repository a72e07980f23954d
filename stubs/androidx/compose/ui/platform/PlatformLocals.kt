// Stand-in: androidx.compose.ui.platform composition locals (LocalContext, LocalLifecycleOwner, LocalView, LocalInspectionMode, ...).
package androidx.compose.ui.platform

import android.content.Context

val LocalContext: T.V0_2<Context> = T.V0_2 { androidx.compose.ui.test.UiTree.context ?: error("CompositionLocal LocalContext not present") }
val LocalConfiguration: T.V0_2<android.content.res.Configuration> = T.V0_2 { error("CompositionLocal LocalConfiguration not present") }
val LocalInspectionMode: T.V0_2<Boolean> get() = E0.K0_2.a
/**
 * With no owner provided, this gives a lifecycle that is always RESUMED, unlike the library, which
 * throws.
 */
val LocalLifecycleOwner: T.V0_2<androidx.lifecycle.LifecycleOwner> = T.V0_2 { ResumedLifecycleOwner }
val LocalView: T.V0_2<android.view.View?> = T.V0_2 { null }
val LocalUriHandler: T.V0_2<UriHandler> = T.V0_2 { UriHandler { } }
val LocalClipboardManager: T.V0_2<Any?> = T.V0_2 { null }
val LocalFocusManager: T.V0_2<Any?> = T.V0_2 { null }
val LocalSoftwareKeyboardController: T.V0_2<Any?> = T.V0_2 { null }

fun interface UriHandler {
    fun openUri(uri: String)
}
