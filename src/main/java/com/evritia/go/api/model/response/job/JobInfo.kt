package com.evritia.go.api.model.response.job

/**
 * The data of a JobResponse; items starts empty.
 */
data class JobInfo(
    val items: ArrayList<Item> = ArrayList()
)
