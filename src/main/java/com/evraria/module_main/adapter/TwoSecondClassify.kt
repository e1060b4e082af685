/*
 * Shows secondary category tiles, each an ImageDataTwo drawable with a caption, and launches
 * HomeSecondLookMoreAct when one is tapped. BaseRvAdapter creates rows through getViewBinding and
 * fills them through bindView, and nothing is kept between rows.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.HomeSecondLookMoreAct
import com.evraria.module_main.data.ImageDataTwo
import com.evraria.module_main.databinding.ItemTwoSecondClassifyBinding

class TwoSecondClassify(context: Context) :
    BaseRvAdapter<ImageDataTwo, ItemTwoSecondClassifyBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemTwoSecondClassifyBinding {
        return ItemTwoSecondClassifyBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemTwoSecondClassifyBinding, entity: ImageDataTwo, position: Int) {
        // image is a drawable resource id that is set directly, with no asynchronous loading as in
        // the wallEntity adapters.
        binding.twoSecondClassify.setImageResource(entity.image)
        binding.twoSecondClassifyTv.text = entity.text

        // Only the caption is passed on, under the "TITLE" key that the receiving screen must
        // read.
        binding.root.setOnFastClickListener {
            context.startActivity(
                Intent(
                    context, HomeSecondLookMoreAct::class.java
                ).putExtra("TITLE", entity.text)
            )
        }
    }
}
