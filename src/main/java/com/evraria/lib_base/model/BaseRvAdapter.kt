/*
 * Keeps its own copy of the rows and adapts it to a RecyclerView. refreshData replaces the copy
 * and redraws. onCreateViewHolder asks the subclass for a binding, and onBindViewHolder passes
 * that binding, the row and its position to bindView. Holder only carries the binding, so a rebind
 * reuses the views it already holds.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A RecyclerView adapter over its own list: subclasses make a cell's binding and fill it. */
abstract class BaseRvAdapter<T, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BaseRvAdapter.Holder<VB>>() {

    fun interface OnItemClickListener<T> {
        fun itemClick(view: View, position: Int, entity: T)
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * Filled only through refreshData, which copies the given rows in, so a caller that later
     * changes its own list does not change the rows shown.
     */
    private val list = mutableListOf<T>()

    /** Set by the screen that owns the adapter. */
    lateinit var mItemClickListener: OnItemClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun refreshData(data: List<T>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) =
        bindView(holder.binding, list[position], position)
}
