/*
 * Fragment base for MVVM screens. onCreateView inflates the layout through data binding and
 * obtains a fragment-scoped view model whose class comes from the first generic type argument. It
 * then registers the error and loading observers and returns the binding root.
 */
package com.beldetec.android.ui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.dialog.LoadingDialog
import com.beldetec.android.ui.base.fragment.BaseFragment
import java.lang.reflect.ParameterizedType

abstract class BaseModelFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment() {

    protected lateinit var viewModel: VM
    lateinit var binding: DB
        protected set

    var dialog: LoadingDialog? = null

    override fun useMVVM(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        viewModel = ViewModelProvider(this).get(initViewModel())
        initObserver()
        return binding.root
    }

    open fun initObserver(){
        // viewLifecycleOwner is already available inside onCreateView, and using it ties these
        // observers to the fragment's view rather than to the fragment.
        viewModel.initError(viewLifecycleOwner, Observer {
            CommonToast.toast(it.toString())
            hideLoading()
        })

        viewModel.initLoading(viewLifecycleOwner, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    // Resolves the VM class from the first type argument of the generic superclass
    private fun initViewModel(): Class<VM> {
        // The concrete fragment must extend BaseModelFragment directly with concrete type
        // arguments. Otherwise this cast throws ClassCastException.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }

}
