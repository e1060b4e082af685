package com.evraria.module_main.data

/**
 * Holds one drawable resource ID; data class equality compares only that ID.
 */
data class ImageData(val image:Int)
