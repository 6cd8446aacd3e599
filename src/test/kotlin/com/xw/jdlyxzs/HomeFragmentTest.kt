/*
 * Robolectric tests for the home tab inside MainActivity. The first test signs in and waits for
 * the categories and the goods of the first category. It then taps another category, which reloads
 * the goods and moves the highlight, and checks that a goods row opens BrandDetails2Activity and
 * the search bar opens SearchActivity. The second test answers every call with an empty list. It
 * checks that the category list stays empty.
 */
package com.xw.jdlyxzs

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.xw.jdlyxzs.base.BaseViewModel
import kotlinx.coroutines.job
import com.xw.jdlyxzs.ui.activity.BrandDetails2Activity
import com.xw.jdlyxzs.ui.activity.MainActivity
import com.xw.jdlyxzs.ui.activity.MainTab
import com.xw.jdlyxzs.ui.activity.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        // This runs after every test, so each test must assign controller; otherwise the lateinit
        // access throws here.
        controller.pause().stop().destroy()
    }

    @Test
    fun categoriesDriveGoodsAndTapsOpenScreens() {
        TestServer.use()
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = MainTab.HOME.fragment.requireView()
        val categories = view.findViewById<RecyclerView>(R.id.idRv1)
        val goods = view.findViewById<RecyclerView>(R.id.idRv2)
        val title = view.findViewById<TextView>(R.id.idTvTitle)
        fun goodsName(position: Int) = goods.row(position).findViewById<TextView>(R.id.idTvTitle).text.toString()
        // A row's highlight is read as the background color of its tag view: main_color for the
        // chosen category, transparent for the others.
        fun tagColor(position: Int) = (categories.row(position).findViewById<android.view.View>(R.id.idTvTag).background as ColorDrawable).color
        val red = controller.get().getColor(R.color.main_color)

        // Both lists fill asynchronously, so the test waits for the two goods of the first
        // category.
        waitFor("goods of the first category") { goods.adapter!!.itemCount == 2 }
        assertEquals(3, categories.adapter!!.itemCount)
        assertEquals("出境游", title.text.toString())
        assertEquals(red, tagColor(0))
        assertEquals("欧洲经典十日游", goodsName(0))

        // Tapping the third category (position 2) reloads the goods and moves the highlight from
        // row 0 to row 2.
        categories.row(2).performClick()
        waitFor("goods of the tapped category") { goods.adapter!!.itemCount == 2 && goodsName(0) == "轻量登山背包" }
        assertEquals("户外装备", title.text.toString())
        assertEquals(red, tagColor(2))
        assertEquals(controller.get().getColor(R.color.transparent), tagColor(0))

        goods.row(1).performClick()
        val detail = shadowOf(controller.get()).nextStartedActivity
        assertEquals(BrandDetails2Activity::class.java.name, detail.component!!.className)
        // The second goods row passes 202 to the detail screen in the id extra.
        assertEquals(202, detail.getIntExtra("id", 0))
        view.findViewById<android.view.View>(R.id.idLlSearch).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun noCategoriesLeaveTheListEmpty() {
        val server = answerEveryCall("[]")
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The children of the view model scope's job are its unfinished coroutines. An empty
        // answer changes nothing visible, so the test waits until no children remain.
        val requests = ViewModelProvider(MainTab.HOME.fragment)[BaseViewModel::class.java].viewModelScope.coroutineContext.job
        waitFor("categories answered") { requests.children.none() }
        // The server is stopped only after the category request has finished.
        server.stop(0)
        val view = MainTab.HOME.fragment.requireView()
        assertEquals(0, view.findViewById<RecyclerView>(R.id.idRv1).adapter!!.itemCount)
    }
}
