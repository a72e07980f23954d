// Stand-in: com.google.android.ump.ConsentForm.OnConsentFormDismissedListener (User Messaging Platform), short name K4.b_2.
package K4

fun interface b_2 {
    fun a(error: h_2?)
}
