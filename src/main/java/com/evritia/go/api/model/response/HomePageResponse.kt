/*
 * Wraps HomePageItems in an HTTPResponseBase; items defaults to an empty HomePageItems.
 */
package com.evritia.go.api.model.response

import com.torvato.backend.model.HTTPResponseBase

class HomePageResponse(
    val items: HomePageItems = HomePageItems()
) : HTTPResponseBase<HomePageResponse>()
