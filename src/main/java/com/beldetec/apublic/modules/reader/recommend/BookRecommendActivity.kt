/*
 * Shows a recommendation list screen. onCreate reads a title and an optional type id from the
 * launching Intent, puts the title on the toolbar and places one StackRoomTabFragment in
 * flContent. The companion startActivity builds that Intent with the same two extra keys, so the
 * keys on both sides must stay matched.
 */
package com.beldetec.apublic.modules.reader.recommend

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.modules.reader.StackRoomTabFragment
import com.beldetec.apublic.utils.ToolBarManager

/**
 * 书籍推荐界面
 */
class BookRecommendActivity : BaseActivity() {


    override fun layoutId() = R.layout.ac_book_recommend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = intent.getStringExtra("title")
        val typeId = intent.getStringExtra("typeId")
        ToolBarManager.with(this).setTitle(title)

        supportFragmentManager.run {
            beginTransaction().run {
                // The second argument is true exactly when no typeId was passed. For example,
                // startActivity(ctx, "title") leaves typeId at its default null, so the fragment
                // gets (null, true).
                val fragment = StackRoomTabFragment.newInstance(typeId, typeId == null)
                // replace removes any fragment already in flContent, such as one restored during
                // super.onCreate after recreation, so only one instance is shown.
                replace(R.id.flContent, fragment)
                commit()
            }
        }
    }


    companion object {
        fun startActivity(context: Context, title: String?, typeId: String? = null) {
            Intent(context, BookRecommendActivity::class.java).apply {
                putExtra("title", title)
                putExtra("typeId", typeId)
            }.run(context::startActivity)
        }
    }
}
