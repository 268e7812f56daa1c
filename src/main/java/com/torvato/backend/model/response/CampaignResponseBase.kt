/*
 * CampaignContentItem is a type parameter, not a class, and types the content list; the base takes
 * List<T>, id defaults to -1 and the strings to null.
 */
package com.torvato.backend.model.response

import com.torvato.backend.model.HTTPResponseBase

abstract class CampaignResponseBase<T, CampaignContentItem>(
    var id: Int = -1,
    var coverImage: String? = null,
    var coverText: String? = null,
    var shareURL: String? = null,
    var title: String? = null,
    var content: ArrayList<CampaignContentItem> = ArrayList()
) : HTTPResponseBase<List<T>>()
