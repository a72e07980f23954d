package app.splash

import android.view.View

/** Keeps the view whose window insets controller is used (API 30 and up). */
class ViewTagHelper(@JvmField var view: View)
