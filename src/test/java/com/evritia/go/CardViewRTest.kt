/*
 * Checks, by reflection, that each int field of the androidx.cardview R classes for attr, color,
 * dimen and style equals the id the app's resources report for the same type and name. It also
 * checks that each cardview styleable entry equals the app's R.styleable field of the same name,
 * comparing arrays element by element. A second test builds a CardView from an attribute set and
 * reads back its background colour.
 */
package com.evritia.go

import androidx.cardview.widget.CardView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The project's own androidx/cardview/R.java: its numbers are the ones the resources apk gives. */
class CardViewRTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun everyFieldMatchesTheResourceTable() {
        for (type in listOf("attr", "color", "dimen", "style")) {
            val cls = Class.forName("androidx.cardview.R\$$type")
            for (field in cls.declaredFields) {
                // Style fields use underscores where the resource names use dots, so a field named
                // A_B is looked up as style A.B.
                val name = if (type == "style") field.name.replace('_', '.') else field.name
                // getIdentifier returns 0 for a name it does not know, so a field with no matching
                // resource fails here.
                assertEquals("$type/$name", context.resources.getIdentifier(name, type, context.packageName), field.getInt(null))
            }
        }
        for (field in androidx.cardview.R.styleable::class.java.declaredFields) {
            val table = R.styleable::class.java.getField(field.name)
            if (field.type.isArray) assertArrayEquals(field.name, table.get(null) as IntArray, field.get(null) as IntArray)
            else assertEquals(field.name, table.getInt(null), field.getInt(null))
        }
    }

    @Test
    fun cardViewTakesItsBackgroundColourAttribute() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(androidx.cardview.R.attr.cardBackgroundColor, "#ff112233").build()
        // 0xff112233 exceeds Int.MAX_VALUE, so it is a Long literal; toInt keeps the low 32 bits,
        // which gives the negative ARGB int the colour holds.
        assertEquals(0xff112233.toInt(), CardView(context, attrs).cardBackgroundColor.defaultColor)
    }
}
