/*
 * Decorates an Analytics instance by handing each overridden call to it unchanged: arguments pass
 * through as received and results come back as the delegate returned them. Being final, with final
 * methods, the forwarding cannot be altered by subclassing.
 */
package app.analytics;

import app.parcel.Analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsForwarder extends AnalyticsBase {

	/**
	 * Set once by the constructor with no null check, so a null delegate only surfaces as a
	 * NullPointerException on the first forwarded call.
	 */
	public final Analytics delegate;

	public AnalyticsForwarder(Analytics delegate) {
		this.delegate = delegate;
	}

	@Override
	public final int getMaxUserProperties(String str) {
		return delegate.getMaxUserProperties(str);
	}

	@Override
	public final long generateEventId() {
		return delegate.generateEventId();
	}

	@Override
	public final String getCurrentScreenName() {
		return delegate.getCurrentScreenName();
	}

	@Override
	public final String getCurrentScreenClass() {
		return delegate.getCurrentScreenClass();
	}

	@Override
	public final String getGmpAppId() {
		return delegate.getGmpAppId();
	}

	@Override
	public final String getAppInstanceId() {
		return delegate.getAppInstanceId();
	}

	@Override
	public final void registerListener(String str) {
		delegate.registerListener(str);
	}

	@Override
	public final void logEvent(String str, String str2, Bundle bundle) {
		delegate.logEvent(str, str2, bundle);
	}

	@Override
	public final void unregisterListener(String str) {
		delegate.unregisterListener(str);
	}

	@Override
	public final List getConditionalUserProperties(String str, String str2) {
		return delegate.getConditionalUserProperties(str, str2);
	}

	@Override
	public final Map getUserProperties(String str, String str2, boolean z) {
		// The raw Map from the delegate is returned as is, with no copy or wrapping here.
		return delegate.getUserProperties(str, str2, z);
	}

	@Override
	public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
		delegate.setConditionalUserProperty(str, str2, bundle);
	}

	@Override
	public final void setDefaultEventParameters(Bundle bundle) {
		delegate.setDefaultEventParameters(bundle);
	}
}
