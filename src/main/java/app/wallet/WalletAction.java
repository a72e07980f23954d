package app.wallet;

/**
 * Base interface for actions related to the wallet.
 */
public interface WalletAction {
}
