/*
 * One list row: day, month name, year and points as display strings, plus its source transaction.
 */
package com.evritia.go.activity.gocard

import com.evritia.go.api.model.response.GoCardTransaction

data class TransactionModel(
    var day: String,
    var month: String,
    var year: String,
    var point: String,
    var stationName: String,
    var fuelType: Int? = null,
    var model: GoCardTransaction,
)
