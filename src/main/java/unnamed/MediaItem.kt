/*
 * Media entry holding a name, an optional Uri and a mutable count.
 */
package unnamed

import android.net.Uri

class MediaItem(val name: String, val uri: Uri?, var count: Int) {

}
