/*
 * Data class holding one mutable bulletText string, compared by value.
 */
package com.evritia.go.activity.dynamicpage.model

data class BulletDynamicModel(var bulletText: String, )
