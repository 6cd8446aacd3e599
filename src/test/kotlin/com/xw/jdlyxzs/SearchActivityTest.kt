/*
 * Runs SearchActivity against the shared test server: a keyword sent with the search action lists
 * matching brands, tapping a row opens BrandDetailsActivity, and a keyword with no match shows a
 * toast. setUp builds a fresh activity for each test, and search goes through onEditorAction with
 * IME_ACTION_SEARCH, the same path as the keyboard's search key.
 */
package com.xw.jdlyxzs

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.xw.jdlyxzs.ui.activity.BrandDetailsActivity
import com.xw.jdlyxzs.ui.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private lateinit var controller: ActivityController<SearchActivity>
    private lateinit var activity: SearchActivity

    @Before
    fun setUp() {
        TestServer.use()
        controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        activity = controller.get()
    }

    private fun search(keyword: String) {
        val input = activity.findViewById<EditText>(R.id.idEt)
        input.setText(keyword)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchListsBrandsAndTapOpensBrand() {
        val list = activity.findViewById<RecyclerView>(R.id.idRv)
        search("工坊")
        // One brand matches this keyword, and row lays the list out so that its first row has a
        // view to click.
        waitFor("results") { list.adapter!!.itemCount == 1 }
        list.row(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BrandDetailsActivity::class.java.name, intent.component!!.className)
        // The brand's id travels in bid and its name in the ssNmae extra.
        assertEquals(12, intent.getIntExtra("bid", 0))
        assertEquals("行李箱工坊", intent.getStringExtra("ssNmae"))
    }

    @Test
    fun noMatchSaysSoAndTheScreenCloses() {
        val list = activity.findViewById<RecyclerView>(R.id.idRv)
        search("工坊")
        waitFor("results") { list.adapter!!.itemCount == 1 }
        // Laying out after the result and again after the empty answer first creates a row and
        // then drops it, which is what the destroy below has to cope with.
        layOut(list)
        search("不存在的品牌")
        waitForToast("未搜索到相关信息")
        layOut(list)
        // the row left over waits in the recycled pool, which the list empties as it goes
        controller.pause().stop().destroy()
    }
}
