package unnamed

import android.graphics.Typeface

/** Font entry: typeface and its asset path. */
class FontItem(val typeface: Typeface, val fontName: String)
