/*
 * Inflates the toolbar layout through DataBindingUtil and checks that the title of a TitleBean,
 * set as titleEntity, reaches the toolbar's title view.
 */
package com.beldetec.android.ui.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.beldetec.android.ui.R
import com.beldetec.android.ui.mvvm.entity.TitleBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingToolbarBindingTest {

    @Test
    fun titleBeanTitleShowsInToolbar() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<LayoutBindingToolbarBinding>(
            LayoutInflater.from(context), R.layout.layout_binding_toolbar, null, false
        )
        binding.titleEntity = TitleBean().apply { title = "我的作业" }
        // Bindings are applied on the next frame. Without this call the assertion would read the
        // view before the title is written.
        binding.executePendingBindings()
        assertEquals("我的作业", binding.toolbarTvTitle.text.toString())
    }
}
