/*
 * Carries two integer ratings, cleaning and service, for an id; every field is required.
 */
package com.evritia.go.api.model.request

data class UserRateRequest(
    var id: Int,
    var generalCleaning: Int,
    var generalService: Int,
)
