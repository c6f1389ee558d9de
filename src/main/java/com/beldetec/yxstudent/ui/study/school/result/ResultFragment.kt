/*
 * Shows one work image in a fragment and opens it full screen when tapped. newInstance turns the
 * review bean into a JSON string and puts it in the arguments bundle next to the path.
 * onViewCreated reads both back, uses the bean's filename when the path is empty, and loads the
 * image link into ivImage. onSingleClick reads the same path field, so it depends on onViewCreated
 * having resolved it first.
 */
package com.beldetec.yxstudent.ui.study.school.result

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean
import com.beldetec.yxstudent.databinding.FragmentSchoolWorkResultBinding

class ResultFragment : BaseModelFragment<SchoolWorkResultViewModel, FragmentSchoolWorkResultBinding>(),
    OnSingleClickListener {
    var reviewBean: SchoolWorkDetailBean.ReviewBean? = null
    var path: String? = null

    companion object {

        fun newInstance(
            path: String?,
            reviewBean: SchoolWorkDetailBean.ReviewBean?
        ): ResultFragment {
            val bundle = Bundle()
            // The bean goes in as a JSON string; onViewCreated turns it back into a ReviewBean
            // with JsonUtil.strToModel.
            bundle.putString("reviewBean", JsonUtil.moderToString(reviewBean))
            bundle.putString("path", path)
            val fragment = ResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_school_work_result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        path = arguments!!.getString("path")
        val json = arguments!!.getString("reviewBean")
        reviewBean = JsonUtil.strToModel(json, SchoolWorkDetailBean.ReviewBean::class.java)

        // An explicit path wins. If only the bean is given, its filename is used, and with neither
        // the path stays null or empty.
        if (TextUtils.isEmpty(path)) {
            if (reviewBean != null) {
                path = reviewBean!!.filename
            }
        }
        binding.ivImage.loadImage(ImagePathHelper.getImageLink(path), -1)
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    override fun onSingleClick(v: View) {
        if (v.id == R.id.ivImage) {
            val lists: MutableList<String> = ArrayList()
            lists.add(ImagePathHelper.getImageLink(path))
            // The viewer gets a one-item list, so start index 0 is the only valid position.
            ImageActivity.startActivity(context!!, lists, 0)
        }
    }
}
