/*
 * Turns user-agreement and privacy wording into TextView text in which the bracketed titles are
 * tinted with the accent colour and open PrivateWebActivity when tapped. Each public set*Text
 * method builds a SpannableString and passes fixed character ranges to a private helper, which
 * puts a click span and a colour span over the same range. The method then assigns the text to a
 * view whose movement method is LinkMovementMethod, so taps reach the spans. In every span class
 * the flag maps true to the argument "1" and false to "0", the same values openPrivacyPolicy and
 * openUserAgreement pass.
 */
package com.dalviza.ways.helper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.dalviza.ways.R
import com.dalviza.ways.ui.activity.PrivateWebActivity

object PrivacyAgreementSpans{

	/**
	 * 文字超链接
	 */
	class AgreementClickSpan(private val flag: Boolean, private val context: Context) :
		ClickableSpan() {
		/**
		 * Passes "1" when flag is true and "0" otherwise; the other two span classes behave the
		 * same way and differ only in holding an Activity.
		 */
		override fun onClick(widget: View) {
			if (flag) {
				PrivateWebActivity.start(context, "1")
			} else {
				PrivateWebActivity.start(context, "0")
			}
		}
	}

	/**
	 * 文字超链接
	 */
	class ActivityAgreementSpan(private val flag: Boolean, private val activity: Activity) :
		ClickableSpan() {
		override fun onClick(widget: View) {
			if (flag) {
				PrivateWebActivity.start(activity, "1")
			} else {
				PrivateWebActivity.start(activity, "0")
			}
		}
	}

	/**
	 * 文字超链接
	 */
	class ActivityPolicySpan(private val flag: Boolean, private val activity: Activity) :
		ClickableSpan() {
		override fun onClick(widget: View) {
			if (flag) {
				PrivateWebActivity.start(activity, "1")
			} else {
				PrivateWebActivity.start(activity, "0")
			}
		}
	}


	/**
	 * Links two titles: one at startNumber and one at startNumber + 7, which skips a six-character
	 * title and the one-character joiner after it. With a null view the spans are built but never
	 * shown.
	 */
	private fun setupClickableText(
		context: Context,
		view: TextView?,
		startNumber: Int,
		content: String
	) {
		view?.movementMethod = LinkMovementMethod.getInstance()
		val spannableString = SpannableString(content)
		addContextLinkSpan(context, spannableString, startNumber, false)
		addContextLinkSpan(context, spannableString, startNumber + 7, true)
		view?.text = spannableString
	}

	private fun setTextColorSpan(content: SpannableString, start: Int, end: Int) {
		content.setSpan(
			ForegroundColorSpan(Color.parseColor("#131212")),
			start,
			end,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

	private fun addActivityLinkSpan(
		activity: Activity,
		sp: SpannableString,
		start: Int,
		end: Int,
		flag: Boolean
	) {
		sp.setSpan(
			ActivityAgreementSpan(flag, activity),
			start,
			end,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		sp.setSpan(
			ForegroundColorSpan(activity.resources.getColor(R.color.skin_colorAccent)),
			start,
			end,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}


	/**
	 * The range is fixed at six characters, the length of a title such as 《用户协议》 with its
	 * brackets, so a longer title would be only partly linked.
	 */
	private fun addContextLinkSpan(
		context: Context,
		sp: SpannableString,
		start: Int,
		flag: Boolean
	) {
		sp.setSpan(AgreementClickSpan(flag, context), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		sp.setSpan(
			ForegroundColorSpan(context.resources.getColor(R.color.skin_colorAccent)),
			start,
			start + 6,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

	/**
	 * Unlike addContextLinkSpan, this takes an explicit end, so a title of any length is covered.
	 */
	private fun addPolicyLinkSpan(
		activity: Activity,
		sp: SpannableString,
		start: Int,
		end: Int,
		flag: Boolean
	) {
		sp.setSpan(
			ActivityPolicySpan(flag, activity),
			start, end,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		sp.setSpan(
			ForegroundColorSpan(activity.resources.getColor(R.color.skin_colorAccent)),
			start,
			end,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

	fun openUserAgreement(context: Context) {
		PrivateWebActivity.start(context, "0")
	}

	fun openPrivacyPolicy(context: Context) {
		PrivateWebActivity.start(context, "1")
	}

	/**
	 * 设置用户协议和隐私政策
	 */
	fun setAgreementText(activity: Activity, tv: TextView) {
		tv.movementMethod = LinkMovementMethod.getInstance()
		val spannableString = SpannableString("《用户服务协议》和《隐私条款》")
		// 《用户服务协议》 fills 0..8 and 和 sits at 8, so 《隐私条款》 fills 9..15, the end of the text.
		addActivityLinkSpan(activity, spannableString, 0, 8, false)
		addActivityLinkSpan(activity, spannableString, 9, 15, true)
		tv.text = spannableString
	}

	/**
	 * 欢迎文案里超链接
	 */
	fun setWelcomeText(context: Context, tv: TextView?) {
		val name = context.resources.getString(R.string.app_name)
		val content =
			"欢迎使用" + name + "!" + name + "非常重视您的隐私和个人信息保护。在您使用" + name + "前，请认真阅读《用户协议》和《隐私政策》,您同意并接受全部条款后方可开始使用" + name
		// 《用户协议》在文案中的起始位置
		val length = name.length * 3 + 32
		// The offset is three copies of name before the first title plus 32 fixed characters (4 +
		// 1 + 20 + 7). For a two-character name it is 38, which lands on the opening 《 of 《用户协议》.
		setupClickableText(context, tv, length, content)
	}

	/**
	 * 权限说明里超链接
	 */
	fun setPermissionText(activity: Activity, tv: TextView) {
		tv.movementMethod = LinkMovementMethod.getInstance()
		val spannableString = SpannableString("请您充分阅读并理解《用户服务协议》及《用户隐私政策》。\n1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于本机号码一键登录和平台安全风控。\n2、在您使用上传、聊天、浏览等服务时，我们需要获取您设备的相机权限(用于拍摄照片、头像、认证照片等)、麦克风权限(用于发送语音消息、录制视频)、定位(显示附近的人)、存储(用于上传手机相册的照片)等权限，但该等权限均需经您明示授权，您有权拒绝或取消授权。\n3、通过获取网络状态权限和用户WIFI信息权限,以保证您能够正常使用网络。\n4、未经您同意,我们不会从第三方处获取、共享或向其提供您的信息。\n您可以在相关页面访问、修改、删除您的个人信息或管理您的授权,同时我们也提供了账户注销功能。\n特别提醒：在您同意隐私政策之后，SDK将进行初始化，会获取您的设备信息(IMEI/Mac/android ID/IDFA/OPENUDID/GUID、SIM卡、IMSI)用于对用户进行标识，实现APP崩溃监测及数据分析功能。")
		// The nine-character lead-in puts 《用户服务协议》 at 9..17; after 及 at 17, 《用户隐私政策》 fills 18..26.
		addPolicyLinkSpan(activity, spannableString, 9, 17, false)
		addPolicyLinkSpan(activity, spannableString, 18, 26, true)
		tv.text = spannableString

	}

	/**
	 * 阅读并同意文案里超链接
	 */
	fun setReadAgreementText(context: Context, tv: TextView?) {
		// The five-character lead-in puts 《用户协议》 at 5..11, and after 和, 《隐私条款》 at 12..18.
		setupClickableText(
			context, tv, 5, "阅读并同意《用户协议》和《隐私条款》"
		)
	}

}
