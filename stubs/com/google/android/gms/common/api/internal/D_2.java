// Stand-in: the Play services API manager's per-client connection (zabq), short name D_2: `b` is the client, g() reconnects.
package com.google.android.gms.common.api.internal;

public class D_2 {
    public final com.google.android.gms.common.api.g b;
    public boolean connected;

    public D_2(com.google.android.gms.common.api.g client) {
        this.b = client;
    }

    /** Handles a (re)connection: marks the client as connected. */
    public void g() {
        connected = true;
    }
}
