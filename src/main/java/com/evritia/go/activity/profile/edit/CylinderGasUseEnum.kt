/*
 * Two fixed choices, EVET and HAYIR, for cylinder gas use.
 */
package com.evritia.go.activity.profile.edit

enum class CylinderGasUseEnum {
    EVET,
    HAYIR
}
