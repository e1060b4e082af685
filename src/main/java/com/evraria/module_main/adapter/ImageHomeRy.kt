/*
 * Shows each wallEntity as an image tile and opens HomeSecondScreenAct when a tile is tapped.
 * BaseRvAdapter calls getViewBinding to create rows and bindView to fill them. The same entity.img
 * value is loaded into the tile and sent as the "IMAGE" extra.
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

class ImageHomeRy(context: Context) :
    BaseRvAdapter<wallEntity, ItemHomeImageBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeImageBinding {
        return ItemHomeImageBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemHomeImageBinding, entity: wallEntity, position: Int) {
        ImageGlideUtils.glideLoad(context, entity.img, binding.imageShapeIV)

        // The lambda captures this row's entity, so a recycled row opens the image it was last
        // bound to.
        binding.root.setOnFastClickListener {
            context.startActivity(
                Intent(context, HomeSecondScreenAct::class.java).
                putExtra("IMAGE", entity.img)
            )
        }
    }
}
