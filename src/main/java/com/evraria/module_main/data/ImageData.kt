/*
 * Declares a holder for an Android drawable resource id and two module-level lists that pair
 * drawables with display labels. The lists are mutable top-level state, so a change made by any
 * caller is seen by every reader in the process.
 */
package com.evraria.module_main.data

import com.evraria.module_main.R

/**
 * Carries only a drawable resource id; being a data class, two instances are equal when their ids
 * match.
 */
data class ImageData(val image:Int)

/**
 * Nine drawable-and-label entries, in display order.
 */
val twoImageClassifyList = mutableListOf(
    ImageDataTwo(R.drawable.dongmanimg,"动漫"),
    ImageDataTwo(R.drawable.fenjinimg,"风景"),
    ImageDataTwo(R.drawable.youxiimg,"游戏"),
    ImageDataTwo(R.drawable.qingnvimg,"小清新"),
    ImageDataTwo(R.drawable.chonwu,"宠物"),
    ImageDataTwo(R.drawable.qiche,"汽车"),
    ImageDataTwo(R.drawable.shenghuo,"生活"),
    ImageDataTwo(R.drawable.keji,"科技"),
    ImageDataTwo(R.drawable.qitaimg,"其他"),
)
/**
 * Eleven entries of the same shape.
 */
val twoImageJinXuanList = mutableListOf(
    ImageDataTwo(R.drawable.maohelaos,"猫和老鼠"),
    ImageDataTwo(R.drawable.chuyin,"初音未来"),
    ImageDataTwo(R.drawable.img_01,"动漫女人物"),
    ImageDataTwo(R.drawable.huoying,"火影忍者"),
    ImageDataTwo(R.drawable.qilonzhu,"七龙珠"),
    ImageDataTwo(R.drawable.xuexi,"学习励志"),
    ImageDataTwo(R.drawable.haizei,"海贼王"),
    ImageDataTwo(R.drawable.haimian,"海绵宝宝"),
    ImageDataTwo(R.drawable.lol,"英雄联盟"),
    ImageDataTwo(R.drawable.shengqi,"神奇宝贝"),
    ImageDataTwo(R.drawable.labi,"蜡笔小新"),
)
