// Stand-in: com.google.android.gms.common.api.Api.ApiOptions (Play services common), short name e.
package com.google.android.gms.common.api;

public interface e {
}
