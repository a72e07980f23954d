// Stand-in: the ads SDK's adapter response info (zzu), invented name v4.AdapterInfo.
package v4;

public final class AdapterInfo {
    public final String adapterClassName;
    public final long latencyMillis;

    public AdapterInfo(String adapterClassName, long latencyMillis) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
    }
}
