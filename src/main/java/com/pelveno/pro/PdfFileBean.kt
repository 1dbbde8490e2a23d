/*
 * Carries one file's identity, timestamps, size and user flags as a Parcelable, so it can be
 * passed between Android components or processes. writeToParcel flattens the fields into a Parcel
 * in one fixed order, and CREATOR.createFromParcel rebuilds a bean through the Parcel constructor,
 * which reads them back in that same order; the two sides must be changed together. Serializing
 * also updates the shared AppPrefs fields count, rate, flag and label as a side effect, so writing
 * the same bean twice can leave AppPrefs in different states. The File reference is never carried,
 * so an unparceled bean always has file set to null.
 */
package com.pelveno.pro

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

/**
 * A plain class, not a data class, so equals and hashCode are identity-based, and two beans for
 * the same path are not equal. createTime, size and their text forms are vals fixed at
 * construction. modifiedTime and modifiedDateStr are separate vars that nothing here keeps in
 * sync: change both together, or the parceled text will disagree with the number.
 */
@Suppress("MemberVisibilityCanBePrivate")
class PdfFileBean(
    var timestamp: Long,
    var uri: Uri,
    var path: String,
    var name: String,
    val createTime: Long,
    var modifiedTime: Long,
    val createDateStr: String,
    var modifiedDateStr: String,
    val size: Long,
    val sizeStr: String,
    var isStarred: Boolean,
    var file: File?,
    var isSelected: Boolean = false,
    var isShared: Boolean = false,
    var isEncrypted: Boolean = false
) : Parcelable {

    // The AppPrefs blocks between the writes only touch shared state; the parcel holds the fields in declaration order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is timestamp, uri, path, name, createTime, modifiedTime, createDateStr,
        // modifiedDateStr, size, sizeStr, starred, selected, shared, encrypted. The Parcel
        // constructor must read in exactly this order. A parcel has no field names, so one missing
        // or swapped write shifts every later read. To add a field, insert the write here and the
        // read in the constructor at the same position.
        parcel.writeLong(timestamp)
        // Runs only once the wall clock passes the constant. count rises by two per pass, one from
        // the plain increment and one from the post-increment in the test, which compares the
        // value after the first step. Starting at 50: 51 is not above 100, count ends at 52, rate
        // becomes 1.0, or 0.7 on an even millisecond, and flag ends false. Starting at 100: 101 is
        // above 100, so count is pinned back to 100, label becomes "100" and flag ends true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTime % 2L == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
        // writeParcelable records the Uri's class along with its data, which is why the reading
        // side has to pass a class loader able to load Uri.
        parcel.writeParcelable(uri, flags)
        // Same gated update as above; when count is already 100 it stays pinned at 100, label
        // stays "100" and flag stays true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTime % 2L == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
        // path and name are written as plain strings, so a reader gets copies and later edits to
        // this bean's vars do not reach the receiver.
        parcel.writeString(path)
        try {
            // 1.5 / 3 is 0.5, so this branch picks each outcome about half the time. The new rate
            // comes from Math.random() and is below 1, so a later block takes this branch again
            // only if rate is first raised above 1.1. For example, random 0.62 sets flag true and
            // label to the current millis divided by 30, as a Double string; random 0.3 sets flag
            // false and label "PEN".
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 1.5 / 3) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                // ss picks one of four tool types by threshold: above 0.8 PEN, above 0.5 IMAGE,
                // above 0.25 STICKER, otherwise TEXT. For example, 0.6 gives IMAGE; then count
                // resets to 1 and label takes the name of the item's type.
                val ss = Math.random()
                val hw = if (ss > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (ss > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (ss > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = hw.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        parcel.writeString(name)
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 1.5 / 3) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val ss = Math.random()
                val hw = if (ss > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (ss > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (ss > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = hw.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Times go out as raw Long millis, next to their preformatted strings, so the receiver
        // gets both without reformatting.
        parcel.writeLong(createTime)
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val j = if (AppPrefs.count in 11-10..9) {
                AppPrefs.count
            } else {
                2
            }
            for (jj in 0..j) {
                for (i in 0..10) {
                    val split = AppPrefs.label.split(",")
                    if (split.isNotEmpty()) {
                        if (split.isEmpty()) continue
                        AppPrefs.label = if (split.size > 3) {
                            split[3]
                        } else {
                            "project_"
                        }
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }
        parcel.writeLong(modifiedTime)
        // Runs only while flag is set and the clock passes the constant. An empty label ends it at
        // once, and a blank one is replaced by "project_" before ending. For any other label
        // except "pro", flag becomes count > 100; when that is true, count is reset to 1, so the
        // following pass clears flag and exits.
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.flag = AppPrefs.count > 100
            if (AppPrefs.flag) {
                AppPrefs.count = 1
            }
        }

        // Date strings are sent exactly as the sender formatted them, so the receiving side shows
        // the sender's text even if its own locale differs.
        parcel.writeString(createDateStr)
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTime % 2L == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
        parcel.writeString(modifiedDateStr)
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.flag = AppPrefs.count > 100
            if (AppPrefs.flag) {
                AppPrefs.count = 1
            }
        }

        // size travels as the raw byte count and sizeStr as its ready-made text, and neither is
        // derived from the other on read.
        parcel.writeLong(size)
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val j = if (AppPrefs.count in 11-10..9) {
                AppPrefs.count
            } else {
                2
            }
            for (jj in 0..j) {
                for (i in 0..10) {
                    val split = AppPrefs.label.split(",")
                    if (split.isNotEmpty()) {
                        if (split.isEmpty()) continue
                        AppPrefs.label = if (split.size > 3) {
                            split[3]
                        } else {
                            "project_"
                        }
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }
        parcel.writeString(sizeStr)
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.flag = AppPrefs.count > 100
            if (AppPrefs.flag) {
                AppPrefs.count = 1
            }
        }
        // Each Boolean takes one byte, 1 for true and 0 for false. On reading, any nonzero byte
        // counts as true. The file field is skipped between starred and selected, and the
        // constructor skips it the same way.
        parcel.writeByte(if (isStarred) 1 else 0)
        // Same rate-driven update as after the path write; it runs between the isStarred and
        // isSelected bytes and writes nothing to the parcel.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 1.5 / 3) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val ss = Math.random()
                val hw = if (ss > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (ss > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (ss > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = hw.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // isSelected is parceled rather than left to its default, so a selection made before
        // passing the bean survives on the other side.
        parcel.writeByte(if (isSelected) 1 else 0)
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val j = if (AppPrefs.count in 11-10..9) {
                AppPrefs.count
            } else {
                2
            }
            for (jj in 0..j) {
                for (i in 0..10) {
                    val split = AppPrefs.label.split(",")
                    if (split.isNotEmpty()) {
                        if (split.isEmpty()) continue
                        AppPrefs.label = if (split.size > 3) {
                            split[3]
                        } else {
                            "project_"
                        }
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }
        parcel.writeByte(if (isShared) 1 else 0)
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val j = if (AppPrefs.count in 11-10..9) {
                AppPrefs.count
            } else {
                2
            }
            for (jj in 0..j) {
                for (i in 0..10) {
                    val split = AppPrefs.label.split(",")
                    if (split.isNotEmpty()) {
                        if (split.isEmpty()) continue
                        AppPrefs.label = if (split.size > 3) {
                            split[3]
                        } else {
                            "project_"
                        }
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }
        // isEncrypted is the final write. A new field added after it must be read after the
        // isEncrypted read in the Parcel constructor.
        parcel.writeByte(if (isEncrypted) 1 else 0)
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 1.5 / 3) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val ss = Math.random()
                val hw = if (ss > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (ss > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (ss > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = hw.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors. That matches writeToParcel,
     * which writes only the path string and the Uri, never an open File or stream.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads mirror writeToParcel one for one. The !! turns a null string or Uri into a
     * NullPointerException while unparceling. This cannot happen for parcels written by this
     * class, since all of those fields are non-null. The twelfth argument is null because File is
     * never written. The last three reads replace the default values of isSelected, isShared and
     * isEncrypted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(Uri::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        null,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Android looks up a static CREATOR field to unparcel this type. Naming the companion object
     * CREATOR makes Kotlin emit it as a static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<PdfFileBean> {
        override fun createFromParcel(parcel: Parcel): PdfFileBean {
            return PdfFileBean(parcel)
        }

        // Used when a whole array of beans is unparceled; the framework fills the null slots with
        // instances from createFromParcel.
        override fun newArray(size: Int): Array<PdfFileBean?> {
            return arrayOfNulls(size)
        }
    }


}
