/*
 * Composable lambda with three bodies chosen by kind. Kind 0 draws AppRoot from the Application in
 * target and the RootState in extra. Kind 1 draws Placeholder and then hands C1_2.a a content
 * lambda that is a new kind-0 ScreenLambda. Any other kind treats target as BottomBarRoutes and
 * extra as a navigation controller, decides whether the current route is top-level, and passes
 * that flag, the destinations, two cached callbacks and the current destination to AnimatedList.
 * Each body skips drawing when the low two bits of the second argument equal 2 and $composer.D()
 * is true.
 */
package app.bottombar;

import Q.C1_2;

import T.U_2;

import android.app.Application;

import app.root.RootState;

import c2.C_2;

import j8.B_2;

public final class ScreenLambda implements z8.e {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ScreenLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                T.p_2 $composer = (T.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    app.ui2.ComposeUtils.AppRoot(androidx.compose.foundation.layout.c_2.c, (Application) this.target, (RootState) this.extra, $composer, 6);
                }
                return B_2.a;
            case 1:
                T.p_2 $composer2 = (T.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.T();
                } else {
                    app.ui2.ComposeUtils.Placeholder(0, $composer2);
                    // The nested kind-0 lambda reuses target and extra unchanged, so kind 1 only
                    // adds Placeholder in front of the same AppRoot content.
                    C1_2.a(r7.c_2.a, null, null, b0.j_2.d(-263468985, new ScreenLambda(0, (Application) this.target, (RootState) this.extra), $composer2), $composer2, 3078);
                }
                return B_2.a;
            default:
                T.p_2 $composer3 = (T.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && $composer3.D()) {
                    $composer3.T();
                } else {
                    f0.n_2 modifier = f0.n_2.c;
                    BottomBarRoutes $this$collectAsStateWithLifecycle$iv = (BottomBarRoutes) this.target;
                    C_2 $this$runCollecting$iv$iv = $this$collectAsStateWithLifecycle$iv.navController;
                    $composer3.Y(-475232912);
                    // Reads the navController's D field through T.b_2.j, then takes the entry's
                    // destination b and that destination's route r; either may be null.
                    c2.m_2 currentEntry = (c2.m_2) T.b_2.j($this$runCollecting$iv$iv.D, null, null, $composer3, 48, 2).getValue();
                    c2.x_2 currentDestination = currentEntry != null ? currentEntry.b : null;
                    boolean inRoutes = false;
                    String currentRoute = currentDestination != null ? currentDestination.r : null;
                    // isTopLevelDestination is true only when a route exists and routes contains
                    // it; a null route, or one missing from routes, leaves it false.
                    if (currentRoute != null && $this$collectAsStateWithLifecycle$iv.routes.contains(currentRoute)) {
                        inRoutes = true;
                    }
                    boolean isTopLevelDestination = inRoutes;
                    $composer3.p(false);
                    $composer3.Y(-1089042082);
                    boolean invalid$iv = $composer3.g($this$collectAsStateWithLifecycle$iv);
                    Object it$iv = $composer3.N();
                    U_2 Empty = T.k_2.a;
                    // The FunctionAdapter bound to navigateToTopLevelDestination is kept in the
                    // composer slot. It is rebuilt only when $composer.g on the BottomBarRoutes
                    // object returns true or the slot still holds T.k_2.a.
                    if (invalid$iv || it$iv == Empty) {
                        it$iv = new FunctionAdapter(1, $this$collectAsStateWithLifecycle$iv, BottomBarRoutes.class, "navigateToTopLevelDestination", "navigateToTopLevelDestination(Lcom/example/budgetapp/presentation/navigation/TopLevelDestination;)V", 0, 0);
                        $composer3.j0(it$iv);
                    }
                    $composer3.p(false);
                    $composer3.Y(-1089039283);
                    boolean invalid$iv2 = $composer3.i((C_2) this.extra);
                    Object it$iv2 = $composer3.N();
                    // The NavControllerAction over extra is cached the same way, keyed on
                    // $composer.i(extra).
                    if (invalid$iv2 || it$iv2 == Empty) {
                        it$iv2 = new NavControllerAction((C_2) this.extra, 0);
                        $composer3.j0(it$iv2);
                    }
                    $composer3.p(false);
                    $composer3.Y(-1917112167);
                    // The current entry is read a second time here, and its destination, which may
                    // be null, is what AnimatedList receives.
                    c2.m_2 currentEntry2 = (c2.m_2) T.b_2.j($this$runCollecting$iv$iv.D, null, null, $composer3, 48, 2).getValue();
                    c2.x_2 currentDestination2 = currentEntry2 != null ? currentEntry2.b : null;
                    $composer3.p(false);
                    app.ui2.ComposeUtils.AnimatedList(modifier, isTopLevelDestination, null, $this$collectAsStateWithLifecycle$iv.destinations, (z8.c_2) it$iv, (z8.a_2) it$iv2, currentDestination2, $composer3, 6);
                }
                return B_2.a;
        }
    }
}
