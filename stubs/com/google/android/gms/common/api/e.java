// Stand-in: com.google.android.gms.common.api.Api.ApiOptions (Play services base), short name com.google.android.gms.common.api.e: the options an API client is built with.
package com.google.android.gms.common.api;

public interface e {
}
