/*
 * Shows each wallEntity as an image tile in a list and opens HomeSecondScreenAct for the tapped
 * tile. BaseRvAdapter calls getViewBinding to create a row and bindView to fill it. The tile shows
 * entity.img, but the click passes entity.imgBig under the "IMAGE" extra.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.activity.HomeSecondScreenAct
import com.evraria.module_main.data.wallEntity
import com.evraria.module_main.databinding.ItemHomeImageBinding

class HomeSecondLookMore(context: Context) :
    BaseRvAdapter<wallEntity, ItemHomeImageBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeImageBinding {
        // attachToRoot is false because the list, not the inflater, adds the row to parent.
        return ItemHomeImageBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemHomeImageBinding, entity: wallEntity, position: Int) {
        ImageGlideUtils.glideLoad(context, entity.img, binding.imageShapeIV)

        binding.root.setOnFastClickListener {
            context.startActivity(
                Intent(context, HomeSecondScreenAct::class.java).
                putExtra("IMAGE", entity.imgBig)
            )
        }
    }

}
