// Stand-in: helpers that the shrinker merged under the short name b7.b_2: c is kotlinx.serialization's Json { } builder, d is a material3 Card (Q.L1_2.c), r and v the error and empty pages' images.
package b7

import kotlinx.serialization.json.Json

object b_2 {
    /** Json(from = Json.Default) { builderAction() } */
    @JvmStatic
    fun c(builderAction: (Any?) -> Any?): Json = Json { builderAction(this) }

    /** The error page's image (ic_error_page_120) */
    @JvmStatic
    fun r(): r9.e = app.resources.IconDrawablesA(12).invoke() as r9.e

    /** The empty page's image (quiet_street_120) */
    @JvmStatic
    fun v(): r9.e = app.resources.DrawableOrStringSupplier(19).invoke() as r9.e

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults) */
    @JvmStatic
    fun d(modifier: f0.q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: T.p_2, changed: Int, defaults: Int) =
        Q.L1_2.c(modifier, shape, border, colors, elevation, content, composer, changed, defaults)
}
