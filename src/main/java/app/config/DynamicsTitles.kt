/*
 * Holds the tab labels for the dynamics feed and release screens, plus a list of tip photo
 * drawables. Two functions choose arrays from the account state read through AccountBean's
 * singleton. The var arrays are shared mutable state, so reassigning one changes what every later
 * caller receives.
 */
package app.config

import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseConfig

/**
 * 动态 / 发布页 Tab 标题文案
 */
class DynamicsTitles {
    companion object {
        /**
         * 动态列表 tab 文案
         */
        var dynamicsTitleALl = arrayOf("全部", "关注")
        var dynamicsTitleDynamic = arrayOf("动态", "关注")
        var dynamicsTitleVideo = arrayOf("视频", "关注")
        var dynamicsTitle2 = arrayOf("全部", "关注")

        // 两个分支返回相同的文案
        fun getDynamicsTitle2Variant(): Array<String> {
            return if (AccountBean.getInstance().getIs_mjh() == 1) {
                dynamicsTitle2
            } else {
                dynamicsTitle2
            }
        }

        /**
         * 发布动态 tab 文案
         */
        val dynamicReleaseList = listOf("图片", "视频(5~30s)")
        val RELEASE_TITLE = arrayOf("朋友圈")
        /**
         * A mutable ArrayList, so callers can change the shared top labels.
         */
        val topTitle: ArrayList<BaseConfig.IndexLabelBean> = arrayListOf(
            BaseConfig.IndexLabelBean("recommend", "热门"),
            BaseConfig.IndexLabelBean("circle", "同城"),
            BaseConfig.IndexLabelBean("new", "新人")
        )

        fun getReleaseTitleForUser(): Array<String> {
            // Only when getIs_mjh() is not 1 and the friend circle flag is on does this return
            // ["朋友圈"]. For example, getIs_mjh() of 1 gives ["动态列表"] whatever the flag is.
            return if (AccountBean.getInstance().getIs_mjh() != 1 && MembershipState.SystemConversationHolder.isFriendCircleEnabled()) {
                RELEASE_TITLE
            } else RELEASE_TITLE2
        }

        /**
         * 发布动态 tab 文案（备选）
         */
        val RELEASE_TITLE2 = arrayOf("动态列表")
        val datingTitle = arrayOf("我发起的", "我报名的")

        /**
         * 提示图片
         */
        val tip_photo_data = listOf(
            R.drawable.tip_photo1,
            R.drawable.tip_photo2,
            R.drawable.tip_photo3,
            R.drawable.tip_photo4,
            R.drawable.tip_photo5,
            R.drawable.tip_photo6,
            R.drawable.tip_photo7,
            R.drawable.tip_photo8
        )
    }
}
