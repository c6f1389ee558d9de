/*
 * Keeps the open activities on a stack, newest last, for looking them up by class or class name
 * and for finishing them in groups. Callers must add and remove each activity themselves. Only
 * finishAllActivity empties the stack; the other finish methods leave entries until removeActivity
 * is called.
 */
package com.beldetec.android.ui.utils

import android.app.Activity
import java.util.Stack

/**
 * The app's open activities, newest last.
 */
class CActivityManager private constructor() {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Throws NoSuchElementException when no activity has been added.
     */
    fun currentActivity(): Activity = activities.lastElement()

    fun findActivity(cls: Class<*>): Activity? = activities.lastOrNull { it.javaClass == cls }

    /** Whether an activity of that class name is open. */
    fun findActivity(className: String): Boolean = activities.any { it.javaClass.name == className }

    fun finishActivity(cls: Class<*>) {
        // filter builds a separate list first, so the stack can change while these activities
        // finish.
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishOthersActivity(cls: Class<*>) {
        activities.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val instance = CActivityManager()

        @JvmStatic
        fun getAppManager(): CActivityManager = instance
    }
}
