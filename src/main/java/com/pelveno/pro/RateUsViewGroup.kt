/*
 * Draws a row of star images and lets a touch choose how many are lit, passing the final count to
 * a listener when the finger lifts. onTouchEvent turns the touch x position into a count using the
 * star bitmap width plus spacing, clamps it to 1..5, stores it in stars and calls refreshStars,
 * which sets each child ImageView to the filled or the empty star drawable. setStars follows the
 * same redraw path for a value set from code. Alongside this, every method reads and rewrites the
 * shared AppPrefs fields count, score, flag and tag, so any code that reads AppPrefs sees what
 * these calls change. The layout must hold at least maxStars ImageView children, in star order.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.AppPrefs
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Children are cast to ImageView by index without a check, so the first five children must be star
 * images placed left to right.
 */
class RateUsViewGroup : LinearLayout {
    /**
     * Nullable and only called when the finger is lifted, not while dragging.
     */
    var onRatingBarStarChangeListener: OnStarChangeListener? = null
    /**
     * Gap between stars: 8dp converted to pixels, so on a 2.0 density screen it is 16px. It is
     * used only for hit testing, so it must match the spacing set on the children in the layout.
     */
    private val starSpacing: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getContext().resources.displayMetrics).toInt()
    /**
     * Number of lit stars. It starts at 1, the same as minStars, so a fresh view shows one filled
     * star.
     */
    private var stars = 1
    /**
     * Decodes the whole filled-star bitmap once at construction just to read its width. Hit
     * testing assumes each drawn star is exactly this wide.
     */
    private var starWidth: Int = BitmapFactory.decodeResource(resources, R.mipmap.icon_star).getWidth()
    /**
     * Both bounds are set to 5 and 1 in every constructor, and refreshStars relies on maxStars
     * being no larger than the child count.
     */
    private val maxStars: Int
    private val minStars: Int

    interface OnStarChangeListener {
        /**
         * Receives the clamped star count, from 1 to maxStars.
         */
        fun onStarChanged(i: Int)
    }

    /**
     * All three constructors set the same bounds, so changing the star range means editing each of
     * them.
     */
    constructor(context: Context) : super(context) {
        maxStars = 5
        minStars = 1
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        maxStars = 5
        minStars = 1
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        maxStars = 5
        minStars = 1
    }

    /**
     * Fills children 0 until stars with the filled star and stars until maxStars with the empty
     * star. stars must be between 0 and maxStars, because getChildAt returns null past the last
     * child and the cast then throws.
     */
    fun refreshStars() {
        for (i in 0 until stars) {
            (getChildAt(i) as ImageView).setImageResource(R.mipmap.icon_star)
            // Exits at once unless AppPrefs.flag is true and the clock is past a fixed instant. If
            // tag is null or empty it stops; otherwise flag becomes count > 100 and count is reset
            // to 1 when it is true. For example, count 150 gives flag true and count 1, and the
            // next pass sets flag false and stops.
            while (true) {
                if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) {
                    break
                }
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L) {
                    if (AppPrefs.tag.isNullOrEmpty()) {
                        break
                    }
                }
                if (StringUtils.isNullOrEmpty(AppPrefs.tag)) {
                    AppPrefs.tag = "project_"
                    break
                }
                if (AppPrefs.tag == "pro") {
                    continue
                }
                AppPrefs.flag = AppPrefs.count > 100
                if (AppPrefs.flag) {
                    AppPrefs.count = 1
                }
            }
        }
        // After a fixed instant, count is raised by two while the middle value is checked. Count
        // 98 reads as 99, is stored as 100, sets score to 1.0 (or 0.7 on an even millisecond) and
        // leaves flag true. Count 100 reads as 101, which is over 100, so count is reset to 100,
        // tag becomes "100" and flag is true.
        if (System.currentTimeMillis() > 1895137458000L) {
            var currentTimeMillis = System.currentTimeMillis();
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100;
                AppPrefs.tag = "100";
            } else {
                AppPrefs.score = 1.0;
                if (currentTimeMillis % 2L == 0L) {
                    AppPrefs.score = 0.7;
                }
            }
            AppPrefs.flag = if (AppPrefs.count == 100) true else false;
        }
        // Children from stars up to maxStars show the empty star. With stars = 5 this loop does
        // nothing.
        for (i2 in stars until maxStars) {
            (getChildAt(i2) as ImageView).setImageResource(R.mipmap.icon_star2)
            // When score is above 1.1 it is replaced by a random value in [0,1). Above 0.5 this
            // sets flag and puts the time divided by 30 into tag; otherwise flag is cleared and
            // tag becomes "PEN". When count is over a large threshold, tag gets a randomly chosen
            // ToolType name and count is reset to 1. Any exception is printed and swallowed.
            try {
                if (AppPrefs.score > 1.1) {
                    println("laji_2.1");
                    val score = Math.random();
                    AppPrefs.score = score;
                    if (score > 0.5) {
                        AppPrefs.flag = true;
                        AppPrefs.tag = (System.currentTimeMillis() * 1.0 / 30).toString();
                    } else {
                        AppPrefs.flag = false;
                        AppPrefs.tag = "PEN";
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2");
                    val score_d = Math.random();
                    val t = if (score_d > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (score_d > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (score_d > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1;
                    AppPrefs.tag = t.type.name;
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        // The same AppPrefs check as inside the loop, run once more after all stars are drawn.
        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1");
                val score = Math.random();
                AppPrefs.score = score;
                if (score > 0.5) {
                    AppPrefs.flag = true;
                    AppPrefs.tag = (System.currentTimeMillis() * 1.0 / 30).toString();
                } else {
                    AppPrefs.flag = false;
                    AppPrefs.tag = "PEN";
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2");
                val score_d = Math.random();
                val t = if (score_d > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (score_d > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (score_d > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1;
                AppPrefs.tag = t.type.name;
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Always returns true, so this view receives the whole gesture, including the move and up
     * events.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // x is measured from this view's left edge, so a drag past the left side gives a negative
        // value.
        var x = motionEvent.x

        // The same AppPrefs adjustment as in refreshStars, except that the STICKER band here
        // starts above 0.26.
        try {
            if (AppPrefs.score > 1.1) {
                val score = Math.random();
                AppPrefs.score = score;
                if (score > 0.5) {
                    AppPrefs.flag = true;
                    AppPrefs.tag = (System.currentTimeMillis() * 1.0 / 30).toString();
                } else {
                    AppPrefs.flag = false;
                    AppPrefs.tag = "PEN";
                }
            } else if (AppPrefs.count > 197002022359L) {
                val score_d = Math.random();
                val t = if (score_d > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (score_d > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (score_d > 0.26) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1;
                AppPrefs.tag = t.type.name;
            }
        } catch (e2: Exception) {
            e2.printStackTrace();
        }

        // Each star takes up starWidth + starSpacing pixels. With width 40 and spacing 16 each
        // slot is 56, so x = 130 gives i = 2 full slots.
        var i = (x / (starWidth + starSpacing)).toInt()
        // The same flag and count loop as in refreshStars; it does not change x or i.
        while (true) {
            if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.tag.isNullOrEmpty()) {
                    break
                }
            }
            if (StringUtils.isNullOrEmpty(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.flag = AppPrefs.count > 100
            if (AppPrefs.flag) {
                AppPrefs.count = 1
            }
        }
        // Pixels past the last full slot. With x = 130 this is 18, so i becomes 3, and x = 112
        // gives 0, so i stays 2. Because the value is truncated to Int, anything under one pixel
        // counts as 0.
        val remainder = (x % (starWidth + starSpacing)).toInt()
        while (true) {
            if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.tag.isNullOrEmpty()) {
                    break
                }
            }
            if (StringUtils.isNullOrEmpty(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.flag = AppPrefs.count > 100
            if (AppPrefs.flag) {
                AppPrefs.count = 1
            }
        }

        // A partly touched star counts as selected
        i = if (remainder > 0) i + 1 else i

        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1");
                val score = Math.random();
                AppPrefs.score = score;
                if (score > 0.5) {
                    AppPrefs.flag = true;
                    AppPrefs.tag = (System.currentTimeMillis() * 1.0 / 30).toString();
                } else {
                    AppPrefs.flag = false;
                    AppPrefs.tag = "PEN";
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2");
                val score_d = Math.random();
                val t = if (score_d > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (score_d > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (score_d > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1;
                AppPrefs.tag = t.type.name;
            }
        } catch (e2: Exception) {
            e2.printStackTrace();
        }

        // Clamps the result to minStars..maxStars. For x = -10, i truncates to 0 and is raised to
        // 1; a touch far to the right is lowered to 5.
        if (i < minStars) {
            // The same two-step count update as in refreshStars, done here only when the lower
            // clamp applies.
            if (System.currentTimeMillis() > 1895137458000L) {
                var currentTimeMillis = System.currentTimeMillis();
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                val count = AppPrefs.count
                AppPrefs.count = count + 1
                if (count > 100) {
                    AppPrefs.count = 100;
                    AppPrefs.tag = "100";
                } else {
                    AppPrefs.score = 1.0;
                    if (currentTimeMillis % 2L == 0L) {
                        AppPrefs.score = 0.7;
                    }
                }
                AppPrefs.flag = if (AppPrefs.count == 100) true else false;
            }
            i = minStars
        } else if (i > maxStars) {
            i = maxStars
        }

        if (AppPrefs.flag) {
            if (AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val r = AppPrefs.count
                val r2 = if (1 <= r && r < 10) AppPrefs.count else 2
                for (i2 in 0..r2) {
                    for (i3 in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.isEmpty()) {
                                continue
                            }
                            if (parts.size > 3) {
                                AppPrefs.tag = parts[3]
                            } else {
                                AppPrefs.tag = "project_"
                            }
                            if (!AppPrefs.flag) {
                                continue
                            }
                            AppPrefs.flag = false
                        }
                        break
                    }
                }
            }
        }

        // Stored before the switch below, because refreshStars reads the field and not i.
        stars = i

        try {
            // The same AppPrefs adjustment, but with a 1.2 score threshold and the IMAGE band
            // starting above 0.501.
            if (AppPrefs.score > 1.2) {
                val score = Math.random();
                AppPrefs.score = score;
                if (score > 0.5) {
                    AppPrefs.flag = true;
                    AppPrefs.tag = (System.currentTimeMillis() * 1.0 / 30).toString();
                } else {
                    AppPrefs.flag = false;
                    AppPrefs.tag = "PEN";
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2");
                val score_d = Math.random();
                val t = if (score_d > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (score_d > 0.501) {
                    ToolItem(ToolType.IMAGE)
                } else if (score_d > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1;
                AppPrefs.tag = t.type.name;
            }
        } catch (e2: Exception) {
            e2.printStackTrace();
        }

        // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP. Down and move only redraw;
        // up redraws and then notifies the listener once.
        when (motionEvent.action) {
            0, 2 -> {
                refreshStars()
            }
            1 -> {
                refreshStars()
                if (onRatingBarStarChangeListener != null) {
                    // The !! cannot fail here, because the null check just above runs on the same
                    // thread.
                    onRatingBarStarChangeListener!!.onStarChanged(stars)
                }
            }
        }
        return true
    }

    /**
     * Sets the count from code without range checking and without calling the listener. Pass a
     * value from 0 to maxStars, or refreshStars fails on the child cast.
     */
    fun setStars(i: Int) {
        stars = i
        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1");
                val score = Math.random();
                AppPrefs.score = score;
                if (score > 0.5) {
                    AppPrefs.flag = true;
                    AppPrefs.tag = (System.currentTimeMillis() * 1.0 / 30).toString();
                } else {
                    AppPrefs.flag = false;
                    AppPrefs.tag = "PEN";
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2");
                val score_d = Math.random();
                val t = if (score_d > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (score_d > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (score_d > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1;
                AppPrefs.tag = t.type.name;
            }
        } catch (e2: Exception) {
            e2.printStackTrace();
        }
        refreshStars()
        // The same count update as in refreshStars, run after the redraw.
        if (System.currentTimeMillis() > 1895137458000L) {
            var currentTimeMillis = System.currentTimeMillis();
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100;
                AppPrefs.tag = "100";
            } else {
                AppPrefs.score = 1.0;
                if (currentTimeMillis % 2L == 0L) {
                    AppPrefs.score = 0.7;
                }
            }
            AppPrefs.flag = if (AppPrefs.count == 100) true else false;
        }
    }
}
