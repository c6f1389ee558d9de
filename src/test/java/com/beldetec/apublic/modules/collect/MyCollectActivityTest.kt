/*
 * Checks MyCollectActivity against the stub server. The seeded collected book shows with its title
 * and author. Tapping delete on the first row leaves the list empty and also removes the user's
 * rows from the store's "collects" table.
 */
package com.beldetec.apublic.modules.collect

import com.beldetec.apublic.R
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MyCollectActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun listsTheCollectedBookAndCancelsIt() {
        val screen = SchoolLogin.launch(MyCollectActivity::class.java)
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(screen).containsAll(listOf("我的收藏", "会唱歌的小溪", "陈闽")) })
        // Waits for the first row to be laid out; the !! on the next line relies on it.
        TestSupport.waitFor { screen.binding.recycler.findViewHolderForAdapterPosition(0) != null }
        screen.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvDelete).performClick()
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(screen).contains("暂无收藏") })
        // The store check shows the delete reached the server, not just the list.
        assertEquals(0, StubServer.store().where("collects", "userId", "1001").size)
    }
}
