/*
 * Shows a three-column grid of wallpapers for the category title the screen is opened with.
 * initView reads that title and parses the full wallpaper list from a bundled asset. It then fills
 * one of two adapters: each named category loads its own asset under myclassify into
 * HomeSecondLookMore, while the remaining cases fill ImageHomeRy with a random slice of the full
 * list. JsonToList does the shared asset-to-list parsing.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.HomeSecondLookMore
import com.evraria.module_main.adapter.ImageHomeRy
import com.evraria.module_main.data.wallEntity
import com.evraria.module_main.databinding.ActivityHomeSecondLookMoreBinding

class HomeSecondLookMoreAct : BaseViewModelActivity<ActivityHomeSecondLookMoreBinding,BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityHomeSecondLookMoreBinding {
        return ActivityHomeSecondLookMoreBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so each adapter is built once, on first use. homeSecondLookMore is always built,
     * because initView attaches it before anything else.
     */
    private val homeSecondLookMore : HomeSecondLookMore by lazy {
        HomeSecondLookMore(this@HomeSecondLookMoreAct)
    }
    private val imageHomeRy: ImageHomeRy by lazy {
        ImageHomeRy(this@HomeSecondLookMoreAct)
    }

    override fun initView() {
        // Every branch below compares this exact string, so a title with any other text matches no
        // named case and lands in the else branch.
        val title = getString("TITLE")
        binding.homeTitle.setTitle(title)
        binding.secondLookMoreRy.adapter = homeSecondLookMore
        binding.secondLookMoreRy.layoutManager = GridLayoutManager(this@HomeSecondLookMoreAct, 3)

        // Parsed on every call, even for category titles that never use it. Only the shuffled
        // slices below read from it.
        val wallList =
            GsonUtils.getGson().fromJson<List<wallEntity>>(
                ResourceUtils.readAssets2String("手机壁纸大全.json"),
                GsonUtils.getListType(wallEntity::class.java)
            )

        // These two titles show full-list slices, so the grid swaps to imageHomeRy before any data
        // is loaded. Every other title keeps homeSecondLookMore attached.
        if (title =="每日精选" || title =="最新壁纸"){
            binding.secondLookMoreRy.adapter = imageHomeRy
            binding.secondLookMoreRy.layoutManager = GridLayoutManager(this@HomeSecondLookMoreAct, 3)
        }

        when (title) {
            "动漫" -> {
                // Each category reads its own file, so adding a category needs both a branch here
                // and a matching asset.
                homeSecondLookMore.refreshData(JsonToList("myclassify/动漫.json").toMutableList())

            }
            "宠物" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/宠物.json").toMutableList())

            }
            "汽车" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/汽车.json").toMutableList())

            }
            "游戏" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/游戏.json").toMutableList())

            }
            "生活" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/生活.json").toMutableList())

            }
            "科技" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/科技.json").toMutableList())

            }
            "风景" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/风景.json").toMutableList())

            }
            "七龙珠" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/七龙珠.json").toMutableList())

            }
            "小清新" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/小清新.json").toMutableList())

            }
            "海贼王" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/海贼王.json").toMutableList())

            }
            "初音未来" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/初音未来.json").toMutableList())

            }
            "学习励志" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/学习励志.json").toMutableList())

            }
            "海绵宝宝" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/海绵宝宝.json").toMutableList())

            }
            "火影忍者" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/火影忍者.json").toMutableList())

            }
            "动漫女人物" -> {
                homeSecondLookMore.refreshData(JsonToList("myclassify/动漫女人物.json").toMutableList())

            }

            "最新壁纸" ->{
                // shuffled returns a new list in random order, so wallList itself is not
                // reordered. subList(0, 158) takes 158 entries and throws
                // IndexOutOfBoundsException if the list holds fewer.
                imageHomeRy.refreshData(wallList.shuffled().toMutableList().subList(0, 158))
            }
            "猫和老鼠"->{
                homeSecondLookMore.refreshData(JsonToList("myclassify/猫和老鼠.json").toMutableList())
            }
            "蜡笔小新"->{
                homeSecondLookMore.refreshData(JsonToList("myclassify/蜡笔小新.json").toMutableList())
            }
            "神奇宝贝"->{
                homeSecondLookMore.refreshData(JsonToList("myclassify/神奇宝贝.json").toMutableList())
            }
            "英雄联盟"->{
                homeSecondLookMore.refreshData(JsonToList("myclassify/英雄联盟.json").toMutableList())
            }
            "其他"->{
                homeSecondLookMore.refreshData(JsonToList("myclassify/其他.json").toMutableList())
            }
            "龙年大吉"->{
                homeSecondLookMore.refreshData(JsonToList("myclassify/龙年大吉.json").toMutableList())
            }
            // Any other title, including the daily picks, shows a random slice of all wallpapers
            else ->{
                // Takes indices 256 through 467 of the shuffled copy, which is 212 entries. The
                // asset must therefore hold at least 468 wallpapers, or subList throws.
                imageHomeRy.refreshData(wallList.shuffled().toMutableList().subList(256, 468))
            }

        }
    }


    /**
     * Reads the named asset file as text and parses it with Gson as a JSON array of wallEntity.
     * Each category branch above passes a path under myclassify.
     */
    private fun JsonToList(str:String): List<wallEntity>{
        return GsonUtils.getGson().fromJson(
            ResourceUtils.readAssets2String(str),
            GsonUtils.getListType(wallEntity::class.java)
        )
    }
}
