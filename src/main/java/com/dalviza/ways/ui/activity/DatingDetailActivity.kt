/*
 * Serves two modes, chosen by datingId, which is 0 when the extra is missing or start got null.
 * With 0 it pages through the user's enrolments with loadUserEnrolls. Otherwise it loads one
 * dating's detail; that dating's enrolments come whole, and the toolbar menu closes or deletes it.
 * Both results feed show, which replaces or extends the enrolls list held here and redraws the
 * count title and the refresh footer. Tapping a row sends its position and bean to audit;
 * enrollsDiffLiveData then only redraws the adapter.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import b5.j_2
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityDatingDetailBinding
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.model.DatingEnrollsBean
import com.dalviza.ways.ui.viewbinder.DatingEnrollsBinder
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.ENGAGEMENT_CLOSE
import com.dalviza.ways.viewmodels.ENGAGEMENT_DELETE
import com.dalviza.ways.viewmodels.EngagementViewModel
import com.mno.madapter.SimpleAdapter
import com.torlaren.libs.base.BaseViewActivity
import d5.g_2
import listener.ItemSelectListener

/**
 * The enrolments the user approves: those of one of the user's datings (with closing or deleting it), or, with
 * no dating given, those of all the user's datings page by page.
 */
class DatingDetailActivity : BaseViewActivity() {
    private lateinit var binding: ActivityDatingDetailBinding
    private val engagement: EngagementViewModel by viewModels()
    private val adapter = SimpleAdapter<Any>()
    /**
     * Collects rows across pages; it is cleared whenever a first page or a detail arrives.
     */
    private val enrolls = mutableListOf<DatingEnrollsBean>()
    private val datingId get() = intent.getIntExtra(KEY_ID, 0)
    /**
     * The page last requested. load sets it before asking, so the enrollsList observer can tell a
     * first page from a later one.
     */
    private var page = 1

    override fun inflateBinding() {
        binding = ActivityDatingDetailBinding.inflateView(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar(if (datingId == 0) "报名审核" else "约会详情")
        // The position is the adapter position and is passed through to audit along with the row.
        adapter.register(DatingEnrollsBean::class.java, DatingEnrollsBinder().setOnItemClickListener { data, _, position ->
            engagement.audit(position, data as DatingEnrollsBean)
        })
        binding.datingEnrollsRv.layoutManager = LinearLayoutManager(this)
        binding.datingEnrollsRv.adapter = adapter
        binding.baseFragmentRefresh.i(object : g_2 {
            // k reloads from page 1 in both modes.
            override fun k(refreshLayout: j_2) = load(1)
            override fun d(refreshLayout: j_2) {
                // one dating's enrolments come whole with its detail
                if (datingId == 0) load(page + 1) else binding.baseFragmentRefresh.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initListener() {
        findViewById<View>(R.id.toolbar_right_tv).setOnClickListener {
            DialogHelper.showOptionsDialog(this, listOf("关闭报名", "删除"), object : ItemSelectListener() {
                override fun onItemSelected(position: Int) {
                    // Position 0 closes the dating; any other choice deletes it.
                    operate(if (position == 0) ENGAGEMENT_CLOSE else ENGAGEMENT_DELETE)
                }
            })
        }
    }

    override fun initData() {
        engagement.observeState(this)
        engagement.detail.observe(this) { detail ->
            setTitleBar(detail.location.ifEmpty { "约会详情" })
            // The menu appears only once a detail arrives, so the all-datings mode never shows it.
            findViewById<View>(R.id.toolbar_right_tv).visibility = View.VISIBLE
            // A detail always replaces the list, since it holds that dating's enrolments whole.
            show(detail.enrolls, true)
        }
        // With page 1 the rows replace the list; after load(2), page is 2 and the rows are
        // appended.
        engagement.enrollsList.observe(this) { show(it, page == 1) }
        engagement.enrollsDiffLiveData().observe(this) { adapter.notifyDataSetChanged() }
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        if (datingId == 0) engagement.loadUserEnrolls(page) else engagement.loadDetail(datingId)
    }

    /**
     * For example, if page 3 comes back empty, the count stays the same and load-more ends with no
     * more data.
     */
    private fun show(list: List<DatingEnrollsBean>, first: Boolean) {
        if (first) enrolls.clear()
        enrolls += list
        adapter.setData(enrolls)
        // The count is the total collected so far, not the size of the last page.
        binding.datingEnrollsTitle.text = "报名(${enrolls.size})"
        binding.baseFragmentRefresh.finishRefresh()
        if (list.isEmpty()) binding.baseFragmentRefresh.finishLoadMoreWithNoMoreData() else binding.baseFragmentRefresh.finishLoadMore()
    }

    private fun operate(operate: String) {
        // Only the id is set on the bean; both operations finish the screen in their success
        // callbacks.
        val dating = DatingBean(id = datingId)
        if (operate == ENGAGEMENT_CLOSE) engagement.close(dating) { finish() } else engagement.delete(dating) { finish() }
    }

    companion object {
        /**
         * Missing or null ids become 0, which selects the all-datings mode.
         */
        private const val KEY_ID = "dating_id"

        /** The enrolments of the user's dating [id], or of all the user's datings when it is null. */
        fun start(context: Context, id: Int?) =
            context.startActivity(Intent(context, DatingDetailActivity::class.java).putExtra(KEY_ID, id ?: 0))
    }
}
