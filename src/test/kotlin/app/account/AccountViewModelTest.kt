/*
 * Drives the account view model with in-memory implementations of the user repository and the auth
 * operations. The header is read from the stored user once the state becomes ready. The share,
 * rate, feedback and privacy-policy events each start an intent, which is read back from
 * Robolectric's record of started activities. Log-out is checked in two steps: the first event
 * only asks for confirmation, and the second ends the session.
 */
package app.account

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.UiTree
import androidx.lifecycle.viewModelScope
import app.finance.model.UserInfo
import app.store.WalletStore
import app.sync.WalletRepository
import app.sync2.CategoryRepository2
import app.sync2.SyncTask
import auth.RepositoryOperation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.UserInfoRepository

/** The account tab's view model: the header, log-out (confirm, then the session ends), and the share, rate, feedback and privacy-policy intents. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    /**
     * Keeps the user in memory; clearUserInfo sets it to null, and the log-out check at the end
     * reads that.
     */
    private val users = object : UserInfoRepository {
        var user: UserInfo? = UserInfo("", "0123456789abcdef", email = "ann@mail.example", fullName = "Ann", signInType = "email")
        override suspend fun getUserInfo() = user
        override suspend fun saveUserInfo(userInfo: UserInfo) { user = userInfo }
        override suspend fun clearUserInfo() { user = null }
    }
    /**
     * Set only by clearCredentialState, so it shows that log-out reached the auth operations.
     */
    private var credentialsCleared = false
    /**
     * Only clearCredentialState matters here: reset succeeds and both sign-in calls fail.
     */
    private val auth = object : RepositoryOperation {
        override suspend fun resetPassword(email: String) = Result.success(true)
        override suspend fun signInWithEmailAndPassword(email: String, password: String) = Result.failure<UserInfo>(Exception())
        override suspend fun signInWithGoogleAccount(idToken: String?, accessToken: String?) = Result.failure<UserInfo>(Exception())
        override suspend fun clearCredentialState() { credentialsCleared = true }
    }

    /**
     * Polls read every 10 ms for up to 5 s, letting the UI tree settle between tries. Returns the
     * first non-null value, or throws an AssertionError on timeout.
     */
    private fun <T> waitFor(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            UiTree.idle(quietMs = 10)
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun headerLogoutRateFeedbackAndPrivacyPolicy() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The intents are read back from this activity, so it must be set before any of those
        // events is sent.
        ShareState.activity = activity
        val wallets = WalletRepository(users, WalletStore(users))
        val viewModel = AccountViewModel(CategoryRepository2(wallets), SyncTask(auth, wallets))
        // Keeps a collector on uiState in the view model's own scope, as a screen would.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }

        // Waits until the state is AccountReady, then takes its data.
        val header = waitFor { (viewModel.uiState.value as? AccountReady)?.data }
        assertEquals("Ann", header.name)
        assertEquals("ann@mail.example", header.email)
        // The short id is expected to be the first eight characters of the user's second
        // constructor argument.
        assertEquals("01234567", header.shortUuid)

        // Each call takes the next recorded activity start, so intents are checked in the order
        // their events were sent.
        fun nextIntent() = waitFor { shadowOf(activity).nextStartedActivity }
        viewModel.onEvent(AccountEvent.Share)
        nextIntent().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val shared = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The shared text must end with the store link built from the package name.
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        }
        viewModel.onEvent(AccountEvent.Rate)
        nextIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("market://details?id=${activity.packageName}", it.dataString)
        }
        viewModel.onEvent(AccountEvent.Feedback)
        nextIntent().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:budgetapp.support@mail.example", it.dataString)
        }
        viewModel.onEvent(AccountEvent.PrivacyPolicy)
        nextIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://devsite.example/config_projects/budgetapp/privacypolicy", it.dataString)
        }

        // Log-out first asks to confirm; the confirmed one ends the session.
        viewModel.onEvent(AccountEvent.Logout)
        // Log-out alone only asks for confirmation, and that state is expected to be in the
        // channel already when onEvent returns, so tryReceive reads it without waiting.
        assertEquals(LogoutState, viewModel.eventChannel.tryReceive().getOrNull())
        viewModel.onEvent(AccountEvent.Collect)
        // Collect ends the session asynchronously, so this waits for its state. Afterwards the
        // auth credentials and the stored user must both be cleared.
        assertEquals(CollectedState, waitFor { viewModel.eventChannel.tryReceive().getOrNull() })
        assertTrue(credentialsCleared)
        assertNull(users.user)
    }
}
