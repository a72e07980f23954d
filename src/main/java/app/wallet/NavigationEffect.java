package app.wallet;

/**
 * Base interface for the one-shot effects delivered to the wallet screen.
 */
public interface NavigationEffect {
}
