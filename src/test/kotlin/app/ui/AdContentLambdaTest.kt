/*
 * Composes the account-header lambda for a signed-in user with an e-mail and for a guest, then a
 * third instance built with the integer 1 on an animated visibility scope. It then checks that the
 * name, the e-mail, each short id in parentheses and the Ad badge are on screen.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.test.UiTree
import app.account.AccountDataUi
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account header (name, e-mail, short id in parentheses) and the "Ad" badge, as the merged lambdas compose them. */
@RunWith(RobolectricTestRunner::class)
class AdContentLambdaTest {
    /**
     * A bare scope object used only as the receiver of the third invocation.
     */
    private val visibility = object : AnimatedVisibilityScope {}

    /**
     * Disposes the composition after each test, so the next test starts from an empty tree.
     */
    @After
    fun tearDown() = UiTree.dispose()

    @Test
    fun headerAndAdBadge() {
        val withMail = AccountDataUi(name = "Ann", isGuest = false, shortUuid = "01234567", email = "ann@mail.example", photo = "")
        val guest = AccountDataUi(name = "Guest", isGuest = true, shortUuid = "89abcdef", email = "", photo = "")
        UiTree.setContent { composer, _ ->
            AdContentLambda(withMail, 3).invoke(y.w_2, composer, 0)
            AdContentLambda(guest, 3).invoke(y.w_2, composer, 0)
            AdContentLambda(f0.n_2.c, 1).invoke(visibility, composer, 0)
        }
        UiTree.idle()
        assertTrue(UiTree.exists("Ann"))
        assertTrue(UiTree.exists("ann@mail.example"))
        // Both the guest and the signed-in user show their short id in parentheses.
        assertTrue(UiTree.exists("(01234567)"))
        assertTrue(UiTree.exists("(89abcdef)"))
        assertTrue(UiTree.exists("Ad"))
    }
}
