/*
 * Checks that BookRecommendActivity shows the title from its intent with the server's suggested
 * books, and that tapping the first row starts BookIntroduceActivity. The introduction screen is
 * not launched; its intent is taken from Robolectric's record of started activities.
 */
package com.beldetec.apublic.modules.reader.recommend

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookRecommendActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun listsTheSuggestedBooksAndOpensOne() {
        val screen = SchoolLogin.launch(BookRecommendActivity::class.java, Intent().putExtra("title", "好书推荐"))
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(screen).containsAll(listOf("好书推荐", "小树苗的四季", "会唱歌的小溪", "数星星的孩子")) })
        // A book that must not appear among the suggestions.
        assertFalse(SchoolLogin.texts(screen).contains("土楼里的童年"))
        val rv = screen.findViewById<RecyclerView>(R.id.recycler)
        // The first row exists only once the RecyclerView has laid out the loaded list.
        TestSupport.waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Only the target class of the started intent is checked.
        assertEquals(BookIntroduceActivity::class.java.name, next.component!!.className)
    }
}
