/*
 * Keeps BoxContainer's modifier, content and changed bits so each invocation redraws it with the
 * passed composer; force is ignored.
 */
package K
import app.compose.BoxContainer

/** Recomposes BoxContainer alone with the same arguments. */
class H_2(private val modifier: f0.q_2, private val content: b0.d_2, private val changed: Int, @JvmField val kind: Int) : z8.e {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BoxContainer(modifier, content, composer as T.p_2, T.b_2.A(changed or 1))
        return Unit
    }
}
