/*
 * Shows each plan as one plain text row in a list view and hands a tapped row's position to the
 * listener given at construction.
 */
package com.torrerix.component.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torrerix.component.bean.Plan

class PlanAdapter(private val plans: List<Plan>, private val listener: OnItemClickListener) : BaseAdapter() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getCount() = plans.size

    override fun getItem(position: Int) = plans[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A new TextView is built on every call and convertView is ignored, so rows are never
     * recycled.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = TextView(parent.context).apply {
        text = plans[position].title
        setOnClickListener { listener.onItemClick(position) }
    }
}
