/*
 * Tab page whose only job is to put ScoreTab2Fragment into its container.
 */
package com.beldetec.apublic.modules.dailyreview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.beldetec.apublic.R

/**
 * 提交评分: holds the face-scan page, which opens the score form.
 */
class DailyReviewTab1Fragment : Fragment(R.layout.fragment_daily_review_tab1) {
    companion object {
        fun newInstance() = DailyReviewTab1Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation. After recreation the child fragment manager restores the
        // existing page, and replacing it again would swap in a new one and lose its state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.container, ScoreTab2Fragment.newInstance()).commit()
        }
    }
}
