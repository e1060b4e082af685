/*
 * Shows category tiles from ImageDataTwo, each an image resource with a caption, and opens
 * HomeSecondLookMoreAct for the tapped one. The caption text is also sent as the "TITLE" extra, so
 * the tile label is what the next screen receives.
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
import com.evraria.module_main.databinding.ItemTwoBizhiClassifyBinding

class TwoBiZhiClassify(context: Context) :
    BaseRvAdapter<ImageDataTwo, ItemTwoBizhiClassifyBinding>(context) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemTwoBizhiClassifyBinding {
        return ItemTwoBizhiClassifyBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemTwoBizhiClassifyBinding, entity: ImageDataTwo, position: Int) {
        // entity.image is used as a drawable resource id, not a URL, so it must name a resource
        // that exists in this app.
        binding.twoBizhiClassifyIv.setImageResource(entity.image)
        binding.twoBizhiClassifyTv.text = entity.text

        binding.root.setOnFastClickListener {
            context.startActivity(Intent(context,HomeSecondLookMoreAct::class.java).putExtra( "TITLE",entity.text))
        }
    }
}
