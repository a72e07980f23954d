/*
 * Supplies a fixed service class, version 1, and a new WalletEngine on each createEngine call.
 */
package network

import api.PaymentActivityApi
import app.wallet.ui.WalletEngine
import engine.HttpEngine
import app.resources.StringResources
import kotlin.reflect.KClass

class NetworkDependencies {
    fun getServiceType(): KClass<*> = PaymentActivityApi::class

    fun getVersion(): Int = 1

    fun createEngine(): HttpEngine = WalletEngine(StringResources(17))
}
