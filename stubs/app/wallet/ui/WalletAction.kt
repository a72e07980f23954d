// Stand-in: the response block of coil3.network.NetworkClient.executeRequest (Coil network) under the name app.wallet.ui.WalletAction.
package app.wallet.ui

typealias WalletAction = suspend (Any?) -> Any?
