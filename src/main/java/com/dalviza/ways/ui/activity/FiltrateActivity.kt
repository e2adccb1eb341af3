/*
 * Edits a private copy of the shared FiltrateBean, so nothing changes unless confirm saves it
 * through FilterViewModel. Each row opens an option picker, writes the chosen index into the copy
 * and then redraws every row. Index 0 always stores null, which show draws as "不限". Reset ignores
 * the copy: it clears through the view model, saves the shared instance and closes the page.
 */
package com.dalviza.ways.ui.activity

import android.widget.TextView
import androidx.activity.viewModels
import com.dalviza.ways.databinding.ActivityFiltrateBinding
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.model.FiltrateBean
import com.dalviza.ways.ui.dialog.PositionListener
import com.dalviza.ways.viewmodels.FilterViewModel
import com.torlaren.libs.base.BaseViewActivity

/**
 * The home list's filter: sex, city, age and income, each picked from a list ("不限" for any); confirming
 * saves it and the home list reloads under it, resetting clears it.
 */
class FiltrateActivity : BaseViewActivity() {
    private lateinit var binding: ActivityFiltrateBinding
    private val filter: FilterViewModel by viewModels()
    /**
     * Because this is a copy, leaving by back discards every pick.
     */
    private val bean = FiltrateBean.getInstance().copy()

    override fun initContentView() {
        binding = ActivityFiltrateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("筛选")
        show()
    }

    override fun initListener() {
        // Sex is kept as its index in text form, for example 2 becomes "2" (女), while index 0
        // becomes null.
        binding.filtrateSexRl.setOnClickListener { pick(SEXES) { bean.sex = it.takeIf { i -> i > 0 }?.toString() } }
        // City, age and income store the option text itself, for example city 3 gives "广州"; index
        // 0 gives null.
        binding.filtrateCityRl.setOnClickListener { pick(CITIES) { bean.city = CITIES[it].takeIf { _ -> it > 0 } } }
        binding.filtrateAgeRl.setOnClickListener { pick(AGES) { bean.age = AGES[it].takeIf { _ -> it > 0 } } }
        binding.filtratePropertyRl.setOnClickListener { pick(INCOMES) { bean.income = INCOMES[it].takeIf { _ -> it > 0 } } }
        binding.filtrateReset.setOnClickListener {
            filter.clearFiltrate()
            // Saves the shared instance as it stands after clearFiltrate, not the local copy, so
            // picks made on this page are dropped.
            filter.saveFiltrate(FiltrateBean.getInstance())
            finish()
        }
        binding.filtrateSure.setOnClickListener {
            filter.saveFiltrate(bean)
            finish()
        }
    }

    private fun pick(options: List<String>, chosen: (Int) -> Unit) =
        DialogHelper.showOptionPicker(this, options, object : PositionListener {
            override fun onPositionSelected(position: Int) {
                chosen(position)
                // Every pick redraws all four rows from the copy.
                show()
            }
        })

    private fun show() {
        fun TextView.any(value: String?) { text = value ?: ANY }
        // Sex is parsed back to an index; a non-number or out-of-range value shows as "不限".
        binding.filtrateSex.any(bean.sex?.toIntOrNull()?.let { SEXES.getOrNull(it) })
        binding.filtrateCity.any(bean.city)
        binding.filtrateAge.any(bean.age)
        binding.filtrateProperty.any(bean.income)
    }

    companion object {
        private const val ANY = "不限"
        private val SEXES = listOf(ANY, "男", "女")
        private val CITIES = listOf(ANY, "北京", "上海", "广州", "深圳", "杭州", "南京", "苏州", "成都", "重庆", "武汉", "西安")
        private val AGES = listOf(ANY, "18-25", "26-30", "31-40", "40以上")
        private val INCOMES = listOf(ANY, "5万以下", "5-10万", "10-20万", "20-50万", "50万以上")
    }
}
