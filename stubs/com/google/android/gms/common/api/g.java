// Stand-in: com.google.android.gms.common.api.Api.Client (Play services common), short name g.
package com.google.android.gms.common.api;

public interface g {
    void disconnect(String reason);
}
