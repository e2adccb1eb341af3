/*
 * Base fragment that inflates a subclass layout, hands setup to initData, configures the host
 * activity's shared toolbar through chainable builder methods, and provides request, toast and
 * navigation helpers. Lazy loading joins two lifecycle paths: onActivityCreated and the first
 * visible hint each call lazyLoad, and onFirstVisible fires only from the second such call onward.
 * The toolbar methods look up views by id in the host activity and return this, so calls chain,
 * for example initTitle("Orders").initRightText { text = "Save" }. Event bus registration is
 * opt-in through useEventBus.
 */
package com.torlaren.libs.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.torlaren.libs.kit.ToolbarKit
import com.dalviza.ways.R
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.ModernPermissionRequester
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.ResponseCallback
import org.greenrobot.eventbus.EventBus

/**
 * Subclasses supply getLayoutId and initData; the host activity's layout must contain the toolbar
 * ids used below, and initToolbar casts the activity to BaseConfigActivity.
 */
abstract class BaseFragment : BaseRxFragment(), ResponseCallback {
    // Flags for visibility and lazy loading
    private var visibleToUser = false
    /**
     * Set true only after initData returns, so isViewCreated() reads false inside initData unless
     * setViewCreated changes it.
     */
    private var viewCreated = false
    /**
     * Flipped by the first lazyLoad call; later calls see it true and call onFirstVisible.
     */
    private var lazyLoaded = false
    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var permissionRequester: ModernPermissionRequester
    open fun applyToTitle(func: TextView.() -> Unit): BaseFragment {
        func(
            requireActivity().findViewById<TextView>(R.id.toolbar_title)
        )
        return this
    }

    open fun initDefaultToolbar(): BaseFragment {
        initToolbar()
        return this
    }

    open fun initLeftBack(leftImgFunc: ImageView.() -> Unit): BaseFragment {
        leftImgFunc.invoke(
            requireActivity().findViewById<ImageView>(R.id.toolbar_back)
        )
        return this
    }

    open fun initRightImage(rightImgFunc: ImageView.() -> Unit): BaseFragment {
        rightImgFunc.invoke(
            requireActivity().findViewById<ImageView>(R.id.toolbar_right_img).also { it.visibility = View.VISIBLE }
        )
        // Right image and right text are exclusive: showing one hides the other.
        requireActivity().findViewById<TextView>(R.id.toolbar_right_tv).visibility = View.GONE
        return this
    }

    open fun initRightText(rightTvFunc: TextView.() -> Unit): BaseFragment {
        rightTvFunc.invoke(
            requireActivity().findViewById<TextView>(R.id.toolbar_right_tv).also { it.visibility = View.VISIBLE }
        )
        requireActivity().findViewById<ImageView>(R.id.toolbar_right_img).visibility = View.GONE
        return this
    }

    open fun initCenterTitle(title: String? = null): BaseFragment {
        initToolbar()
            .applyToTitle(
                func =
                    fun TextView.() {
                        // A null title leaves whatever text toolbar_title already shows.
                        title?.let { titleStr -> text = titleStr }
                    },
            )
        return this
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (useEventBus()) {
            // Paired with the unregister in onDestroyView, so a recreated view registers again
            // here.
            EventBus.getDefault().register(this)
        }
        // One of the two lazyLoad calls needed before onFirstVisible runs.
        lazyLoad()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        permissionRequester =
            ModernPermissionRequester
                .from(this)
    }
    // Event bus check, override if needed
    open fun useEventBus(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflateLayout(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before viewCreated is set true.
        initData(savedInstanceState)
        viewCreated = true
    }

    open fun initTitle(
        title: String? = null,
        hideBackArrow: Boolean? = null,
    ): BaseFragment {
        initToolbar(hideBackArrow)
            .initLeftBack {
                setOnClickListener {
                    // The back arrow pops the back stack of this fragment's NavController.
                    this@BaseFragment.findNavController().popBackStack()
                }
            }.applyToTitle(
                func =
                    fun TextView.() {
                        title?.let { subtitle -> text = subtitle }
                    },
            )

        return this
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initData(savedInstanceState: Bundle?)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            visibleToUser = true
            // firstVisible and firstInvisible are each used once: the first true hint goes to
            // lazyLoad and later ones to onVisible, and the first false hint goes to
            // onFirstInvisible and later ones to onInvisible.
            if (firstVisible) {
                firstVisible = false
                lazyLoad()
            } else {
                onVisible()
            }
        } else {
            visibleToUser = false
            if (firstInvisible) {
                firstInvisible = false
                onFirstInvisible()
            } else {
                onInvisible()
            }
        }
    }

    open fun setupToolbar(baseToolbar: Toolbar) {
        ToolbarKit.prepare(requireActivity())
        ToolbarKit.attachToolbar( requireActivity(),baseToolbar)
        ToolbarKit.refresh(requireActivity())
    }

    open fun applyToToolbar(func: Toolbar.() -> Unit): BaseFragment {
        val titleView =
            requireActivity().findViewById<Toolbar>(R.id.base_toolbar)
        func(titleView)
        // func runs before setupToolbar, so its changes are already on the toolbar when ToolbarKit
        // attaches it.
        setupToolbar(titleView)
        return this
    }

    open fun initToolbar(hideBackArrow: Boolean? = null): BaseFragment {
        // Only null triggers setup; passing true or false skips all toolbar configuration and just
        // returns this.
        if (hideBackArrow == null) {
            applyToToolbar(
                fun Toolbar.() {
                    // The toolbar's own title is cleared and the action bar title hidden, so
                    // visible title text comes from toolbar_title via applyToTitle.
                    title = ""
                    (requireActivity() as BaseConfigActivity).setSupportActionBar(this)
                    (requireActivity() as BaseConfigActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
                },
            )
        }

        return this
    }

    private var firstVisible = true
    private var firstInvisible = true

    open fun onFirstVisible() {}

    protected fun onVisible() {}

    protected fun onFirstInvisible() {}

    protected fun onInvisible() {}

    // The first call only marks the fragment as prepared; later calls notify subclasses
    @Synchronized
    private fun lazyLoad() {
        // Trace: onActivityCreated calls first and sets the flag, then setUserVisibleHint(true)
        // calls again and onFirstVisible runs; any later call, such as another onActivityCreated,
        // runs it again. @Synchronized locks on the fragment instance.
        if (!lazyLoaded) {
            lazyLoaded = true
        } else {
            onFirstVisible()
        }
    }

    protected open fun inflateLayout(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(getLayoutId(), group, false)
        return view
    }

    fun isViewCreated(): Boolean = viewCreated

    fun setViewCreated(viewCreated: Boolean) {
        this.viewCreated = viewCreated
    }

    override fun onSuccess(
        code: Int,
        data: BaseResponse<Any>?
    ) {
        // 子类可以重写此方法处理成功响应
    }

    override fun onResponseCode(code: Int, data: BaseResponse<Any>?) {
        // activity is passed as is and is null if the fragment is detached.
        NavigationHelper.handleResponseCode(activity, code, data)
    }

    override fun onProcessFailure(code: Int, message: String?) {
        // 子类可以重写此方法处理处理失败
    }

    /**
     * 显示Toast消息
     * @param content 内容
     */
    fun showToast(content: String) {
        ToastHelper.showToast(content)
    }

    /**
     * 显示Toast
     * @param contentRes
     */
    fun showToastRes(contentRes: Int) {
        ToastHelper.showToastResource(contentRes)
    }

    fun showToastText(content: String) {
        ToastHelper.showToast(content)
    }
    /**
     * 统一的去发起网络请求
     */
    fun createRequest(): HttpRequest {
        // The request is bound with the value from bindToFragment and with this fragment as its
        // ResponseCallback.
        return HttpRequest("").bind(this.bindToFragment(), this)
    }
    /**
     * 打开 Activity
     */
    protected fun openActivity(clazz: Class<*>) {
        openActivityWithBundle(clazz, null)
    }

    /**
     * 打开 Activity with Bundle
     */
    protected fun openActivityWithBundle(clazz: Class<*>, bundle: Bundle?) {
        NavigationHelper.navigateTo(activity, clazz, bundle)
    }

    /**
     * 打开 Activity with Result and animation
     */
    protected fun openActivityForResult(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(activity, clazz)
        // Started from the activity, so the result arrives in the activity's onActivityResult, not
        // the fragment's; activity!! throws if the fragment is detached.
        activity!!.startActivityForResult(intent, requestCode)
        // The transition override comes after the start call so it applies to this launch.
        activity!!.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    /**
     * 打开 Activity with Result, Bundle and animation
     */
    protected fun openActivityForResultWithBundle(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(activity, clazz)
        // A null bundle launches the activity with no extras.
        bundle?.let { intent.putExtras(it) }
        activity!!.startActivityForResult(intent, requestCode)
        activity!!.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

}
