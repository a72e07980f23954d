package app.modules

import app.sync2.GuestSessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The graph that the app's start hands to Koin: every definition of its modules builds. */
@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @Test
    fun everyDefinitionResolves() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Some view models read the signed-in user when they are built: a guest signs up first.
        assertTrue(runBlocking { koin.get<GuestSessionManager>().createGuestSession() }.isSuccess)
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // The two definitions that read lookup parameters get an account id and a list.
        val failures = definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf("u1", emptyList<Any>()) } }
                .exceptionOrNull()?.let { e -> "${definition.primaryType.qualifiedName}: ${generateSequence(e) { it.cause }.last()}" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
