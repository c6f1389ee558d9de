/*
 * Fetches the classes from the test server as the logged-in student and shows TimeTablePopWindow
 * with them under the activity's decor view. It checks that the visible texts are exactly the
 * class names in order, that a click on row 1 reports that class, and that the window then closes.
 */
package com.beldetec.apublic.dialogs

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeTablePopWindowTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun listsTheServersClassesAndReportsThePick() {
        val classes = PublicRepositoryFactory.commonApi().getGradeOrClass(
            BodyBuilder.newBuilder().addParam("gradeOrBaseClassType", 2).build()).blockingFirst().data!!.toMutableList()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: ChooseGradeBean? = null
        val pop = TimeTablePopWindow.builder(activity, 0, object : TimeTablePopWindow.MenuItemListener {
            override fun onItem(flag: ChooseGradeBean, position: Int) { picked = flag }
        }, classes)
        pop.showAsDropDown(activity.window.decorView)
        val list = pop.contentView.findViewById<RecyclerView>(R.id.rvGrade)
        // Rows exist only after the window's list has been laid out, so the test polls until the
        // second row is bound before reading texts or clicking.
        assertTrue(TestSupport.waitFor { list.findViewHolderForAdapterPosition(1) != null })
        println(SchoolLogin.texts(pop.contentView))
        assertEquals(classes.map { it.name }, SchoolLogin.texts(pop.contentView))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // picked is set only by onItem, so a missing callback fails here with a null error.
        assertEquals(classes[1].name, picked!!.name)
        assertFalse(pop.isShowing)
    }
}
