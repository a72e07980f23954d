// Stand-in: the measurement-service interface of Firebase Analytics / Play services measurement under the name app.parcel.Analytics; app.analytics.AnalyticsForwarder forwards every call to one.
package app.parcel;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface Analytics {
    int getMaxUserProperties(String origin);

    long generateEventId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    String getAppInstanceId();

    void registerListener(String name);

    void logEvent(String origin, String name, Bundle params);

    void unregisterListener(String name);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    void setDefaultEventParameters(Bundle params);
}
