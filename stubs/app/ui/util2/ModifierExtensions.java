// Stand-in: a shrinker-merged helper class under the name app.ui.util2.ModifierExtensions; its SafeParcel members are com.google.android.gms.common.internal.safeparcel.SafeParcelWriter's (Play services), implemented in V6.SafeParcelWriter.
package app.ui.util2;

public class ModifierExtensions extends V6.SafeParcelWriter {
    /** The current time in epoch milliseconds (the date dialog's default day). */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The app's own placeholder merged in here: an empty box of the given modifier. */
    public static void Placeholder(f0.q_2 modifier, T.p_2 composer, int changed) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Placeholder", modifier, node -> kotlin.Unit.INSTANCE, null);
    }
}
