/*
 * Maps each fuel type name to a fixed integer code from zero to five.
 */
package com.evritia.go.api.model.response

object fuelTypeMatnrValue {
    const val MOTORINYERLI = 0
    const val MOTORINYERLIKATKILIGODIESEL = 1
    const val MOTORINYERLİKATKILIENOEURODIESEL = 2
    const val KBENZİN95KATKILIGOENO95 = 3
    const val KBENZİN95 = 4
    const val GAZ = 5
}
