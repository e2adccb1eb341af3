/*
 * Checks that every generated binding class inflates under a themed activity with each of its view
 * and nested-binding fields filled, and that a few data bindings show their model's values. The
 * classes are found by listing the compiled databinding directory that holds
 * BaseToolbarBinding.class, so the test covers whatever bindings the build produced. Each
 * binding's inflate method is found by reflection, on the class or on a Kotlin companion, and is
 * called with or without the attachToParent flag.
 */
package com.dalviza.ways.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.dalviza.ways.BR
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.PersonBean
import com.dalviza.ways.model.VistorBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ViewBindingsInflateTest {

    /** The built view-binding and data-binding classes, read from the compiled package. */
    private fun bindingClasses(): List<Class<*>> {
        // The directory comes from a known binding's class file, which needs the classes to sit as
        // separate files on disk.
        val dir = File(javaClass.classLoader!!.getResource("com/dalviza/ways/databinding/BaseToolbarBinding.class")!!.toURI()).parentFile
        // Abstract classes stay only if they are data bindings, whose static inflate returns a
        // concrete generated subclass; other abstract classes are dropped.
        return dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.dalviza.ways.databinding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            .filter { !Modifier.isAbstract(it.modifiers) || ViewDataBinding::class.java.isAssignableFrom(it) }
            // its <fragment> needs a fragment host: the main screen's dating tab inflates it (DatingTest)
            .filter { it != FragmentEngagementContainerBinding::class.java }
    }

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val classes = bindingClasses()
        // A floor on the count: a wrong directory or an overly strict filter fails here instead of
        // letting the loop check nothing.
        assertTrue(classes.size > 150)
        for (clazz in classes) {
            val parent = FrameLayout(activity)
            // a Kotlin binding keeps its inflate in the companion
            val owner = clazz.fields.firstOrNull { it.name == "Companion" }?.get(null)
            // Takes the first public method whose name starts with inflate and whose second
            // parameter is a ViewGroup. The two-argument form is the one a binding for a
            // merge-rooted layout offers; the three-argument form takes attachToParent.
            val inflate = (owner?.javaClass ?: clazz).methods.first {
                it.name.startsWith("inflate") && it.parameterTypes.size in 2..3 && it.parameterTypes[1] == ViewGroup::class.java
            }
            // With no companion, owner is null and the method is called as a static method;
            // attachToParent is false, so each root stays off the scratch parent.
            val binding = (if (inflate.parameterTypes.size == 3) inflate.invoke(owner, inflater, parent, false)
            else inflate.invoke(owner, inflater, parent)) as ViewBinding
            // The class name is the failure message, and a null root also fails, since null is no
            // View.
            assertTrue(clazz.simpleName, binding.root is View)
            // a data binding's views come through DataBindingUtil, its layout's tags and the mapper
            for (field in clazz.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }) {
                // isInstance is false for null, so any view or nested-binding field left unset
                // fails, named by class and field.
                assertTrue("${clazz.simpleName}.${field.name}", field.type.isInstance(field.get(binding)))
            }
        }
        // These layouts are also inflated through DataBindingUtil by layout id, and each must give
        // a ViewGroup root.
        for (layout in listOf(R.layout.adapter_expervip, R.layout.adapter_expervip_intro, R.layout.adapter_expervip_person,
                R.layout.adapter_goldgoods, R.layout.item_banner)) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(activity), false)
            assertTrue(activity.resources.getResourceName(layout), binding.root is ViewGroup)
        }
    }

    /**
     * Binds sample models into three data bindings and checks the text and visibility that the
     * layouts derive from them: nicknames, an age shown as "N岁", and badges that follow the
     * models' VIP and online flags.
     */
    @Test
    fun dataBindingsShowTheirModel() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val inflater = LayoutInflater.from(activity)
        val visitor = AdapterVistorItemBinding.inflateViewWithRoot(inflater, FrameLayout(activity), false)
        // executePendingBindings applies the bound expressions at once instead of on the next
        // frame, so the assertions below read the bound values.
        visitor.setVariable(BR.vistorBean, VistorBean(nick_name = "小美", is_pzp = 1))
        visitor.executePendingBindings()
        assertEquals("小美", visitor.personNickname.text)
        assertEquals(View.VISIBLE, visitor.personVip.visibility)
        assertEquals(View.GONE, visitor.personVodAuth.visibility)

        // Inflated by layout id and cast afterwards, so a wrong binding type from DataBindingUtil
        // would throw at the cast.
        val record = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.adapter_vistor_record_item, FrameLayout(activity), false)
        record.setVariable(BR.personBean, PersonBean(nick_name = "访客", age = 24, online_state = 1))
        record.executePendingBindings()
        record as AdapterVistorRecordItemBinding
        assertEquals("访客", record.binderNickname.text)
        assertEquals("24岁", record.binderAge.text)
        assertEquals(View.VISIBLE, record.binderOnlinestate.visibility)

        val account = FragmentAccountBinding.inflate(inflater, FrameLayout(activity), false)
        // With is_vip 0 the VIP badge must be gone, the opposite case to the visitor item above.
        account.setVariable(BR.account, AccountBean().apply { nick_name = "我"; is_vip = 0 })
        account.executePendingBindings()
        assertEquals("我", account.mineNickname.text)
        assertEquals(View.GONE, account.personVip.visibility)
    }
}
