/*
 * Lists image files bundled in the app's assets, one String path per row. Taps are reported
 * through the adapter's item click listener with the row view, position and path.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ItemThreeTouxiangBinding

class ThreeTouXiang(context: Context) :
    BaseRvAdapter<String, ItemThreeTouxiangBinding>(context) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemThreeTouxiangBinding {
        return ItemThreeTouxiangBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemThreeTouxiangBinding, entity: String, position: Int) {
        ImageGlideUtils.glideLoad(context, Uri.parse("file:///android_asset/$entity"), binding.touXiangIv)

        binding.root.setOnClickListener { mItemClickListener.itemClick(it, position, entity) }
    }
}
