/*
 * Opens CalendarActivity for a tapped plan item, passing the plan as JSON plus its position, the
 * fragment's bg, startColor and endColor, and starts it through the fragment's launcher.
 */
package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import unnamed.StringDecoder

class PlanItemClickListener(private val fragment:PlanFragment): PlanAdapter.OnItemClickListener{
    override fun onItemClick(position: Int) {
        val intent = Intent(fragment.requireContext(), CalendarActivity::class.java)
        // The position indexes planList directly, so a position outside the list throws.
        val plan = Gson().toJson(fragment.planList[position])
        intent.putExtra(StringDecoder.huren(""), plan)
        // Sending the position with the plan lets whatever receives the launcher's result know
        // which list entry it concerns.
        intent.putExtra(StringDecoder.huren(""), position)
        intent.putExtra(StringDecoder.huren(""), fragment.bg)
        intent.putExtra(StringDecoder.huren(""), fragment.startColor)
        intent.putExtra(StringDecoder.huren(""), fragment.endColor)
        fragment.launcher.launch(intent)
    }
}
