/*
 * Hosts a single KeFragment. initData sets the title text and places the fragment in fl_content,
 * and start opens this screen from any Context.
 */
package com.beldetec.yxstudent.ui.main.fragment.ke

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.ActivityKeBinding

class KeActivity : BaseModelActivity<KeViewModel, ActivityKeBinding>() {

    override fun initData() {
        super.initData()
        titleBean.setTitle("云课堂")
        // replace, not add, so if initData runs again fl_content still holds one KeFragment
        // instead of stacked copies.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_content,
            KeFragment.newInstance()
        )
            .commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, KeActivity::class.java))
        }
    }

    override fun layoutId(): Int  = R.layout.activity_ke

    override fun userWhiteStatus(): Boolean  = true

}
