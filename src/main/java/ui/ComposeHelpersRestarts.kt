/*
 * Holds restart lambdas: each keeps the arguments its composable was last called with and, when
 * invoked with a composer, calls that composable again with the same arguments.
 */
package ui
import app.compose.*

/** Recomposes EmptyListImage alone with the same arguments. */
class EmptyImageRestart(private val changed: Int, @JvmField val kind: Int, private val modifier: f0.q_2, private val message: String) : z8.e {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored changed value gets its lowest bit set before it goes through T.b_2.A, and the
        // second invoke argument is not read.
        EmptyListImage(modifier, message, composer as T.p_2, T.b_2.A(changed or 1))
        return Unit
    }
}

/** Recomposes ImageWithMessage alone with the same arguments. */
class ImageMessageRestart(private val modifier: f0.q_2, private val image: r9.e?, private val width: Float, private val height: Float, private val message: String?, private val changed: Int, private val defaults: Int) : z8.e {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ImageWithMessage(modifier, image, width, height, message, composer as T.p_2, T.b_2.A(changed or 1), defaults)
        return Unit
    }
}
