// Stand-in: merged helpers under the short name k8.E_2: i0 is kotlin.collections.SetsKt.setOf(element) (Kotlin stdlib),
// N is the app's icon lookup by key (app.currency.IconRegistry.findIcon), H is Room's dropFtsSyncTriggers,
// j0 the owner part of a per-user id, K the income trend icon, l a drawing modifier kept as it is.
package k8;

import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;

public final class E_2 {
    private E_2() {
    }

    /** Icons.Rounded.TrendingUp (the income total's icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return icons.TrendIcons.up();
    }

    /** Room's dropFtsSyncTriggers: drops the FTS content sync triggers that a schema left behind. */
    public static void H(r2.a_2 connection) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        r2.c_2 statement = connection.x0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.l0()) {
                triggers.add(statement.p(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                a.a_2.Y(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** runBlocking { getString(resource) } (Compose resources): the text of a string resource. */
    public static String o0(Object resource) {
        return ((r9.H_2) resource).load();
    }

    /** The same as {@link #o0}: the text of a string resource. */
    public static String m0(Object resource) {
        return o0(resource);
    }

    public static <T> Set<T> i0(T element) {
        return java.util.Collections.singleton(element);
    }

    /** The app's icon lookup, app.currency.IconRegistry.findIcon(key). */
    public static DrawableResource N(String iconKey) {
        return app.currency.IconRegistry.findIcon(iconKey);
    }

    /**
     * The owner part of the id a default category gets when it is copied for a user
     * ("def_exp_cat01-" + this): the owner's id itself, which makes the copy unique per user.
     */
    public static String j0(String ownerId) {
        return ownerId;
    }

    /**
     * HorizontalPager in compiled form (Compose foundation): b(pageSpacing, beyondViewportPageCount, changed, defaults, state,
     * contentPadding, composer, pageContent, pageSize, modifier, flingBehavior, key, verticalAlignment, snapPosition,
     * pageNestedScrollConnection, userScrollEnabled, reverseLayout); the current page is composed.
     */
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, C.d_2 state,
                         Object contentPadding, T.p_2 composer, Object pageContent, Object pageSize, f0.q_2 modifier,
                         Object flingBehavior, Object key, Object verticalAlignment, Object snapPosition,
                         Object nestedScroll, boolean userScrollEnabled, boolean reverseLayout) {
        C.Pagers.horizontal(state, modifier, pageContent, composer);
    }

    /** A drawing modifier with a fraction (the item card's image); this host draws nothing, so the modifier is kept as it is. */
    public static f0.q_2 l(f0.q_2 modifier, float fraction) {
        return modifier;
    }
}
