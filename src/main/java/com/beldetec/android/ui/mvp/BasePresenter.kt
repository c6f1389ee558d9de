/*
 * Keeps a nullable reference to a view, which the constructor sets and detachView clears, so the
 * presenter stops referring to it.
 */
package com.beldetec.android.ui.mvp

open class BasePresenter<V : BaseView>(mView: V) {

    private var mView: V? = null

    init {
        setMView(mView)
    }

    open fun getMView(): V? {
        return mView
    }

    open fun setMView(mView: V?) {
        this.mView = mView
    }

    fun detachView() {
        setMView(null)
    }
}
