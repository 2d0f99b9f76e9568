/*
 * List screen owning the plan list, which its adapter reads directly, so added plans show once the
 * adapter is told to redraw.
 */
package com.torrerix.component.fragment

import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.ListFragment
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.bean.Plan

class PlanFragment : ListFragment() {
    val planList = ArrayList<Plan>()
    var bg = Color.WHITE
    var startColor = Color.BLUE
    var endColor = Color.CYAN
    private val adapter = PlanAdapter(planList, PlanItemClickListener(this))
    /**
     * Registered during construction, as the API requires; every returning result, whatever its
     * code, redraws the rows.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { adapter.notifyDataSetChanged() }

    init {
        listAdapter = adapter
    }
}
