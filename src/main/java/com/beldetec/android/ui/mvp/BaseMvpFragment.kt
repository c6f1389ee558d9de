/*
 * Fragment base that creates its presenter in onCreateView, before the base view is built, and
 * detaches the presenter's view in onDestroy before the base teardown.
 */
package com.beldetec.android.ui.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldetec.android.ui.base.fragment.BaseFragment

abstract class BaseMvpFragment<P : BasePresenter<*>> : BaseFragment() {

    protected lateinit var mPresenter: P

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mPresenter = createPresenter()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun createPresenter(): P

    override fun onDestroy() {
        // mPresenter is lateinit and only set in onCreateView, so this expects onCreateView to
        // have run first.
        mPresenter.detachView()
        super.onDestroy()
    }
}
