/*
 * Activity base for MVVM screens. onCreate inflates the layout through data binding and obtains a
 * view model whose class is read from the subclass's generic type arguments. It then registers the
 * error and loading observers and runs initData. Last, it binds a title entity whose back action
 * calls onBackPressed. Subclasses supply layoutId and can override initData or initObserver,
 * calling super to keep the status bar, the error toast and the loading handling.
 */
package com.beldetec.android.ui.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.BR
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.entity.TitleBean
import com.beldetec.android.ui.statusbar.StatusBarManager
import java.lang.reflect.ParameterizedType

abstract class BaseModelActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {

    protected lateinit var viewModel: VM
    /**
     * JvmName avoids a JVM signature clash with the getter generated for the viewModel property.
     */
    @JvmName("viewModelOf") fun getViewModel(): VM = viewModel
    fun withViewModel(block: VM.() -> Unit) = viewModel.block()
    /**
     * Behaves exactly like withViewModel.
     */
    fun withViewModelInitObserver(block: VM.() -> Unit) = viewModel.block()
    lateinit var binding: DB
        protected set

    /**
     * Built on first access, which is the setVariable call at the end of onCreate unless something
     * reads it earlier.
     */
    val titleBean: TitleBean by lazy {
        initTitleEntity()
    }

    override fun useMVVM(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        viewModel = ViewModelProvider(this).get(initViewModel())
        initObserver()
        // Runs after the observers are registered, so any error or loading change raised here
        // already has a handler.
        initData()
        binding.setVariable(BR.titleEntity, titleBean)
    }

    open fun initData() {
        if(userWhiteStatus()) {
            StatusBarManager.setWhiteStatus(this)
        }
    }

    open fun userWhiteStatus(): Boolean {
        return false
    }

    private fun initTitleEntity(): TitleBean {
        return TitleBean().apply {
            setOnBackClickListener {
                this@BaseModelActivity.onBackPressed()
            }
        }
    }

    open fun initObserver(){
        viewModel.initError(this, Observer {
            CommonToast.toast(it.toString())
            hideLoading()
        })

        viewModel.initLoading(this, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    // Resolves the VM class from the generic superclass, looking one level up if needed
    private fun initViewModel(): Class<VM> {
        // For MainActivity : BaseModelActivity<MainVM, B>, genericSuperclass is parameterized and
        // index 0 is MainVM. If the direct superclass is not parameterized, the lookup moves one
        // class up and uses that class's generic superclass.
        var actualTypeArguments = javaClass.genericSuperclass.let {
            if (it is ParameterizedType) {
                it
            } else {
                javaClass.superclass?.genericSuperclass
            }
        };

        if(actualTypeArguments is ParameterizedType){
            return actualTypeArguments.actualTypeArguments[0] as Class<VM>
        }else{
            return (javaClass.genericSuperclass) as Class<VM>
        }
    }

}
