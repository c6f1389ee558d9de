/*
 * Shows the current class's course list with pull-to-refresh, and opens a course's detail screen
 * when one is tapped. Each refresh page request goes through onRefreshData to the view model, and
 * the result comes back through cloudClassesLiveData, whose observer hands the records to the
 * adapter. A tap stores the tapped item and asks the view model for its cloud video path. The
 * _uiState observer then opens the detail screen for that stored item on code 200, and shows a
 * dialog or a toast for other codes. hideLoading closes the adapter's refresh or load-more state.
 */
package com.beldetec.apublic.modules.course.classes

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.databinding.AcKeClassesBinding
import com.beldetec.apublic.databinding.ItemKeCollectionBinding
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.apublic.utils.UserCenter

class KeClassesActivity :
    BaseModelActivity<KeClassesViewModel, AcKeClassesBinding>(),
    CustomRefreshListener,
    OnSingleClickListener {


    companion object {

        /**
         * Launches the screen with a plain intent and no extras, so it needs nothing from the
         * caller.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, KeClassesActivity::class.java))
        }
    }

    /**
     * Set only by an item tap, just before the video path request, so the code 200 branch can tell
     * which course to open.
     */
    private lateinit var item: KeHomeBean

    /**
     * Built lazily on first access in initData and tied to refreshView, so the binding must
     * already exist when it is first used.
     */
    private val collectionAdapter by lazy {
        object :
            AppBaseAdapter<KeHomeBean>(binding.refreshView, R.layout.item_ke_collection) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: KeHomeBean
            ) {
                super.convert(holder, item)
                // The tag text depends on isOpenType: value 1 uses ke_lession_type and any other
                // value uses ke_lession_type2. The date range is filled in only when both start
                // and stop times are non-empty; otherwise an empty string goes into the format.
                val openTime = if (item.isOpenType == 1) {
                    if (!TextUtils.isEmpty(item.startopentime) && !TextUtils.isEmpty(item.stopopentime)) {
                        // Each time is parsed with the pattern yyyy-MM-dd HH:mm:ss, reduced to
                        // month and day, and the two are joined with "-".
                        var startopentime = DateFormatUtil.getDateMmDd(
                            DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.startopentime)
                        ) + "-" + DateFormatUtil.getDateMmDd(
                            DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.stopopentime)
                        )
                        String.format(context.getString(R.string.ke_lession_type),startopentime)
                    }else{
                        String.format(context.getString(R.string.ke_lession_type),"")
                    }
                } else {

                    if (!TextUtils.isEmpty(item.startopentime) && !TextUtils.isEmpty(item.stopopentime)) {
                        var startopentime = DateFormatUtil.getDateMmDd(
                            DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.startopentime)
                        ) + "-" + DateFormatUtil.getDateMmDd(
                            DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.stopopentime)
                        )
                        String.format(context.getString(R.string.ke_lession_type2),startopentime)
                    }else{
                        String.format(context.getString(R.string.ke_lession_type2),"")
                    }
                }
                // Gives the type tag a 2dp rounded background tinted with the item's own color,
                // which is reapplied on every bind.
                GradientDrawableHelper.with(holder.getView(R.id.tvClassType))
                    .setCornerRadius(
                        DimensionUtil.dip2px(
                            2f
                        )
                    )
                    .setColor(item.color)
                // The safe call skips setting the remind text when there is no binding.
                val viewDataBinding = getViewDataBinding(holder) as ItemKeCollectionBinding?
                viewDataBinding?.setRemind(openTime)
            }

        }
    }
    override fun layoutId(): Int = R.layout.ac_ke_classes

    override fun initData() {
        super.initData()
        // The click listener is set before anything else, so the back button works while the first
        // load runs.
        binding.setListener(this)
        titleBean.setTitle("我们班的课")
        // The parent app shows the child's class name; any other app type joins the user's grade
        // name and class name.
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_PARENT) {
            binding.tvClassName.text = UserCenter.getChildInfoBeanInfo()?.childClassName
        } else {
            binding.tvClassName.text =
                UserCenter.getUserInfo()?.schoolGradeName + UserCenter.getUserInfo()?.className
        }
        // The adapter is attached and the refresh listener set before doRefresh, so the first
        // result has somewhere to go.
        binding.recycler.adapter = collectionAdapter
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        collectionAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The item is stored before the request because the result arrives later through
                // _uiState and carries only a code and a message.
                item = collectionAdapter.getItem(position)
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.cloudClassesLiveData.observe(this, object : Observer<KeHomeTabBean?> {
            override fun onChanged(bean: KeHomeTabBean?) {
                collectionAdapter.notifyData(bean?.records)
                // notifyData still gets the list, null when the bean is. The empty view is added
                // only when the bean or its records is null or empty.
                if (bean?.records.isNullOrEmpty())
                    collectionAdapter.setEmptyView(
                        viewModel.getEmptyView(
                            content = "暂无班级课程"
                        )
                    )
            }

        })
        // The code 200 branch passes the message along to the detail screen.
        viewModel._uiState.observe(this, object : Observer<KeBaseViewModel.ActivityUiBean> {
            override fun onChanged(bean: KeBaseViewModel.ActivityUiBean) {
                when (bean.code) {
                    200 -> {
                        // The check stops a crash if a state update arrives before any item has
                        // been tapped.
                        if (::item.isInitialized) KeDetailActivity.start(this@KeClassesActivity, item, bean.msg)
                    }
                    // Codes 408 and 409 both show the same blocking dialog with the server
                    // message.
                    408 -> {
                        viewModel.showMessageDialog(supportFragmentManager, "无法进入课程", bean.msg)
                    }
                    409 -> {
                        viewModel.showMessageDialog(supportFragmentManager, "无法进入课程", bean.msg)
                    }
                    else -> {
                        // Any other code only shows a short toast with the message.
                        CommonToast.toast(bean.msg)
                    }
                }
            }

        })
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the adapter's refresh or load-more state whenever the base class hides loading,
        // including after errors.
        collectionAdapter.finishRefreshOrLoad()
    }

    /**
     * The page and page size come from the refresh view and are passed through unchanged.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getCloudClassesList(page, pageSize)
    }

    override fun onSingleClick(v: View) {
        // Only the toolbar back icon is handled; clicks from any other view do nothing.
        if (v.id == R.id.toolbar_iv_back) finish()
    }
}
