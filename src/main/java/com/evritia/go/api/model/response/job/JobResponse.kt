/*
 * Holds a job reply: status code, error flag, message and job info data.
 */
package com.evritia.go.api.model.response.job

data class JobResponse(
    val code: Int,
    val data: JobInfo,
    val err: Boolean,
    val msg: String
)
