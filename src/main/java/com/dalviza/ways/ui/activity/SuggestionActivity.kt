package com.dalviza.ways.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivitySuggestionBinding

/** A complaint or suggestion from the system conversation, sent like feedback. */
@Route(path = "/app/activity/SuggestionActivity")
class SuggestionActivity : FeedbackActivity() {
    override fun inflateFeedback(): View = ActivitySuggestionBinding.inflate(layoutInflater).root

    override fun type() = "suggestion"
}
