package com.beldetec.apublic.modules.reader

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment

/**
 * Test scaffold until the apublic module mapper (com.beldetec.apublic.DataBinderMapperImpl, still on
 * left-out.txt) is in the build: finds the binding of a layout by the generated naming rule
 * (layout ac_book_city -> com.beldetec.apublic.databinding.AcBookCityBindingImpl) and adds itself
 * to the app-level mapper that DataBindingUtil uses.
 */
class AreaBindingMapper : DataBinderMapper() {
    private val packages = listOf("com.beldetec.apublic", "com.braravik.reader.ui", "com.braravik.reader")

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val tag = view.tag as? String ?: return null
        val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layoutId)
        if (tag != "layout/${name}_0") return null
        val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
        for (p in packages) {
            val type = try { Class.forName("$p.databinding.$impl") } catch (e: ClassNotFoundException) { continue }
            return type.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(component, view) as ViewDataBinding
        }
        return null
    }

    override fun getDataBinder(component: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int {
        val name = tag?.removePrefix("layout/")?.removeSuffix("_0") ?: return 0
        val app = RuntimeEnvironment.getApplication()
        return app.resources.getIdentifier(name, "layout", app.packageName)
    }

    override fun convertBrIdToString(localId: Int): String? = null

    companion object {
        fun install() {
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
            field.isAccessible = true
            (field.get(null) as MergedDataBinderMapper).addMapper(AreaBindingMapper())
        }
    }
}
