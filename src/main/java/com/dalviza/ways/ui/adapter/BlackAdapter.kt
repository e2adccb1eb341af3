/*
 * Binds blocked users to rows that show avatar and nickname. The remove button is registered
 * through bindChildClick with the row's position.
 */
package com.dalviza.ways.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlaren.libs.kit.glide.ImageLoader
import com.dalviza.ways.databinding.BinderBlackBinding
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater

/**
 * 黑名单列表适配器
 */
class BlackAdapter: BaseListBindingAdpater<SimpleUserBean,BinderBlackBinding>() {
    override fun bindItem(binderBlackBinding: BinderBlackBinding, position: Int) {
        super.bindItem(binderBlackBinding, position)
        val bean = datas[position]
        ImageLoader.load(bean.avatar, binderBlackBinding.headImage)
        binderBlackBinding.nickname.text = bean.nick_name
        bindChildClick(binderBlackBinding.removeButton, position)

    }

    override fun createBinding(parent: ViewGroup): BinderBlackBinding {
        // attachToRoot is false because the list attaches the row view itself. The parent is
        // passed only so the root's layout params resolve against it.
        return BinderBlackBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }
}
