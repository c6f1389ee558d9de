/*
 * Renders the introduction tab. newInstance stores the bean as a JSON argument, and onViewCreated
 * reads it back and binds it. It then gives the class-type label rounded corners in the item's
 * colour and loads the item's introduce HTML into a WebView.
 */
package com.beldetec.apublic.modules.course.detail.introduce.fragment

import android.os.Bundle
import android.view.View

import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.KeFragmentIntroduceBinding

class IntroduceFragment :
    BaseModelFragment<IntroduceViewModel, KeFragmentIntroduceBinding>() {

    var item: KeHomeBean? = null

    companion object {
        fun newInstance(item: KeHomeBean?): IntroduceFragment {
            val args = Bundle()
            val fragment = IntroduceFragment()
            // The key "item" must match the one read in onViewCreated.
            args.putString("item", JsonUtil.moderToString(item))
            fragment.arguments = args
            return fragment
        }
    }


    override fun layoutId() = R.layout.ke_fragment_introduce

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created without newInstance.
        item = JsonUtil.strToModel(arguments!!.getString("item"), KeHomeBean::class.java)
        binding.entity = item
        GradientDrawableHelper.with(binding.tvClassType)
            .setCornerRadius(DimensionUtil.dip2px(2f))
            .setColor(item?.color)
        // Kotlin's replace changes every "<img" occurrence, adding an inline style with width:100%
        // so images fit the WebView width.
        val introduceText = item?.introduce?.replace(
            "<img",
            "<img style=\"display:        ;width:100%;\""
        )
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(
            null, introduceText, "text/html",
            "utf-8", null
        );

    }


}
