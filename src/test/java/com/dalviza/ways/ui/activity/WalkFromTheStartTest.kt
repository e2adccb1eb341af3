/*
 * Walks the way in by real touch events rather than performClick. A new user passes the agreement
 * dialog, SMS login and sex choice. A paid user then visits every main tab, a person detail page
 * and the publish dialog. touch and assertUsable work as a pair: each touch first checks the whole
 * window, then sends a down and an up at the view's centre and drains the main looper.
 * assertUsable walks the view tree with box, under and reached, which replays ViewGroup
 * hit-testing. It gathers every fault into one assertion named after the page.
 */
package com.dalviza.ways.ui.activity

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.core.libs.util.SharedPrefsUtil
import com.dalviza.ways.R
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.paidUserAtMain
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystem

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch: each window on the way shows every control it
 * has with a size, on the screen and not under another view, and each touch reaches the control it is aimed at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class WalkFromTheStartTest {
    /**
     * routeFromThisApp runs right after the server starts, as the test instance is built, before
     * any screen exists.
     */
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun everyControlOnTheWayInHasASizeAPlaceOnTheScreenAndTakesATouch() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        touch(guide.supportFragmentManager.findFragmentByTag("AgreementDialog")!!.requireView().findViewById(R.id.btn_sure))
        val chooser = guide.opened<SuntActivity>()
        touch(chooser.findViewById(R.id.choose_login_phone))
        val login = chooser.opened<LoginPhoneActivity>()
        login.findViewById<EditText>(R.id.login_phone_input_phone).setText("13800000090")
        touch(login.findViewById(R.id.login_phone_get_authcode))
        waitUntil { server.lastSmsCode("13800000090") != null }
        login.findViewById<EditText>(R.id.login_phone_input_authcode).setText(server.lastSmsCode("13800000090"))
        touch(login.findViewById(R.id.btn_agreement))
        touch(login.findViewById(R.id.login_phone_login))
        val sex = login.opened<SexActivity>()
        touch(sex.findViewById(R.id.sex_woman))
        assertTrue(sex.findViewById<View>(R.id.sex_woman).isSelected)

        // a paid account: each tab of the main screen, a user of the home list, and the publish button's choices
        SharedPrefsUtil.put(guide, "TEENAGER", ShadowSystem.currentTimeMillis())
        server.addUser("13900000091", "小美", 2, 22, "北京")
        val main = paidUserAtMain(server, "13800000091", "小明")
        // Home is touched last, so the home list is on screen when base_fragment_rv is read after
        // the loop.
        for (tab in listOf(R.id.main_tab_moments, R.id.main_tab_dating, R.id.main_tab_message, R.id.main_tab_account, R.id.main_tab_home)) {
            touch(main.findViewById(tab))
            assertEquals(tab, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        }
        val home = main.findViewById<RecyclerView>(R.id.base_fragment_rv)
        // Both counts must be 1. The adapter must hold the single user added above, and the
        // RecyclerView must have laid out its row, or getChildAt(0) could be null.
        waitUntil { home.adapter?.itemCount == 1 && home.childCount == 1 }
        touch(home.getChildAt(0))
        assertUsable(main.opened<PersonDetailActivity>().window.decorView)
        touch(main.findViewById(R.id.main_float_btn))
        assertUsable(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dynamic_release_dynamic).rootView)
    }

    /** Touches the middle of the view, as a finger does, once the window it is in passes [assertUsable]. */
    private fun touch(view: View) {
        assertUsable(view.rootView)
        val at = box(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one timestamp and position, so the pair is a zero-length tap at
            // the exact centre of the view's window box.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every control shown in the window: not 0 px, within the screen (or a list that scrolls to it), and the one a touch at its middle reaches. */
    private fun assertUsable(root: View) {
        // Drains pending main-looper work first, so layout and posted changes are applied before
        // any position is measured.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = RuntimeEnvironment.getApplication().resources.displayMetrics
        val faults = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is not visible, and returning here
            // also skips the whole subtree.
            if (!view.isShown) return
            val at = box(view)
            val tappable = view.hasOnClickListeners() || view is Button || view is EditText || view is CompoundButton
            // Controls on a ViewPager page lying wholly left or right of the screen belong to
            // another page and are not faults. The screen is 360 dp at xxhdpi, which is 1080 px
            // wide, so a page starting at left 1080 is skipped.
            val besidePage = under(view) { it is ViewPager } && (at.left >= screen.widthPixels || at.right <= 0)
            if (tappable && !besidePage) {
                val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
                // Inside a scrolling ancestor a control may lie above or below the screen, but
                // going past either side is still a fault.
                val scrolls = under(view) { it is ScrollView || it is NestedScrollView || it is RecyclerView }
                // Hit-testing runs only when the centre is within the root's height. A centre
                // outside it, such as a row scrolled away, counts as reached by the control itself
                // and so passes the third check.
                val reached = if (at.centerY() in 0 until root.height) reached(root, at.exactCenterX(), at.exactCenterY()) else view
                // when records only the first fault found for each control.
                when {
                    view.width == 0 || view.height == 0 -> faults += "$name is ${view.width}x${view.height} px"
                    at.left < 0 || at.right > screen.widthPixels || !scrolls && (at.top < 0 || at.bottom > screen.heightPixels) -> faults += "$name is off the screen at $at"
                    // Passes when the hit view is the control or lies inside it. A null means no
                    // clickable view took the touch.
                    reached == null || !view.isAncestorOf(reached) -> faults += "$name is under ${reached?.javaClass?.simpleName}"
                }
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        // Labels the failure with the context of the first content child, usually the activity,
        // and falls back to the root's context for windows such as dialogs.
        val page = root.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.context ?: root.context
        assertEquals(page.toString(), emptyList<String>(), faults)
    }

    /** The view a touch at (x, y) of the view goes to: the topmost that takes touches, as ViewGroup hands them down. */
    private fun reached(view: View, x: Float, y: Float): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is ViewGroup) {
            // Children are sorted by z, then by child index, and reversed. The highest z is tried
            // first, and among equal z the last child added is tried first.
            val children = (0 until view.childCount).map(view::getChildAt).withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).asReversed()
            for ((_, child) in children) {
                // Moves the point into the child's coordinates: add the parent's scroll, subtract
                // the child's left and top.
                val cx = x + view.scrollX - child.left
                val cy = y + view.scrollY - child.top
                if (cx >= 0 && cy >= 0 && cx < child.width && cy < child.height) reached(child, cx, cy)?.let { return it }
            }
        }
        // Reached only when no child under the point accepted it; this view then counts if it is
        // clickable or long-clickable, otherwise null lets the parent go on.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /**
     * The sequence starts at other itself, so a view counts as its own ancestor.
     */
    private fun View.isAncestorOf(other: View): Boolean =
        generateSequence(other) { it.parent as? View }.any { it === this }

    private fun under(view: View, kind: (View) -> Boolean) = generateSequence(view.parent as? View) { it.parent as? View }.any(kind)

    /**
     * Window coordinates from getLocationInWindow, widened by the view's current width and height.
     */
    private fun box(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
}
