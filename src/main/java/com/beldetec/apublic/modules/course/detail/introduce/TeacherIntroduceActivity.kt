/*
 * Shows a teacher's profile screen with two tabs. It reads a KeHomeBean that start() stored as
 * JSON under the "model" extra and binds it to the layout. The same bean goes to IntroduceFragment
 * for the introduction, and only its teacherName goes to KeIntroduceFragment for the course list.
 * The lifecycle and back-press overrides pass control to the Jzvd video player, so a video inside
 * a tab pauses, handles back first and is released with the screen.
 */
package com.beldetec.apublic.modules.course.detail.introduce

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.KeTeacherIntroduceBinding
import com.beldetec.apublic.modules.course.detail.introduce.fragment.IntroduceFragment
import com.beldetec.apublic.modules.course.detail.introduce.fragment.KeIntroduceFragment

class TeacherIntroduceActivity :
    BaseModelActivity<TeacherIntroduceViewModel, KeTeacherIntroduceBinding>(),
    OnSingleClickListener {


    var item: KeHomeBean? = null

    override fun layoutId() = R.layout.ke_teacher_introduce

    override fun initData() {
        super.initData()
        binding.listener = this
        // Item can end up null here; both fragments accept a nullable value, so the tabs are still
        // built.
        item = JsonUtil.strToModel(
            intent.getStringExtra("model"),
            KeHomeBean::class.java
        )
        binding.entity = item
        // Titles are matched to fragments by index, so "介绍" names IntroduceFragment and "课程" names
        // KeIntroduceFragment; reordering one list without the other mislabels the tabs.
        val tabs = arrayOf("介绍", "课程")
        val fragments = ArrayList<Fragment>()
        fragments.add(IntroduceFragment.newInstance(item))
        fragments.add(KeIntroduceFragment.newInstance(item?.teacherName))
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, tabs, fragments)
        val viewPager: ViewPager = findViewById(R.id.viewPager)
        viewPager.adapter = adapter
        // The pager already has its adapter, so the tab layout can take its tab titles from that
        // adapter.
        binding.tabLayout.setupWithViewPager(findViewById(R.id.viewPager))


    }

    companion object {
        fun start(context: Context, model: KeHomeBean?) {
            val intent = Intent(context, TeacherIntroduceActivity::class.java)
            // The key "model" must match the one initData reads back.
            intent.putExtra("model", JsonUtil.moderToString(model))
            context.startActivity(intent)
        }
    }


    override fun onPause() {
        super.onPause()
        // Pauses any playing video when the screen leaves the foreground.
        Jzvd.goOnPlayOnPause()
    }

    override fun onBackPressed() {
        // Jzvd.backPress() returns true when the player used the press, for example to leave
        // fullscreen, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Videos are released before the base class destroys the activity.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }


    override fun onSingleClick(view: View) {
        if (view.id == R.id.toolbar_iv_back) {
            finish()
        }


    }

}
