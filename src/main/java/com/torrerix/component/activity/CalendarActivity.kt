/*
 * Fills the whole screen with a bare platform calendar widget built in code, keeping no state.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.os.Bundle
import android.widget.CalendarView

class CalendarActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CalendarView(this))
    }
}
