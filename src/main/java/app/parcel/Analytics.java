package app.parcel;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The analytics (measurement) service the app's forwarders call: events, screens, user properties. */
public interface Analytics {
    int getMaxUserProperties(String origin);

    long generateEventId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    String getAppInstanceId();

    void registerListener(String origin);

    void logEvent(String origin, String name, Bundle params);

    void unregisterListener(String origin);

    List getConditionalUserProperties(String origin, String namePrefix);

    Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal);

    void setConditionalUserProperty(String origin, String name, Bundle property);

    void setDefaultEventParameters(Bundle params);
}
