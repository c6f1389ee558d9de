// Stand-in for the reader library's (com.braravik.reader.ui.base) BaseAppFragment: a fragment that
// inflates its data-bound layout (getLayoutId) and then calls initView.
package com.braravik.reader.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

abstract class BaseAppFragment<B : ViewDataBinding> : Fragment() {

    private var binding: B? = null

    abstract fun getLayoutId(): Int

    protected abstract fun initView()

    fun getDataBinding(): B = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(childFragmentManager, dialogFragment.javaClass.name)
    }
}
