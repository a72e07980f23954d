package com.gartevik.spendsmart

import androidx.compose.ui.test.UiTree
import app.budget.db.WalletDao
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationAndMainActivityStart() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is SpendSmartApplication)
        assertSame(app, SpendSmartApplication.instance)
        // The start opened the database and handed it and its DAOs to Koin.
        val koin = org.koin.core.context.GlobalContext.get()
        assertSame(SpendSmartDatabase.getInstance(app), koin.get<SpendSmartDatabase>())
        assertSame(SpendSmartDatabase.getInstance(app).walletDao(), koin.get<WalletDao>())
        // A signed-out start, as a fresh install has, whatever an earlier test of the run left.
        kotlinx.coroutines.runBlocking { koin.get<app.sync.WalletRepository>().saveWallet(null) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // What the activity shows, as the README's start command prints it.
        // The graph starts at the splash, whose readiness check leads a signed-out start to the onboarding.
        UiTree.waitFor("Welcome to SpendSmart")
        print(UiTree.dump())
    }
}
