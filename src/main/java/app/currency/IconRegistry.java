/*
 * Builds, once when the class loads, an insertion-ordered map from keys made by prefixing "icon_"
 * to each index of a numeric range to drawable resources whose paths point at a PNG of the same
 * label in the generated compose resources drawable folder. Both lookups read the shared static
 * icons map. defaultIcon returns the "icon_0" entry paired with its key. findIcon returns the
 * entry for a key, or a drawable produced by IconDrawablesA when the key is null or absent.
 */
package app.currency;

import E8.g;

import app.resources.IconDrawablesA;

import util.HashUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import k8.B_2;
import k8.E_2;
import k8.o_2;
import k8.v_2;
import k8.w_2;

import kotlin.Pair;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public abstract class IconRegistry {
    public static Map icons;

    public static Pair<String, DrawableResource> defaultIcon() {
        DrawableResource ref = (DrawableResource) icons.get("icon_0");
        // Throws instead of returning null if the built map has no index 0 key.
        if (ref == null) throw new IllegalStateException("Default icon not found");
        return new Pair<>("icon_0", ref);
    }

    public static DrawableResource findIcon(String index) {
        DrawableResource ref = null;
        if (index != null) {
            ref = (DrawableResource) icons.get(index);
        }
        if (ref != null) {
            return ref;
        }
        return (DrawableResource) new IconDrawablesA(2).invoke();
    }

    static {
        icons = v_2.a;
        E8.e range = new g(0, 144, 1);
        int capacity = B_2.P(o_2.b0(range, 10));
        if (capacity < 16) capacity = 16;
        Map dest = new LinkedHashMap(capacity);
        E8.f_2 it = range.iterator();
        while (it.c) {
            int index = it.a();
            String key = HashUtils.prefixed(index, "icon_");
            String label = HashUtils.prefixed(index, "icon_");
            DrawableResource resource = new DrawableResource(HashUtils.concat("drawable:", label),
                    E_2.i0(new ResourceItem(w_2.a,
                            HashUtils.surround("composeResources/spendsmart.composeapp.generated.resources/drawable/",
                                    label, ".png"), -1L, -1L)));
            dest.put(key, resource);
        }
        icons = dest;
    }
}
