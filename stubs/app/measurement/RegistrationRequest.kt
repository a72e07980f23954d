// Stand-in: androidx.privacysandbox.ads.adservices.measurement.RegistrationRequest (Privacy Sandbox ads, Jetpack) under the package app.measurement; only passed around, no member is called.
package app.measurement

class RegistrationRequest
