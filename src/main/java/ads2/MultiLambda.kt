/*
 * Packs many unrelated one-argument callbacks into one function class and picks the behaviour by
 * kind on each call. Most branches cast arg to an expected type, then return a field, mutate arg
 * and return Unit, or return a query result. A wrong arg type throws ClassCastException. Kind 23
 * registers kinds 24, 25 and 26 on a plugin, and kind 26 hands kind 27 on as a JSON configuration
 * step.
 */
package ads2

import app.dataitem.TransactionDataItem
import app.nav.Screen
import app.resources.StringResources
import app.resources.model.ResourceItem
import app.dataitem.WalletDataItem
import app.wallet2.WalletDetailDataItem
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MultiLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind not listed, including a negative one, falls to the else branch and reads a
     * ResourceItem id.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {

        0 -> Unit

        // Tries r9.x_2.I first. Only when that yields null and j9.b0_2.g holds does f9.d_2 supply
        // the value; otherwise the result is null.
        1 -> {
            val NavEntry = arg as KClass<*>
            r9.x_2.I(NavEntry) ?: when {
                j9.b0_2.g(NavEntry) -> f9.d_2(NavEntry)
                else -> null
            }
        }

        // Same lookup as kind 1, then a non-null result is passed to h5.v0_2.a0, and a null lookup
        // returns null.
        2 -> {
            val NavEntry = arg as KClass<*>
            val city = r9.x_2.I(NavEntry) ?: when {
                j9.b0_2.g(NavEntry) -> f9.d_2(NavEntry)
                else -> null
            }
            when {
                city != null -> h5.v0_2.a0(city)
                else -> null
            }
        }

        3 -> {
            1.toDuration(DurationUnit.HOURS)
            Unit
        }

        // Targets the route of the first Screen item. A blank route throws before arg is touched,
        // and an empty list makes first() throw NoSuchElementException.
        4 -> {
            val NavGraphBuilder = arg as c2.G_2
            val base = Screen.items.first().route
            val blank = base.isBlank()
            val checked = when {
                !blank -> Unit
                else -> throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            NavGraphBuilder.e = base
            NavGraphBuilder.d = -1
            NavGraphBuilder.f = false
            val boxResult = c2.T_2()
            checked.run { boxResult.b = true }
            NavGraphBuilder.f = boxResult.a
            NavGraphBuilder.g = boxResult.b
            NavGraphBuilder.b = true
            NavGraphBuilder.c = true
            Unit
        }

        5 -> (arg as TransactionDataItem).transactionId

        6 -> Unit

        7 -> {
            val currencyUi = arg as r2.c_2
            currencyUi.l0()
        }

        // Adds U(0) as an Int each time l0() returns true; if the first call returns false, the
        // list is empty.
        8 -> {
            val NavEntry = arg as r2.c_2
            buildList {
                while (NavEntry.l0()) {
                    add(NavEntry.U(0).toInt())
                }
            }
        }

        // Kinds 9, 11 and 28 share these steps: clear a.a, pass "unknown" to a, then call b.
        9 -> {
            val App = arg as c2.h_2
            App.a.a = false
            App.a("unknown")
            App.b()
            Unit
        }

        // Returns the count from the first row, or 0 when l0() finds no row. The finally closes
        // the result of x0 even if reading throws.
        10 -> {
            val uSQLiteConnection = arg as r2.a_2
            val Return =
                uSQLiteConnection.x0("SELECT COUNT(timestamp) FROM exchange_rates")
            val row = try {
                if (Return.l0()) {
                    Return.U(0).toInt()
                } else {
                    0
                }
            } finally {
                Return.close()
            }
            row
        }

        11 -> {
            val App = arg as c2.h_2
            App.a.a = false
            App.a("unknown")
            App.b()
            Unit
        }

        12 -> (arg as TransactionDataItem).transactionId

        // Adds five elements in order, each named for one JSON element kind and paired with a
        // k9.p_2 built from StringResources entries 24 through 28.
        13 -> {
            val h = arg as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

            h.element("JsonPrimitive", k9.p_2(StringResources(24)))

            h.element("JsonNull", k9.p_2(StringResources(25)))

            h.element("JsonLiteral", k9.p_2(StringResources(26)))

            h.element("JsonObject", k9.p_2(StringResources(27)))

            h.element("JsonArray", k9.p_2(StringResources(28)))

            Unit
        }

        // Produces the key, a colon, then the element's string form; the key is written into the
        // builder by l9.C_2.a.
        14 -> {
            val inv = arg as Map.Entry<*, *>
            val key = inv.key as String
            val value = inv.value as kotlinx.serialization.json.JsonElement
            buildString {
                l9.C_2.a(
                    key, this
                )
                append(':')
                append(value)
            }
        }

        // Kinds 15, 17, 18, 20 and 22 repeat this body: set a.a, pass null to a, then call b.
        15 -> {
            val NavEntry = arg as c2.h_2
            NavEntry.a.a = true
            NavEntry.a(null)
            NavEntry.b()
            Unit
        }

        16 -> (arg as WalletDetailDataItem).id

        17 -> {
            val NavEntry = arg as c2.h_2
            NavEntry.a.a = true
            NavEntry.a(null)
            NavEntry.b()
            Unit
        }

        18 -> {
            val NavEntry = arg as c2.h_2
            NavEntry.a.a = true
            NavEntry.a(null)
            NavEntry.b()
            Unit
        }

        19 -> {
            val NavEntry = arg as kotlinx.serialization.json.JsonBuilder
            NavEntry.ignoreUnknownKeys = true
            Unit
        }

        20 -> {
            val NavEntry = arg as c2.h_2
            NavEntry.a.a = true
            NavEntry.a(null)
            NavEntry.b()
            Unit
        }

        21 -> (arg as WalletDataItem).walletId

        22 -> {
            val NavEntry = arg as c2.h_2
            NavEntry.a.a = true
            NavEntry.a(null)
            NavEntry.b()
            Unit
        }

        // Turns off g and installs three nested configurations, each built by a fresh MultiLambda.
        23 -> {
            val httpClientPlugin = arg as A7.j_2
            httpClientPlugin.g = false
            httpClientPlugin.a(H7.d0_2.b, MultiLambda(24))
            httpClientPlugin.a(H7.m0_2.b, MultiLambda(25))
            httpClientPlugin.a(J7.h_2.c, MultiLambda(26))
            Unit
        }

        24 -> {
            val NavEntry = arg as H7.a0_2
            H7.a0_2.a(60_000L)
            NavEntry.b = 60_000L
            H7.a0_2.a(60_000L)
            NavEntry.a = 60_000L
            H7.a0_2.a(60_000L)
            NavEntry.c = 60_000L
            Unit
        }

        25 -> {
            val NavEntry = arg as H7.j0_2
            NavEntry.a = "com.example.spendsmart/1.0.2(2)"
            Unit
        }

        26 -> {
            val b = arg as J7.b_2
            W7.c_2.a(b, b7.b_2.c(MultiLambda(27)))
            Unit
        }

        // Kind 19 only ignores unknown keys; this one also allows lenient input and structured map
        // keys.
        27 -> {
            val NavEntry = arg as kotlinx.serialization.json.JsonBuilder
            NavEntry.ignoreUnknownKeys = true
            NavEntry.isLenient = true
            NavEntry.allowStructuredMapKeys = true
            Unit
        }

        28 -> {
            val NavEntry = arg as c2.h_2
            NavEntry.a.a = false
            NavEntry.a("unknown")
            NavEntry.b()
            Unit
        }

        else -> (arg as ResourceItem).id
    }
}
