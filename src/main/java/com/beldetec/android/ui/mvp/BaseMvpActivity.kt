/*
 * Activity base that creates its presenter through createPresenter, runs initData after the base
 * onCreate, and detaches the presenter's view when the activity is destroyed.
 */
package com.beldetec.android.ui.mvp

import android.os.Bundle
import com.beldetec.android.ui.base.activity.BaseActivity

abstract class BaseMvpActivity<P : BasePresenter<*>> : BaseActivity() {

    protected lateinit var mPresenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so mPresenter is already set while the base setup runs.
        mPresenter = createPresenter()
        super.onCreate(savedInstanceState)
        initData(savedInstanceState)
    }

    protected open fun initData(savedInstanceState: Bundle?) {}

    abstract fun createPresenter(): P

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
