package com.elsavel.widget.payview

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditInputFilterTest {

    /** What the field shows after typing [keys] one by one. */
    private fun type(vararg keys: String): String {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(EditInputFilter())
        keys.forEach { field.text.insert(field.text.length, it) }
        return field.text.toString()
    }

    @Test
    fun takesAnAmountWithTwoDecimalsUpToTheMaximum() {
        assertEquals("12.5", type("1", "2", "a", ".", "5"))
        assertEquals("0.12", type("0", ".", "1", ".", "2", "3"))
        assertEquals("", type(".", "-"))
        assertEquals("99999999", type("99999999", "9"))
        assertEquals("99999999.99", type("99999999", ".", "9", "9"))
    }
}
