package com.dalviza.ways.helper

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.torlaren.libs.kit.ActivityStack

/**
 * Every method taking a nullable Activity does nothing when it is null.
 */
object Navigator {

    /**
     * 构造 Intent 并设置 resultCode 和 data，统一处理返回结果. 并结束当前 Activity
     * @param activity 当前 Activity
     * @param resultCode 结果码
     * @param func Intent 的构造函数，接受一个 Intent 参数
     */
    fun finishWithResult(
        activity: Activity?,
        resultCode: Int,
        func: Intent.() -> Unit
    ) {
        val resultIntent = Intent()
        // Runs before setResult so the extras are part of the result; with a null activity it
        // still runs but is discarded.
        func(resultIntent)
        activity?.setResult(resultCode, resultIntent)
        activity?.finish()
    }

    /**
     * 通过 ARouter 构造 Postcard 并以 requestCode 跳转
     * @param activity 跳转起始 Activity
     * @param path 路由路径
     * @param requestCode 请求码
     * @param func Postcard 的构造函数，接受一个 Postcard 参数
     */
    fun navigateForResult(
        activity: Activity?,
        requestCode: Int,
        path: String,
        func: Postcard.() -> Unit
    ) {
        activity?.let {
            val postcard = ARouter.getInstance().build(path)
            func(postcard)
            postcard.navigation(it, requestCode)
        }
    }

    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * 通过 ARouter 构造 Postcard
     * @param path 路由路径
     * @param init Postcard 的构造函数，接受一个 Postcard 参数
     */
    fun navigateWithConfig(path: String, init: Postcard.() -> Unit) {
        val postcard = ARouter.getInstance().build(path)
        init(postcard)
        postcard.navigation()
    }

    fun navigateAndFinish(activity: Activity?, path: String) {
        activity?.let {
            ARouter.getInstance().build(path).navigation(it)
            // Finishes only after navigation has been issued from the still-live Activity.
            it.finish()
        }
    }

    /**
     * 通过 ARouter 构造 Postcard 并设置参数，跳转到指定 Activity，并且当前 Activity finish
     * @param activity 当前跳转的 Activity
     * @param path 路由路径
     * @param init Postcard 的构造函数，接受一个 Postcard 参数
     */
    fun navigateWithConfigAndFinish(
        activity: Activity?,
        path: String,
        init: Postcard.() -> Unit
    ) {
        activity?.let {
            val postcard = ARouter.getInstance().build(path)
            init(postcard)
            postcard.navigation(it)
            it.finish()
        }
    }

    fun navigateAndRecord(activity: Activity?, path: String) {
        activity?.let {
            // Records the caller's class before leaving it.
            ActivityStack.getInstance().record(activity::class.java)
            ARouter.getInstance().build(path).navigation(it)
        }
    }

    // 解析路由目标 Activity，再通过 startActivityForResult 启动
    fun startActivityForResultWithConfig(
        activity: Activity?,
        path: String,
        requestCode: Int,
        init: Postcard.() -> Unit
    ) {
        activity?.let {
            val postcard = ARouter.getInstance().build(path)
            init(postcard)
            // Resolves the route so postcard.destination holds the target class; build() alone
            // leaves it unset.
            LogisticsCenter.completion(postcard)
            val  clazz = postcard.destination
            // The destination class, extras and flags of the Postcard are copied into this Intent.
            val intent = Intent(it, clazz)
            intent.putExtras(postcard.extras)
            if (postcard.flags > 0) intent.addFlags(postcard.flags)
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
