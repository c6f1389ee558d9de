/*
 * A base AndroidViewModel that opens a disk cache helper under the "api" directory when it is
 * built and closes it in onCleared. It also creates loading and error LiveData lazily. A screen
 * must call initLoading or initError to create and observe these before showLoading, hideLoading
 * or subclass error posts have any effect. getEmptyView builds a placeholder view from a drawable
 * and a text.
 */
package com.beldetec.android.ui.mvvm

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.beldetec.android.base.cache.DiskLruCacheHelper
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.R

open class BaseViewModel(context: Application) : AndroidViewModel(context) {
    protected var mContext: Context = context
    private var loadingLiveData: MutableLiveData<Boolean>? = null
    protected var errorLiveData: MutableLiveData<Any>? = null
    private val CACHE_DIR = "api"
    protected val diskLruCacheHelper: DiskLruCacheHelper

    init {
        val startTime = System.currentTimeMillis()
        // The helper is built once per view model, and the time its construction takes is logged
        // at error level right after.
        diskLruCacheHelper = DiskLruCacheHelper(getApplication(), CACHE_DIR)
        //打印
        CommonLog.e(message = (System.currentTimeMillis() - startTime).toString())
    }

    /**
     * The LiveData is created only on the first call, so later calls add more observers to the
     * same instance, each bound to its owner's lifecycle.
     */
    fun initError(owner: LifecycleOwner, observer: Observer<Any>) {
        if (errorLiveData == null) {
            errorLiveData = MutableLiveData<Any>()
        }
        errorLiveData?.observe(owner, observer)
    }

    /** A LiveData for a view model's result; the notice view models create theirs through it. */
    fun <T> createDataLiveData(): MutableLiveData<T> = MutableLiveData<T>()

    /**
     * Same lazy pattern as initError: the first call creates the LiveData and each call adds an
     * observer.
     */
    fun initLoading(owner: LifecycleOwner, observer: Observer<Boolean>) {
        if (loadingLiveData == null) {
            loadingLiveData = MutableLiveData<Boolean>()
        }
        loadingLiveData?.observe(owner, observer)
    }

    fun showLoading() {
        // This is a no-op until initLoading has run, and as a LiveData setValue it must be called
        // on the main thread.
        loadingLiveData?.value = true
    }

    fun hideLoading() {
        loadingLiveData?.value = false
    }

    public override fun onCleared() {
        super.onCleared()
        errorLiveData = null
        // The cache helper is closed here, so subclasses must not touch diskLruCacheHelper after
        // the view model is cleared.
        diskLruCacheHelper.close()
    }

    fun getEmptyView(
        @DrawableRes icon: Int = R.drawable.empty_pic_no_content,
        content: String = "暂无数据"
    ): View {
        // The view is inflated without a parent, so the caller decides where it is attached.
        val view = LayoutInflater.from(mContext).inflate(R.layout.empty_layout, null)
        val tvEmptyText = view.findViewById<TextView>(R.id.tvEmptyText)
        tvEmptyText.text = content
        view.findViewById<ImageView>(R.id.ivEmptyImage).setImageResource(icon)
        return view
    }

}
