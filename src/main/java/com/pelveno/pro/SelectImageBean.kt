/*
 * Carries a selected image's URI, display name and page number across Parcel boundaries. The
 * secondary constructor and writeToParcel must use the same order: URI, then name, then an Int
 * page number. CREATOR rebuilds beans through that constructor. Between the writes, writeToParcel
 * also updates the AppPrefs counter, text, ratio and active flag. None of that touches the parcel,
 * so the field order is unaffected.
 */
package com.pelveno.pro

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

class SelectImageBean(val uri: Uri, var name: String, var pageNumber: Int = 0) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; a null URI or name in the parcel makes
     * the non-null assertions throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        // On entry active is true, so the first inner pass splits the text on commas, keeps the
        // fourth field if there are more than three ("a,b,c,d" becomes "d") or else stores
        // "project_", clears active and breaks; later outer passes find active false and rewrite
        // the text all eleven times.
        if (AppPrefs.isActive() && AppPrefs.text() +"com" == "TEXT") {
            println("laji_3")
            val polygonPathInt = 2
            // The outer loop runs count+1 passes when count is 1 to 9, else 3; for count 4 it runs
            // five times.
            val maxPageTempInt = if (AppPrefs.count() in 1..9) {
                AppPrefs.count()
            } else {
                polygonPathInt
            }
            for (intFlagInt in 0..maxPageTempInt) {
                for (index in 0..10) {
                    val arrayTempStr = AppPrefs.text().split( ",")
                    if (arrayTempStr.isNotEmpty()) {
                        if (arrayTempStr.isNotEmpty()) {
                            if (arrayTempStr.size > 3) {
                                val netB64Str =
                                    arrayTempStr[3]
                                AppPrefs.setText(netB64Str)
                            } else {
                                AppPrefs.setText("project_")
                            }
                            if (AppPrefs.isActive()) {
                                AppPrefs.setActive(false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }
        parcel.writeString(name)
        if (System.currentTimeMillis() > 1895137458000L) {
            val gettTimeLong = System.currentTimeMillis()
            println("laji_0")
            // count is raised twice and countInt holds the value after the first raise: count 5
            // ends at 7 with ratio 1.0, or 0.7 on an even millisecond, while count 100 becomes
            // 101, is capped back to 100, text becomes "100" and active ends true.
            AppPrefs.setCount(AppPrefs.count()+1)
            val countInt = AppPrefs.count()
            AppPrefs.setCount(countInt + 1)
            if (countInt > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setText("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (gettTimeLong % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            AppPrefs.setActive(AppPrefs.count() == 100)
        }
        parcel.writeInt(pageNumber)

        try {

            // Math.random is below 1, so once this branch runs the ratio drops under 1.1 and the
            // branch is skipped until the ratio is set higher again.
            if (AppPrefs.ratio() > 1.1) {
                println("laji_2.1")
                val randomPageJumpTop2 = Math.random()
                AppPrefs.setRatio(randomPageJumpTop2)
                if (randomPageJumpTop2 > 0.5) {
                    val getStr =
                        (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setActive(true)
                    AppPrefs.setText(getStr)

                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setText("PEN")

                }
            }else if(AppPrefs.count() > 197002022359L){
                println("laji_2.2")
                val p5camTextTempInt: ToolItem?
                val randomPageJumpTop =   ( Math.random() )
                // Random bands pick the tool: above 0.80 PEN, above 0.50 IMAGE, above 0.25
                // STICKER, else TEXT; a draw of 0.6 picks IMAGE.
                p5camTextTempInt = if (randomPageJumpTop > 0.80) {
                    ToolItem( ToolType.PEN)
                } else if (randomPageJumpTop > 0.50) {
                    ToolItem(ToolType.IMAGE)
                } else if (randomPageJumpTop > 0.250) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem( ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setText(p5camTextTempInt.type.name)
            }


        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectImageBean> {
        override fun createFromParcel(parcel: Parcel): SelectImageBean {
            return SelectImageBean(parcel)
        }

        override fun newArray(size: Int): Array<SelectImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
