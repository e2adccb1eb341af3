/*
 * Binds user profile values onto Android views through chained setters, each of which writes one
 * view and returns its binder. The outer binder works on views it is handed. The nested ItemBinder
 * wraps a list holder, can look views up by id, and keeps the avatar URL, name and user id it has
 * bound. Click listeners it installs pass those stored values to ChatHelper or
 * PersonDetailActivity. The companion functions swap placeholder avatar names for avatars from
 * SystemConversationHolder.
 */
package com.torlaren.libs.kit

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.kit.glide.ImageLoadOptions
import com.torlaren.libs.kit.glide.ImageLoader
import com.core.libs.util.DateUtils
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.helper.ChatHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.ui.activity.PersonDetailActivity
import app.config.MembershipState.SystemConversationHolder

/**
 * 通用的用户信息绑定器
 * 提供链式调用来设置用户信息UI
 * 使用示例：
 * ```
 * UserInfoBinder()
 *     .setName(tvName, user.name)
 *     .setHeadimg(ivAvatar, user.headimg)
 *     .setAge(tvAge, user.age)
 * ```
 */
class UserInfoBinder{
    /**
     * item绑定，用于封装列表项常用的操作
     */
    class ItemBinder(private val simpleViewHolder: SimpleViewHolder){
        /**
         * State shared between the setters and the click listeners below. setHeadimg fills
         * headimg, setName fills nickname, and setNickname or setUserId fill userId. The listeners
         * read these fields when the click happens, not when they are attached, so the setters may
         * run before or after the listener within one bind.
         */
        private var headimg: String = ""
        private var nickname: String = ""
        private var userId: String = ""
        /**
         * The views last passed to setHeadimg and setName; setName reads its stored nickname back
         * from nickNameView.
         */
        private var headimgView: View? = null
        private var nickNameView: View? = null

        /**
         * 设置点击事件，点击时把Activity和用户ID交给ChatHelper处理
         */
        fun setItemClick(targetView: Int, mActivity: Context) {
            // A targetView of 0 means the whole row (itemView). Any other value is treated as a
            // view id inside the holder.
            val view = if (targetView == 0) simpleViewHolder.itemView else simpleViewHolder.getView(targetView)
            view.setOnClickListener {
                // userId is read at click time, so a later setUserId or setNickname on the same
                // binder changes which id is sent.
                ChatHelper.startChat(mActivity, userId)
            }
        }

        /**
         * 设置默认点击事件，点击整个列表项
         */
        fun setDefaultItemClick(mActivity: Context) {
            setItemClick(0, mActivity)
        }

        /**
         * 设置点击事件，页面跳转到用户详情页面，需要Activity上下文，并标记跳转来源
         */
        fun setItemClickWithTag(targetView: Int, mActivity: Context, tag: String?) {
            // With a null tag no listener is attached, and any listener already on the view stays
            // in place.
            if (tag == null) return
            val view = if (targetView == 0) simpleViewHolder.itemView else simpleViewHolder.getView(targetView)
            view.setOnClickListener {
                // Passes null as the second argument together with the stored headimg, nickname
                // and userId. If setHeadimg was called with a null url, headimg holds the text
                // "null", because Kotlin's toString on null returns "null".
                PersonDetailActivity.start(mActivity, null, headimg, nickname, userId, tag)
            }
        }

        /**
         * 设置默认点击事件，点击列表项跳转到用户详情页面，并标记跳转来源
         */
        fun setDefaultItemClickWithTag(mActivity: Context, tag: String?) {
            setItemClickWithTag(0, mActivity, tag)
        }

        /**
         * 设置带竖线的年龄文本
         */
        fun setAgeText(mView: TextView, age: String?): ItemBinder {
            // Null and empty input both show zero: null gives " | 0岁 | ", and "25" gives " | 25岁 |
            // ".
            mView.text = if (age.isNullOrEmpty()) " | 0岁 | " else " | ${age}岁 | "
            return this
        }

        /**
         * 设置带空格的年龄文本
         */
        fun setAgeTextAlt(mView: TextView, age: String?): ItemBinder {
            // Same rule as setAgeText, but padded with two spaces on each side instead of bars:
            // "25" gives "  25岁  ".
            mView.text = if (age.isNullOrEmpty()) "  0岁  " else "  ${age}岁  "
            return this
        }

        /**
         * 设置订阅状态
         */
        fun setSubscribe(mView: ImageView, subscribe: Int): ItemBinder {
            // Only the value 1 selects the view; 0, 2 or any other value clears the selection, so
            // the selector drawable decides the look.
            mView.isSelected = (subscribe == 1)
            return this
        }

        /**
         * 设置创建时间
         */
        fun setCreateTime(mView: TextView, createTime: String): ItemBinder {
            mView.text = createTime
            return this
        }

        /**
         * 设置资料完整度
         */
        fun setDataIntegrity(mView: TextView, integrity: Int): ItemBinder {
            // The integrity number is appended after the data_integrity string with a percent
            // sign. For example, 85 gives that string followed by "85%".
            mView.text = mView.resources.getString(R.string.data_integrity) + integrity + "%"
            return this
        }

        /**
         * 设置头像
         */
        fun setHeadimg(mView: ImageView, url: String?): ItemBinder {
            // Uses a fresh ImageLoadOptions, which the overload below then sets up with the
            // default avatar drawable.
            return setHeadimg(mView, url, ImageLoadOptions())
        }

        /**
         * 设置头像（带缓存配置）
         */
        fun setHeadimg(mView: ImageView, url: String?, imageLoadOptions: ImageLoadOptions): ItemBinder {
            // Calls placeholder and error with default_img on the options passed in before
            // loading, so a missing or failed avatar shows the default image.
            imageLoadOptions.placeholder(R.drawable.default_img)
            imageLoadOptions.error(R.drawable.default_img)
            ImageLoader.loadWithOptions(url, mView, imageLoadOptions)
            // Recorded for setItemClickWithTag. A null url is stored as the text "null".
            headimg = url.toString()
            headimgView = mView
            return this
        }

        /**
         * 设置身高
         */
        fun setHeight(mView: TextView, height: String?): ItemBinder {
            // Null is shown as an empty string; any other value, including an empty one, is shown
            // as given, with no unit added, unlike the outer setHeight.
            mView.text = if (height.isNullOrEmpty()) "" else height
            return this
        }

        /**
         * 显示并记录用户ID
         */
        fun setNickname(mView: TextView, nickname: String?): ItemBinder {
            // Shows the text and also stores it in userId, which setItemClick and
            // setItemClickWithTag later send. Call setUserId afterwards if a different id is
            // needed. A null value is stored as the text "null".
            mView.text = nickname
            this.userId = nickname.toString()
            return this
        }

        /**
         * 设置用户ID
         */
        fun setUserId(userId: String?): ItemBinder {
            // Null becomes the text "null" through Kotlin's toString on a nullable value.
            this.userId = userId.toString()
            return this
        }

        /**
         * 设置图片
         */
        fun setImage(mView: ImageView, url: String?): ItemBinder {
            // Loads with default options, so unlike setHeadimg no default_img placeholder or error
            // drawable is set here.
            ImageLoader.loadWithOptions(url, mView, ImageLoadOptions())
            return this
        }

        /**
         * 设置点赞状态
         */
        fun setPraise(mView: View, praise: Int): ItemBinder {
            mView.isSelected = (praise == 1)
            return this
        }

        /**
         * 设置位置
         */
        fun setLocation(mView: TextView, location: String?): ItemBinder {
            // Null or empty location falls back to the default_location string resource.
            mView.text = if (location.isNullOrEmpty()) mView.resources.getString(R.string.default_location) else location
            return this
        }

        /**
         * 设置名字
         */
        fun setName(mView: TextView, name: String?): ItemBinder {
            mView.text = if (name.isNullOrEmpty()) mView.resources.getString(R.string.default_name) else name
            nickNameView = mView
            // nickname is read back from the TextView after it is set, so an empty name stores the
            // default_name text rather than an empty string.
            nickname = nickNameView?.let { (it as TextView).text.toString() } ?: ""
            return this
        }

        /**
         * 设置数字
         */
        fun setNumber(mView: TextView, number: Int?): ItemBinder {
            // A null number shows the text "null", since Kotlin's toString on a nullable Int
            // returns "null".
            mView.text = number.toString()
            return this
        }

        /**
         * 设置点击监听器
         */
        fun setClickListener(mView: View, listener: View.OnClickListener): ItemBinder {
            mView.setOnClickListener(listener)
            return this
        }

        /**
         * 设置在线状态标识的可见性
         */
        fun setVisibilityFlag(mView: View, visibilityFlag: Int): ItemBinder {
            // Only 1 shows the view. Any other value uses GONE, so the view also gives up its
            // layout space instead of leaving a gap.
            mView.visibility = if (visibilityFlag == 1) View.VISIBLE else View.GONE
            return this
        }

        /**
         * 设置职业/属性
         */
        fun setProperty(mView: TextView, property: String?): ItemBinder {
            mView.text = if (property.isNullOrEmpty()) "" else property
            return this
        }

        /**
         * 设置圆角图片
         */
        fun setImageRounded(mView: ImageView, url: String?, round: Int): ItemBinder {
            // The round value is passed straight to ImageLoader.loadRounded, which applies the
            // corner rounding.
            ImageLoader.loadRounded(url, mView, round)
            return this
        }

        /**
         * 设置性别图标
         */
        fun setSex(mView: ImageView, sex: Int): ItemBinder {
            // Only 1 picks the man icon. 0, 2 or any unknown value shows the woman icon.
            if (sex ==1){
                mView.setImageResource(R.drawable.skin_ic_man)
            }else{
                mView.setImageResource(R.drawable.skin_ic_woman)
            }
            return this
        }

        /**
         * 设置个性签名
         */
        fun setSignature(mView: TextView, signature: String?): ItemBinder {
            // Null or empty signature falls back to the default_signature string resource.
            mView.text = if (signature.isNullOrEmpty()) mView.resources.getString(R.string.default_signature) else signature
            return this
        }

        /**
         * 设置文本
         */
        fun setContent(mView: TextView, content: String?): ItemBinder {
            // Sets the text as given; null is passed straight to the TextView.
            mView.text = content
            return this
        }

        /**
         * 根据id设置可选文本
         */
        fun setOptionalTextById(targetView: Int, text: String?): ItemBinder {
            // The cast throws ClassCastException if the id refers to a view that is not a
            // TextView. The same holds for each ById method with its own cast target.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setOptionalText(mView, text)
        }

        /**
         * 设置可选文本（为null时隐藏）
         */
        fun setOptionalText(mView: TextView, text: String?): ItemBinder {
            // Only null hides the view. An empty string keeps it visible with empty text, unlike
            // the outer setOptionalContent, which also hides on empty.
            if (text == null) {
                mView.visibility = View.GONE
            } else {
                mView.visibility = View.VISIBLE
                mView.text = text
            }
            return this
        }

        /**
         * 根据id设置年龄
         */
        fun setAgeById(targetView: Int, age: String?): ItemBinder {
            val mView = simpleViewHolder.getView(targetView) as TextView
            // Uses the bar-separated format of setAgeText, not the space-padded one.
            return setAgeText(mView, age)
        }

        /**
         * 设置视频认证标识的可见性
         */
        fun setVisibilityFlagAlt(mView: View, visibilityFlag: Int): ItemBinder {
            // Same rule as setVisibilityFlag: 1 shows the view, any other value hides it with
            // GONE.
            mView.visibility = if (visibilityFlag == 1) View.VISIBLE else View.GONE
            return this
        }

        /**
         * 根据id设置年龄（alt版本）
         */
        fun setAgeTextById(targetView: Int, age: String?): ItemBinder {
            val mView = simpleViewHolder.getView(targetView) as TextView
            // Uses the space-padded format of setAgeTextAlt.
            return setAgeTextAlt(mView, age)
        }

        /**
         * 设置VIP标识的可见性
         */
        fun setSubscribeVisibility(mView: View, visibilityFlag: Int): ItemBinder {
            // Same rule as setVisibilityFlag, applied to the view passed in.
            mView.visibility = if (visibilityFlag == 1) View.VISIBLE else View.GONE
            return this
        }

        /**
         * 根据id设置订阅状态
         */
        fun setSubscribeById(targetView: Int, subscribe: Int): ItemBinder {
            // The view must be an ImageView, because setSubscribe takes one.
            val mView = simpleViewHolder.getView(targetView) as ImageView
            return setSubscribe(mView, subscribe)
        }

        /**
         * 根据id设置创建时间
         */
        fun setCreateTimeById(targetView: Int, createTime: String): ItemBinder {
            // Looks up the TextView by id and passes the string on unchanged.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setCreateTime(mView, createTime)
        }

        /**
         * 根据id设置资料完整度
         */
        fun setDataIntegrityById(targetView: Int, integrity: Int): ItemBinder {
            // Looks up the TextView by id and applies the same percent format as setDataIntegrity.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setDataIntegrity(mView, integrity)
        }

        /**
         * 根据id设置头像
         */
        fun setHeadimgById(targetView: Int, url: String?): ItemBinder {
            // Also updates the stored headimg and headimgView, because it goes through setHeadimg.
            val mView = simpleViewHolder.getView(targetView) as ImageView
            return setHeadimg(mView, url)
        }

        /**
         * 根据id设置头像（带缓存配置）
         */
        fun setHeadimgById(targetView: Int, url: String?, imageLoadOptions: ImageLoadOptions): ItemBinder {
            // The options object given here gets the default_img placeholder and error set on it
            // before loading.
            val mView = simpleViewHolder.getView(targetView) as ImageView
            return setHeadimg(mView, url, imageLoadOptions)
        }

        /**
         * 根据id设置身高
         */
        fun setHeightById(targetView: Int, height: String?): ItemBinder {
            // Looks up the TextView by id and applies setHeight's null-to-empty rule.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setHeight(mView, height)
        }

        /**
         * 根据id显示并记录用户ID
         */
        fun setNicknameById(targetView: Int, nickname: String?): ItemBinder {
            // Goes through setNickname, so the shown text also becomes the stored userId.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setNickname(mView, nickname)
        }

        /**
         * 根据id设置图片
         */
        fun setImageById(targetView: Int, url: String?): ItemBinder {
            // Loads with default options and no placeholder, the same as setImage.
            val mView = simpleViewHolder.getView(targetView) as ImageView
            return setImage(mView, url)
        }

        /**
         * 根据id设置点赞状态
         */
        fun setPraiseById(targetView: Int, praise: Int): ItemBinder {
            // The cast to View cannot fail for a found view, so any view type works here.
            val mView = simpleViewHolder.getView(targetView) as View
            return setPraise(mView, praise)
        }

        /**
         * 根据id设置位置
         */
        fun setLocationById(targetView: Int, location: String?): ItemBinder {
            // Looks up the TextView by id and falls back to the default_location string when the
            // value is empty.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setLocation(mView, location)
        }

        /**
         * 根据id设置名字
         */
        fun setNameById(targetView: Int, name: String?): ItemBinder {
            // Goes through setName, so the stored nickname and nickNameView are updated.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setName(mView, name)
        }

        /**
         * 根据id设置数字
         */
        fun setNumberById(targetView: Int, number: Int?): ItemBinder {
            // Looks up the TextView by id; a null number shows the text "null".
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setNumber(mView, number)
        }

        /**
         * 根据id设置点击监听器
         */
        fun setClickListenerById(targetView: Int, listener: View.OnClickListener): ItemBinder {
            // Replaces any listener already on the view, including one set by setItemClick on the
            // same id.
            val mView = simpleViewHolder.getView(targetView) as View
            return setClickListener(mView, listener)
        }

        /**
         * 根据id设置在线状态标识的可见性
         */
        fun setVisibilityFlagById(targetView: Int, visibilityFlag: Int): ItemBinder {
            // Looks up the view by id and applies the 1-shows rule; any other value hides it with
            // GONE.
            val mView = simpleViewHolder.getView(targetView) as View
            return setVisibilityFlag(mView, visibilityFlag)
        }

        /**
         * 根据id设置职业/属性
         */
        fun setPropertyById(targetView: Int, property: String?): ItemBinder {
            // Looks up the TextView by id and turns null into an empty string.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setProperty(mView, property)
        }

        /**
         * 根据id设置圆角图片
         */
        fun setImageRoundedById(targetView: Int, url: String?, round: Int): ItemBinder {
            // Looks up the ImageView by id and passes round on unchanged to loadRounded.
            val mView = simpleViewHolder.getView(targetView) as ImageView
            return setImageRounded(mView, url, round)
        }

        /**
         * 根据id设置性别图标
         */
        fun setSexById(targetView: Int, sex: Int): ItemBinder {
            // Looks up the ImageView by id and applies setSex's rule that only 1 shows the man
            // icon.
            val mView = simpleViewHolder.getView(targetView) as ImageView
            return setSex(mView, sex)
        }

        /**
         * 根据id设置个性签名
         */
        fun setSignatureById(targetView: Int, signature: String?): ItemBinder {
            // Looks up the TextView by id and falls back to the default_signature string when the
            // value is empty.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setSignature(mView, signature)
        }

        /**
         * 根据id设置文本
         */
        fun setContentById(targetView: Int, content: String?): ItemBinder {
            // Looks up the TextView by id and sets the content as given.
            val mView = simpleViewHolder.getView(targetView) as TextView
            return setContent(mView, content)
        }

        /**
         * 根据id设置视频认证标识的可见性
         */
        fun setVisibilityById(targetView: Int, visibilityFlag: Int): ItemBinder {
            // Delegates to setVisibilityFlagAlt; the effect is the same as setVisibilityFlagById.
            val mView = simpleViewHolder.getView(targetView) as View
            return setVisibilityFlagAlt(mView, visibilityFlag)
        }

        /**
         * 根据id设置VIP标识的可见性
         */
        fun setSubscribeVisibilityById(targetView: Int, visibilityFlag: Int): ItemBinder {
            // Looks up the view by id and applies the same 1-shows rule through
            // setSubscribeVisibility.
            val mView = simpleViewHolder.getView(targetView) as View
            return setSubscribeVisibility(mView, visibilityFlag)
        }
    }

    /**
     * 设置年龄
     * 格式: " | ${age}岁 | " 或 " | 0岁 | " (当age为空时)
     */
    fun setAgeWithDivider(mView: TextView, age: String?): UserInfoBinder {
        mView.text = if (age.isNullOrEmpty()) {
            " | 0岁 | "
        } else {
            " | ${age}岁 | "
        }
        return this
    }

    /**
     * 设置年龄
     * 格式: "${age}岁" 或 "0岁" (当age为空时)
     */
    fun setAge(mView: TextView, age: String?): UserInfoBinder {
        // Without the divider: "25" gives "25岁", and null or empty gives "0岁".
        mView.text = if (age.isNullOrEmpty()) {
            "0岁"
        } else {
            "${age}岁"
        }
        return this
    }

    /**
     * 设置关注状态
     * @param subscribe 1:已关注 其他:未关注
     */
    fun setSubscribe(mView: ImageView, subscribe: Int): UserInfoBinder {
        // Only 1 selects the view; every other value clears the selection.
        mView.isSelected = (subscribe == 1)
        return this
    }

    /**
     * 设置生日
     * @param birthday 秒级时间戳，显示为 "yyyy-MM-dd"
     */
    fun setBirthday(mView: TextView, birthday: Long): UserInfoBinder {
        // The value is in seconds and is multiplied by 1000 for milliseconds before formatting.
        // For example, 86400 becomes 86400000.
        mView.text = DateUtils.formatDate(
            birthday * 1000,
            "yyyy-MM-dd"
        )
        return this
    }

    /**
     * 设置创建时间（字符串）
     */
    fun setCreateTime(mView: TextView, createTime: String): UserInfoBinder {
        mView.text = createTime
        return this
    }

    /**
     * 设置个人信息完整度
     * @param integrity 完整度百分比
     */
    fun setDataIntegrity(mView: TextView, integrity: Int): UserInfoBinder {
        // Same format as the ItemBinder version: the data_integrity string followed by the number
        // and "%".
        mView.text = mView.resources.getString(R.string.data_integrity) + integrity + "%"
        return this
    }

    /**
     * 设置头像
     */
    fun setHeadimg(mView: ImageView, url: String?): UserInfoBinder {
        return setHeadimg(mView, url, ImageLoadOptions())
    }

    /**
     * 设置头像（带缓存配置）
     */
    fun setHeadimg(mView: ImageView, url: String?, imageLoadOptions: ImageLoadOptions): UserInfoBinder {
        imageLoadOptions.placeholder(R.drawable.default_img)
        imageLoadOptions.error(R.drawable.default_img)
        // This outer version stores nothing, so no click handling depends on the avatar here.
        ImageLoader.loadWithOptions(url, mView, imageLoadOptions)
        return this
    }

    /**
     * 设置身高
     * 格式: "${height}cm" 或 "请选择" (当height为空或"请选择"时)
     */
    fun setHeight(mView: TextView, height: String?): UserInfoBinder {
        // The placeholder text "请选择" passes through unchanged; other values get the unit, so "170"
        // gives "170cm".
        mView.text = if (height.isNullOrEmpty() || height == "请选择") {
            "请选择"
        } else {
            "${height}cm"
        }
        return this
    }

    /**
     * 设置用户ID
     */
    fun setId(mView: TextView, id: String?): UserInfoBinder {
        // Shows the id as given; a null id is passed straight to the TextView.
        mView.text = id
        return this
    }

    /**
     * 设置图片
     */
    fun setImage(mView: ImageView, image: String?): UserInfoBinder {
        // Uses ImageLoader.load without options, so no default_img placeholder is set.
        ImageLoader.load(image, mView)
        return this
    }

    /**
     * 设置点赞状态
     * @param praise 1:已点赞 其他:未点赞
     */
    fun setPraise(mView: View, praise: Int): UserInfoBinder {
        // Only 1 selects the view; every other value clears the selection.
        mView.isSelected = (praise == 1)
        return this
    }

    /**
     * 设置位置
     */
    fun setLocation(mView: TextView, location: String?): UserInfoBinder {
        // Null or empty location falls back to the default_location string resource.
        mView.text = if (location.isNullOrEmpty()) {
            mView.resources.getString(R.string.default_location)
        } else {
            location
        }
        return this
    }

    /**
     * 设置昵称
     */
    fun setName(mView: TextView, name: String?): UserInfoBinder {
        // Null or empty name falls back to the default_name string resource. Nothing is stored,
        // unlike ItemBinder.setName.
        mView.text = if (name.isNullOrEmpty()) {
            mView.resources.getString(R.string.default_name)
        } else {
            name
        }
        return this
    }

    /**
     * 设置数字显示
     */
    fun setNumber(mView: TextView, number: Int?): UserInfoBinder {
        // A null number shows the text "null", since Kotlin's toString on a nullable Int returns
        // "null".
        mView.text = number.toString()
        return this
    }

    /**
     * 设置身份/职业
     */
    fun setProperty(mView: TextView, property: String?): UserInfoBinder {
        // Null is shown as an empty string; any other value is shown as given.
        mView.text = if (property.isNullOrEmpty()) "" else property
        return this
    }

    /**
     * 设置性别图标
     * @param sex 1:男 其他:女
     */
    fun setSex(mView: ImageView, sex: Int): UserInfoBinder {
        // Only 1 picks the man icon; any other value shows the woman icon.
        if (sex ==1){
            mView.setImageResource(R.drawable.skin_ic_man)
        }else{
            mView.setImageResource(R.drawable.skin_ic_woman)
        }
        return this
    }

    /**
     * 设置性别文字
     * @param sex 1:男 其他:女
     */
    fun setSexText(mView: TextView, sex: Int): UserInfoBinder {
        // The same rule as setSex, applied to text: only 1 gives "男".
        mView.text = if (sex == 1) "男" else "女"
        return this
    }

    /**
     * 设置个性签名
     */
    fun setSignature(mView: TextView, signature: String?): UserInfoBinder {
        // Null or empty signature falls back to the default_signature string resource.
        mView.text = if (signature.isNullOrEmpty()) {
            mView.resources.getString(R.string.default_signature)
        } else {
            signature
        }
        return this
    }

    /**
     * 设置标题与内容（带样式）
     * 使用SpanBuilder对highlight部分应用0.9f的相对字体大小
     */
    fun setTitle(mView: TextView, text: String?, highlight: String?): UserInfoBinder {
        // The plain text is appended first, then relativeSize is called with the highlight. The
        // spannable built is what the TextView receives.
        SpanBuilder().apply {
            appendPlain(text).relativeSize(highlight, 0.9f)
        }.let { mView.text = it.getSpannable() }
        return this
    }

    /**
     * 设置文本
     */
    fun setContent(mView: TextView, content: String?): UserInfoBinder {
        // Sets the text as given; null is passed straight to the TextView.
        mView.text = content
        return this
    }

    /**
     * 设置可选文本（空时隐藏）
     */
    fun setOptionalContent(mView: TextView, title: String?): UserInfoBinder {
        // Both null and empty hide the view with GONE, so an empty title takes no layout space.
        if (title.isNullOrEmpty()) {
            mView.visibility = View.GONE
        } else {
            mView.visibility = View.VISIBLE
            mView.text = title
        }
        return this
    }

    /**
     * 设置VOD认证标签可见性
     * @param vodAuth 1:认证 其他:未认证
     */
    fun setVodAuth(mView: View, vodAuth: Int): UserInfoBinder {
        // Only 1 shows the view; any other value hides it with GONE.
        if (vodAuth == 1) {
            mView.visibility = View.VISIBLE
        } else {
            mView.visibility = View.GONE
        }
        return this
    }

    /**
     * 设置VIP标签可见性
     * @param vip 1:VIP 其他:非VIP
     */
    fun setVip(mView: ImageView, vip: Int): UserInfoBinder {
        // Only 1 shows the view; any other value hides it with GONE.
        if (vip == 1) {
            mView.visibility = View.VISIBLE
        } else {
            mView.visibility = View.GONE
        }
        return this
    }

    /**
     * The two functions use the same substring rules, one for AccountBean and one for
     * SimpleUserBean.
     */
    companion object {
        /**
         * 解析账户头像URL，处理默认值
         */
        fun resolveAccountAvatar(bean: AccountBean): String {
            val getSystemLoadMoreRes = "system"
            val getMyPrivilegeRes = "default_girl"
            val getSubUserInfoRes = "default"
            // Checks run in order and the first match wins. "default_girl" has to be tested before
            // "default", because it contains "default": an avatar ending in default_girl.png would
            // otherwise get the plain default avatar. An avatar containing "system" is matched
            // first, even if it also contains "default".
            return when {
                bean.avatar.contains(getSystemLoadMoreRes) -> SystemConversationHolder.getSystemAvatar()
                bean.avatar.contains(getMyPrivilegeRes) -> SystemConversationHolder.getDefaultGirlAvatar()
                bean.avatar.contains(getSubUserInfoRes) -> SystemConversationHolder.getDefaultAvatar()
                else -> bean.avatar
            }
        }

        /**
         * 解析用户头像URL，处理默认值
         */
        fun resolveUserAvatar(bean: SimpleUserBean): String {
            val getSystemLoadMoreRes = "system"
            val getMyPrivilegeRes = "default_girl"
            val getSubUserInfoRes = "default"
            // The same order as in resolveAccountAvatar. Any avatar matching none of the three
            // substrings is returned unchanged.
            return when {
                bean.avatar.contains(getSystemLoadMoreRes) -> SystemConversationHolder.getSystemAvatar()
                bean.avatar.contains(getMyPrivilegeRes) -> SystemConversationHolder.getDefaultGirlAvatar()
                bean.avatar.contains(getSubUserInfoRes) -> SystemConversationHolder.getDefaultAvatar()
                else -> bean.avatar
            }
        }
    }
}
