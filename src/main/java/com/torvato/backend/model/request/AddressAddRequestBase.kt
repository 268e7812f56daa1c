package com.torvato.backend.model.request

/**
 * City and district are ids from the district list; -1 means none chosen yet.
 */
abstract class AddressAddRequestBase(
    var city: Int = -1,
    var district: Int = -1
)
