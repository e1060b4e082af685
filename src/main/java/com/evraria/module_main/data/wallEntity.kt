/*
 * Bundles five non-null strings for one item, compared by value.
 */
package com.evraria.module_main.data

data class wallEntity(
    val title: String,
    val img: String,
    val type: String,
    val titleurl: String,
    val imgBig: String
)
