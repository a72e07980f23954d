/*
 * Keeps the given b_2 store next to an entries HashMap that starts empty for each instance.
 */
package app.cache2;

import android.content.Context;

import java.util.HashMap;

import y5.b_2;

public final class ResourceCache {
    public final HashMap entries = new HashMap();
    public final b_2 store;

    public ResourceCache(Context context, b_2 store) {
        this.store = store;
    }
}
