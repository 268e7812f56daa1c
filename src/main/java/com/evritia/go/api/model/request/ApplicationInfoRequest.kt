/*
 * Declares an empty request type with no fields or constructor parameters.
 */
package com.evritia.go.api.model.request

class ApplicationInfoRequest
