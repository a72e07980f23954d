/*
 * Holds an installation fid and its auth token; either one may be null.
 */
package firebase.installation

data class FirebaseInstallationId(val fid: String?, val authToken: String?)
