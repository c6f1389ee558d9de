/*
 * Drives a minimal BaseModelActivity whose view model reports either a server answer or a network
 * failure through a CommonObserver tied to its errorLiveData. It checks that each failure shows a
 * toast and closes the loading dialog, even though onSuccess, the only place here that hides it,
 * never runs. It also checks that the activity's titleBean reaches the toolbar and that the back
 * icon finishes the activity.
 */
package com.beldetec.android.ui.mvvm

import android.app.Application
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.R
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException

class FailingViewModel(application: Application) : BaseViewModel(application) {
    fun answer(response: ResponseBean<String>?) {
        showLoading()
        val observer = object : CommonObserver<String>(errorLiveData) {
            override fun onSuccess(data: String?) {
                hideLoading()
            }
        }
        // A null response stands for a failed request and goes to onError with an IOException.
        // Anything else goes to onNext as if the server had answered.
        if (response == null) observer.onError(IOException("timeout")) else observer.onNext(response)
    }
}

class FailingActivity : BaseModelActivity<FailingViewModel, LayoutBindingToolbarBinding>() {
    override fun layoutId() = R.layout.layout_binding_toolbar
    fun answer(response: ResponseBean<String>?) = viewModel.answer(response)
}

@RunWith(RobolectricTestRunner::class)
class BaseModelActivityTest {

    @Test
    fun serverAndNetworkErrorsAreShownAndEndTheLoading() {
        val activity = Robolectric.buildActivity(FailingActivity::class.java).setup().get()

        activity.answer(ResponseBean(500, "作业已截止"))
        assertEquals("作业已截止", ShadowToast.getTextOfLatestToast())
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)

        activity.answer(null)
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun titleBeanReachesTheToolbarWithItsBackHandler() {
        val activity = Robolectric.buildActivity(FailingActivity::class.java).setup().get()
        // titleBean is changed after setup, so the pending bindings must be executed before the
        // toolbar text is read.
        activity.titleBean.title = "错题本"
        activity.binding.executePendingBindings()
        assertEquals("错题本", activity.binding.toolbarTvTitle.text.toString())
        activity.binding.toolbarIvBack.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
