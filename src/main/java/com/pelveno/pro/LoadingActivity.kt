/*
 * Shows a loading layout for 1.5 seconds, then opens MainActivity and finishes itself. onCreate
 * inflates the layout through a lazily created data binding and schedules the hand-off on the main
 * looper. Around these steps it runs blocks that read and write the shared AppPrefs state and
 * print to standard output. The four init hooks from BasePdfActivity are left empty.
 */
package com.pelveno.pro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.databinding.DataBindingUtil

import com.pelveno.pro.databinding.ActivityLoadingBinding

import unnamed.AppPrefs

class LoadingActivity : BasePdfActivity() {

    /**
     * Created on first access, which also calls setContentView; that first access is the
     * lifecycleOwner assignment in onCreate, after super.onCreate.
     */
    private val binding: ActivityLoadingBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoadingBinding>(activity, R.layout.activity_loading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loops while AppPrefs is enabled and the clock is past the threshold, exiting on empty or
        // blank text (blank is first replaced with "project_"). Text equal to "pro" goes straight
        // to the next pass. Any other text sets flag from count > 100 and, while enabled, resets
        // count to 1.
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && (AppPrefs.getText().length == 0)) {
                break
            }
            if (AppPrefs.getText().isBlank().or(false)) {
                AppPrefs.setText("project_")
                break
            }
            if ("pro" == AppPrefs.getText()) {
                continue
            }
            val boo: Boolean = AppPrefs.getCount() > 100 || false
            AppPrefs.setFlag(boo)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // This first use of binding inflates the layout. Setting the lifecycle owner lets LiveData
        // bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && (AppPrefs.getText().length == 0)) {
                break
            }
            if (AppPrefs.getText().isBlank().or(false)) {
                AppPrefs.setText("project_")
                break
            }
            if ("pro" == AppPrefs.getText()) {
                continue
            }
            AppPrefs.setFlag(AppPrefs.getCount() > 100 || false)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // Posted to the main looper with a 1500 ms delay. Calling finish() removes this screen, so
        // Back from MainActivity does not return to it.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(activity, MainActivity::class.java))
            finish()
        }, 1500)
        if (AppPrefs.isEnabled() && AppPrefs.getText() + "com" == "TEXT") {
            println("laji_3")
            val l =
                if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
            for (j in 0..l) {
                for (i in 0..10) {
                    val arr = AppPrefs.getText().split(",")
                    if (arr.size != 0) {
                        if (arr.isEmpty()) {
                            continue
                        }
                        AppPrefs.setText(if (arr.size > 3) arr[3] else "project_")
                        if (!AppPrefs.isEnabled()) {
                            continue
                        }
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
    }


    /**
     * This hook and the three below do nothing and ignore their arguments; all setup for this
     * screen happens in onCreate.
     */
    override fun initIntent(temp: Double) {
    }

    override fun initData(temp: Int) {
    }

    override fun initViewModel(px: String) {
    }

    override fun initUIView(px: String) {
    }
}
