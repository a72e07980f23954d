// Stand-in: androidx.core.provider.FontRequestWorker.TypefaceResult (AndroidX core) under the invented name
// fonts.FontResult: the typeface a font request gave, or the failure status (0 is success).
package fonts

import android.graphics.Typeface

class FontResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)
