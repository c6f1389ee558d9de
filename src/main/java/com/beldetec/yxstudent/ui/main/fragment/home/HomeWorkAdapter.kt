package com.beldetec.yxstudent.ui.main.fragment.home

import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.WorkListBean

/** The open-homework cards of the Home tab (item_home_work_list binds each WorkListBean). */
internal fun HomeFragment.createWorkAdapter(): AppBaseAdapter<WorkListBean> =
    AppBaseAdapter(R.layout.item_home_work_list)
