/*
 * Feeds a banner carousel with local drawables: each item is an Int resource id that onBindView
 * sets directly on the holder's ImageView. The adapter starts with an empty list, so no page shows
 * until data is given to it.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.youth.banner.adapter.BannerAdapter

class ImageHomeBanner : BannerAdapter<Int, ImageHomeBanner.ImageHolder>(ArrayList()) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so each bind only swaps the image.
         */
        val imageView: ImageView = view.findViewById(R.id.homeBannerRyIv)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(parent?.context).inflate(
            R.layout.item_home_banner_image,
            parent,
            false
        )
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder?, data: Int, position: Int, size: Int) {
        holder?.imageView?.setImageResource(data)
    }
}
