/*
 * Fills the start screen once the base class has set the binding. It shows a banner of three
 * drawables and grids of 3, 2 and 4 columns fed by fixed lists and by the files in the assets
 * folder touxiang. Taps open the look-more screen with a title extra, the category screen, or the
 * avatar screen with the asset path under the extra url.
 */
package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.adapter.ImageHomeBanner
import com.evraria.module_main.adapter.ThreeTouXiang
import com.evraria.module_main.adapter.TwoBiZhiClassify
import com.evraria.module_main.adapter.TwoBizhiHeJi
import com.evraria.module_main.data.twoImageClassifyList
import com.evraria.module_main.data.twoImageJinXuanList
import com.evraria.module_main.databinding.ActivityMainBinding

/** The start screen: banner, categories, daily picks, newest wallpapers, collections and avatars. */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        binding.homeBanner.setAdapter(ImageHomeBanner())
            .setDatas(listOf(R.drawable.fenjinimg, R.drawable.dongmanimg, R.drawable.chuyin))

        binding.homeClassifyRy.layoutManager = GridLayoutManager(this, 3)
        binding.homeClassifyRy.adapter = TwoBiZhiClassify(this).apply { refreshData(twoImageClassifyList) }

        binding.homeJinXuanRy.layoutManager = GridLayoutManager(this, 2)
        binding.homeJinXuanRy.adapter = TwoBizhiHeJi(this).apply { refreshData(twoImageJinXuanList) }

        binding.homeTouXiangRy.layoutManager = GridLayoutManager(this, 4)
        binding.homeTouXiangRy.adapter = ThreeTouXiang(this).apply {
            // The third argument is the tapped row's entity, here its asset path, sent on under
            // the key url.
            mItemClickListener = BaseRvAdapter.OnItemClickListener { _, _, path ->
                startActivity(Intent(this@MainActivity, ThreeSecondScreen::class.java).putExtra("url", path))
            }
            // Prefixes each file name with its folder so it becomes a path inside the assets; for
            // example 2.png becomes touxiang/2.png. A null listing becomes an empty grid instead
            // of a crash.
            refreshData(assets.list("touxiang").orEmpty().map { "touxiang/$it" })
        }

        // The titles are the values the look-more screen is opened with. The fast-click wrapper
        // drops a second tap within 500 ms, so one quick double tap opens one screen.
        binding.homeDaily.setOnFastClickListener { openLookMore("每日精选") }
        binding.homeNewest.setOnFastClickListener { openLookMore("最新壁纸") }
        binding.homeMoreClassify.setOnFastClickListener {
            startActivity(Intent(this, TwoSecondScreen::class.java))
        }
    }

    private fun openLookMore(title: String) =
        startActivity(Intent(this, HomeSecondLookMoreAct::class.java).putExtra("TITLE", title))
}
