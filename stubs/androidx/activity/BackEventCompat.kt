// Stand-in: androidx.activity.BackEventCompat (AndroidX Activity): a predictive-back gesture event.
package androidx.activity

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
