// Stand-in: Firebase Auth's reCAPTCHA Enterprise site-key cache (the per-tenant config and client tasks), invented
// name recaptcha.SiteKeyCache.
package recaptcha

class SiteKeyCache(
    /** The reCAPTCHA client factory. */
    val factory: Any?,
    /** The Firebase app (com.google.firebase.FirebaseApp). */
    val app: Any?,
) {
    val lock = Any()

    /** The last reCAPTCHA config fetched. */
    var config: Any? = null

    /** Client task per tenant. */
    val clients: HashMap<Any?, Any?> = HashMap()
}
