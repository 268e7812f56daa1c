package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

/**
 * items defaults to an empty list; page and limit echo the request's 0-based paging.
 */
abstract class TimelineResponseBase<T, TimelineItem>(
    var items: ArrayList<TimelineItem> = ArrayList(),
    var page: Int = 0,
    var limit: Int = 0
) : HTTPResponseBase<T>()
