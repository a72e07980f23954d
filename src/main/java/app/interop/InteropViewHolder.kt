package app.interop

import android.content.Context
import android.widget.FrameLayout

/** Holds an Android view inside a Compose layout (AndroidViewHolder). */
open class InteropViewHolder(context: Context) : FrameLayout(context)
