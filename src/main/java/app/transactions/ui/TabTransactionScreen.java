/*
 * Singleton navigation route that reports the same fixed text as both its route pattern and its
 * route id.
 */
package app.transactions.ui;

import app.navigation.route.NavRoute;

public final class TabTransactionScreen extends NavRoute {
    public static final TabTransactionScreen INSTANCE = new TabTransactionScreen();

    @Override
    public final String getRoutePattern() {
        return "TabTransactionScreen";
    }

    @Override
    public final String getRouteId() {
        return "TabTransactionScreen";
    }
}
