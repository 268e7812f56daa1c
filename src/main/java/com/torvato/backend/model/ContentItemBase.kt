/*
 * Base content item with an id, string data and an integer type; id and type default to -1.
 */
package com.torvato.backend.model

abstract class ContentItemBase(
    var id: Int = -1,
    var data: String = "",
    var type: Int = -1
)
