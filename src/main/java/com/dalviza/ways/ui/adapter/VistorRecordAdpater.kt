/*
 * Paged list of visitor records. Each PersonBean is bound to the personBean variable of
 * adapter_vistor_record_item, and DiffUtil matches rows by user_id.
 */
package com.dalviza.ways.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torlaren.libs.base.binding.SimplePagedListAdpater
import com.dalviza.ways.BR
import com.dalviza.ways.R
import com.dalviza.ways.model.PersonBean

/**
 * 列表
 */
class VistorRecordAdpater :
    SimplePagedListAdpater<PersonBean>(
        R.layout.adapter_vistor_record_item,
        BR.personBean,
        object : DiffUtil.ItemCallback<PersonBean>() {
            /**
             * The user_id match keeps a row's identity across page loads, so an update animates in
             * place instead of being removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: PersonBean, newItem: PersonBean): Boolean {
                return oldItem.user_id == newItem.user_id
            }

            override fun areContentsTheSame(oldItem: PersonBean, newItem: PersonBean): Boolean {
                return oldItem == newItem
            }
        }
    ) {

}
