/*
 * Shows a full-screen dialog and stores the time it was built in shared preferences under
 * "TEENAGER". One button launches TeenagerVercodeActivity, and the sure and close buttons both
 * call CancelListener.cancel; every button dismisses the dialog. The companion's show sets the
 * listener before showing. A Handler schedules a dismissal after 5000 ms, and onDestroyView clears
 * that handler's queue.
 */
package com.dalviza.ways.ui.dialog

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.core.libs.util.SharedPrefsUtil
import com.torlaren.commonlib.base.BaseDialog
import com.torlaren.commonlib.kit.page.launchActivity
import com.dalviza.ways.R
import com.dalviza.ways.ui.activity.TeenagerVercodeActivity

class TeenagerDialog : BaseDialog() {

    companion object Launcher {
        fun show(activity: FragmentActivity, list: CancelListener) {
            TeenagerDialog().apply {
                setListener(list)
                show(activity.supportFragmentManager, "TeenagerDialog")
            }
        }
    }

    private var listener: CancelListener? = null
    private val handler = Handler()

    fun setListener(mTeenagerListener: CancelListener) {
        listener = mTeenagerListener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_teenager
    }

    override fun initView(mView: View) {
        // The value is in milliseconds and is written every time the view is built, rebuilds
        // included.
        SharedPrefsUtil.put(requireContext(), "TEENAGER", System.currentTimeMillis())
        mView.findViewById<TextView>(R.id.btn_teenager).setOnClickListener {
            // This path dismisses without calling the listener.
            launchActivity(TeenagerVercodeActivity::class.java)
            dismiss()
        }
        mView.findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            listener?.cancel()
            dismiss()
        }
        mView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            listener?.cancel()
            dismiss()
        }

        // Closes itself after five seconds, also when the app has gone to the background
        handler.postDelayed({
            dismissAllowingStateLoss()
        }, 5000)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, so the delayed dismissal cannot
        // run after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
        applyWindowSettings()
        dialog?.window?.setWindowAnimations(R.style.DialogStyleFullScreen)
    }

    interface CancelListener {
        fun cancel()
    }

}
