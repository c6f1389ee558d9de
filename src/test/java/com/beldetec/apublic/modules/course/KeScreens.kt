/*
 * Shared helpers for the course tests that walk live view and fragment trees. The recursive
 * walkers search depth first and return the first match or null. Row clicks map a title in the
 * adapter's data to a view holder after scrolling, and started screens are read one intent per
 * call from the application's shadow queue.
 */
package com.beldetec.apublic.modules.course

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.chad.library.adapter.base.BaseQuickAdapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The classroom and website tests: clicks past the single-click guard, list rows by title, the
 * screen a click started, and the texts of a shown dialog.
 */
object KeScreens {
    /** SchoolLogin's start, with no grade picked and no lessons kept from an earlier test. */
    fun start() {
        SchoolLogin.start()
        UserCenter.saveGradeInfo(null)
        UserCenter.saveAllLessonList(null)
    }

    fun click(v: View) {
        TestSupport.click(v)
        // A pause after each click, so that the screen or toast it causes is in place before the
        // caller checks.
        TestSupport.waitFor(300) { false }
    }

    /**
     * Assumes a BaseQuickAdapter holding KeHomeBean items; any other item type throws
     * ClassCastException.
     */
    fun titles(rv: RecyclerView): List<String?> =
        (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as KeHomeBean).title }

    fun clickRow(rv: RecyclerView, title: String) {
        val adapter = rv.adapter as BaseQuickAdapter<*, *>
        // Adapter positions count header views first: with one header, the second title is at
        // position 2. An absent title gives -1 and lands on headerLayoutCount - 1.
        val i = adapter.headerLayoutCount + titles(rv).indexOf(title)
        rv.scrollToPosition(i)
        // Scrolling lays the row out later, so the holder is awaited before the click.
        TestSupport.waitFor { rv.findViewHolderForAdapterPosition(i) != null }
        click(rv.findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /**
     * Each call consumes one intent; the next call returns the following one or null.
     */
    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Each fragment is followed by all of its descendants, so fragments nested inside tabs are
     * found as well.
     */
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    fun findText(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * A DialogFragment whose dialog or window is not yet there adds no texts.
     */
    fun dialogTexts(fm: FragmentManager): List<String> =
        all(fm).filterIsInstance<DialogFragment>().flatMap { d -> d.dialog?.window?.decorView?.let { SchoolLogin.texts(it) } ?: emptyList() }
}
