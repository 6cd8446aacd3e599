/*
 * Checks that every id in every nested R class resolves to a resource of that type and field name,
 * with dots mapped to underscores, and that DialogAgreeBinding inflates.
 */
package com.xw.jdlyxzs

import android.view.LayoutInflater
import com.xw.jdlyxzs.databinding.DialogAgreeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun everyIdOfRJavaNamesItsResource() {
        val app = RuntimeEnvironment.getApplication()
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                // The fields are static, so getInt takes null as the instance.
                val id = field.getInt(null)
                val named = app.resources.getResourceName(id).replace('.', '_')
                assertEquals("com_xw_jdlyxzs:${type.simpleName}/${field.name}", named)
            }
        }
        DialogAgreeBinding.inflate(LayoutInflater.from(app))
    }
}
