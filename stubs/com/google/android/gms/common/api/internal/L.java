// Stand-in: the Play services API connection callback holder (zaaw), short name L: `j` takes a connection result.
package com.google.android.gms.common.api.internal;

public class L {
    public final Sink j = new Sink();

    public static class Sink {
        public Object last;

        /** Receives a connection result. */
        public void e(Object result) {
            last = result;
        }
    }
}
