// Stand-in: a shrinker-merged helper class under the name ui.ModifierExtensions; its members called here are com.google.android.gms.common.internal.safeparcel.SafeParcelWriter's (Play services), implemented in V6.SafeParcelWriter.
package ui;

public class ModifierExtensions extends V6.SafeParcelWriter {
}
