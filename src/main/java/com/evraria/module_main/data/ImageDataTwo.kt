/*
 * Pairs an Android drawable resource id with a text label.
 */
package com.evraria.module_main.data

data class ImageDataTwo(val image:Int,val text:String)
