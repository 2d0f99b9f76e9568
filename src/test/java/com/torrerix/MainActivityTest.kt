/*
 * Runs the main screen under Robolectric and checks that tapping a plan row starts the calendar
 * activity.
 */
package com.torrerix

import com.torrerix.component.activity.*
import com.torrerix.component.bean.Plan
import com.torrerix.component.fragment.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun clickingAPlanOpensTheCalendar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity adds the fragment with commitNow, so it is already present when setup
        // returns.
        val fragment = activity.supportFragmentManager.fragments[0] as PlanFragment
        fragment.planList += listOf(Plan("a"), Plan("b"))
        // getView reads the list itself, so the plans just added need no redraw before a row is
        // built and clicked.
        fragment.listAdapter!!.getView(1, null, fragment.listView).performClick()
        assertEquals(CalendarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
