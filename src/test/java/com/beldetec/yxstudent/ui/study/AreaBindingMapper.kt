package com.beldetec.yxstudent.ui.study

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * Test harness only: until the module mappers (com.beldetec.yxstudent/apublic DataBinderMapperImpl,
 * which name every binding of the app) are in the build, this maps a layout to its hand-written
 * XxxBindingImpl by the layout's name, so the homework screens can be started under Robolectric.
 */
class AreaBindingMapper : DataBinderMapper() {
    private val packages = listOf("com.beldetec.yxstudent.databinding", "com.beldetec.apublic.databinding")

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = view.resources.getResourceEntryName(layoutId)
        val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
        for (p in packages) {
            val c = try { Class.forName("$p.$cls") } catch (e: ClassNotFoundException) { continue }
            val ctor = c.getConstructor(DataBindingComponent::class.java, View::class.java)
            return ctor.newInstance(component, view) as ViewDataBinding
        }
        return null
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    /** "layout/NAME_0" -> R.layout.NAME, for DataBindingUtil.bind (list items, includes). */
    override fun getLayoutId(tag: String?): Int {
        if (tag == null || !tag.startsWith("layout/")) return 0
        val name = tag.removePrefix("layout/").substringBeforeLast('_')
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        return app.resources.getIdentifier(name, "layout", app.packageName)
    }

    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        private var added = false

        /** Adds this mapper to the one DataBindingUtil holds (once per JVM). */
        fun install() {
            if (added) return
            val f = DataBindingUtil::class.java.getDeclaredField("sMapper")
            f.isAccessible = true
            (f.get(null) as MergedDataBinderMapper).addMapper(AreaBindingMapper())
            added = true
        }
    }
}
