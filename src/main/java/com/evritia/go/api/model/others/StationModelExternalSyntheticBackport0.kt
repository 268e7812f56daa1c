/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.evritia.go.api.model.others

class StationModelExternalSyntheticBackport0
