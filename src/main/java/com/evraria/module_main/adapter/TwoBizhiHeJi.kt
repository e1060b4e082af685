/*
 * Shows collection tiles built from ImageDataTwo and, on tap, opens HomeSecondLookMoreAct with the
 * tile's caption as the "TITLE" extra. Rows come from ItemTwoBizhiHejiBinding; the binding steps
 * otherwise match the other ImageDataTwo adapters.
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
import com.evraria.module_main.databinding.ItemTwoBizhiHejiBinding

class TwoBizhiHeJi(context: Context) :
    BaseRvAdapter<ImageDataTwo, ItemTwoBizhiHejiBinding>(context) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemTwoBizhiHejiBinding {
        return ItemTwoBizhiHejiBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemTwoBizhiHejiBinding, entity: ImageDataTwo, position: Int) {
        binding.twoBiZhiHeJiTv.text = entity.text
        binding.twoBiZhiHeJiIv.setImageResource(entity.image)
        // The click reads the entity captured at bind time, so each row opens the title it
        // currently shows.
        binding.root.setOnFastClickListener {
            context.startActivity(Intent(context,HomeSecondLookMoreAct::class.java).putExtra( "TITLE",entity.text))
        }
    }

}
