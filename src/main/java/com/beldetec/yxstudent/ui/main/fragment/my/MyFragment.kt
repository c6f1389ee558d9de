/*
 * Shows the user's profile page and routes its menu taps. The fragment makes itself the binding's
 * click listener. It asks MyViewModel for the user on view creation and again in loadData, and
 * copies each userLiveDara value into the binding's userBean. Each tap either starts an activity
 * or opens a confirmation dialog whose right button runs a function here.
 */
package com.beldetec.yxstudent.ui.main.fragment.my

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.modules.advice.FeedbackActivity
import com.beldetec.apublic.modules.archived.ArchivedActivity
import com.beldetec.apublic.modules.collect.MyCollectActivity
import com.beldetec.apublic.modules.note.NoteListActivity
import com.beldetec.apublic.modules.us.AboutUsActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.FragmentMyLayoutBinding
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity
import com.beldetec.yxstudent.ui.me.history.ReadHistoryActivity
import com.beldetec.yxstudent.ui.me.info.UserInfoActivity
import com.beldetec.yxstudent.ui.me.knowledge.KnowledgeGraphActivity
import com.beldetec.yxstudent.ui.me.wrong.WrongRecordActivity

class MyFragment : BaseModelFragment<MyViewModel, FragmentMyLayoutBinding>(), View.OnClickListener {


    companion object {
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }


    override fun layoutId(): Int = R.layout.fragment_my_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning the binding's listener lets the layout's clickable views deliver their taps to
        // onClick below.
        binding.listener = this
        // Starts the fetch; the result reaches the layout only through the observer registered in
        // initObserver.
        viewModel.getUserInfo()
    }

    override fun initObserver() {
        super.initObserver()
        // Scoping the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not keep stale observers.
        viewModel.userLiveDara.observe(viewLifecycleOwner, Observer<UserBean> {
            binding.userBean = it
        })
    }


    override fun loadData() {
        super.loadData()
        StatusBarManager.setMainFragmentBar(this, false)
        // Fetches again so the profile refreshes whenever the base class calls loadData, on top of
        // the fetch in onViewCreated.
        viewModel.getUserInfo()
    }

    override fun firstVisibleLoad(): Boolean = false


    override fun onClick(v: View?) {
        // A null view, or an id with no branch, falls through and does nothing.
        when (v?.id) {
            //点击用户信息
            R.id.clUserInfo -> {
                UserInfoActivity.startActivity(context!!)
            }
            //点击我的收藏
            R.id.llCollect -> {
                MyCollectActivity.startActivity(context!!)
            }
            //点击我的笔记
            R.id.llNote -> {
                NoteListActivity.startActivity(context!!)
            }
            //阅读历史
            R.id.llHistory -> {
                ReadHistoryActivity.startActivity(context!!)
            }
            //归档查询
            R.id.llArchived -> {
                ArchivedActivity.startActivity(context!!)
            }
            //错题集
            R.id.tvMyCollect -> {
                WrongRecordActivity.startActivity(context!!)
            }
            //学习报告
            R.id.tvStudyReport -> {
                KnowledgeGraphActivity.startActivity(context!!)
            }
            //帮助反馈
            R.id.tvHelper -> {
                FeedbackActivity.startActivity(context!!)
            }
            //清理缓存
            R.id.tvClearCache -> {
                // Clearing the cache and logging out both ask first; the passed function reference
                // runs only when the dialog's right button is pressed.
                viewModel.showMessageDialog(
                    childFragmentManager,
                    getString(R.string.my_delete_cash),
                    getString(R.string.my_delete_cash_sure), ::deleteCash
                )
            }
            //关于我们
            R.id.tvAboutUs -> {
                AboutUsActivity.startActivity(context!!)
            }
            //退出登录
            R.id.tvExit -> {
                viewModel.showMessageDialog(
                    childFragmentManager,
                    getString(R.string.my_exit_login),
                    getString(R.string.my_exit_account), ::exitLogin
                )
            }

        }
    }

    //退出登录
    private fun exitLogin() {
        // Order matters: the session is cleared first, then the managed activities are finished so
        // none from the old session stays open, and only then is login started.
        UserCenter.loginout()
        //结束所有已打开的界面
        CActivityManager.getAppManager().finishAllActivity()
        LoginActivity.startActivity(context!!)
    }

    //清理缓存
    private fun deleteCash() {

    }


}
