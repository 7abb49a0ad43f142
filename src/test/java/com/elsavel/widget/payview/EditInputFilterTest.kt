/*
 * Checks EditInputFilter on an EditText by replaying keystrokes and range edits on a fresh field
 * each time. The filter keeps digits and one decimal point, allows at most two decimals and caps
 * the whole part at eight digits. A change that would break a rule is refused as a whole, not
 * trimmed.
 */
package com.elsavel.widget.payview

import android.text.SpannableString
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditInputFilterTest {

    /** What the field shows after typing [keys] one by one at its end. */
    private fun type(vararg keys: String) = keys.fold("") { text, key -> edit(text, text.length, text.length, key) }

    /** What the field holding [text] shows after [typed] replaces the range [start, end). */
    private fun edit(text: String, start: Int, end: Int, typed: CharSequence): String {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.setText(text)
        // The filter is set after setText so the starting text is not itself filtered.
        field.filters = arrayOf(EditInputFilter())
        field.text.replace(start, end, typed)
        return field.text.toString()
    }

    @Test
    fun takesAnAmountWithTwoDecimalsUpToTheMaximum() {
        // The letter is dropped and the rest kept, giving 12.5.
        assertEquals("12.5", type("1", "2", "a", ".", "5"))
        // The second point is dropped, and so is the 3, which would be a third decimal.
        assertEquals("0.12", type("0", ".", "1", ".", "2", "3"))
        // A leading point and a minus sign are both refused.
        assertEquals("", type(".", "-"))
        // A ninth whole digit is refused: eight digits is the cap.
        assertEquals("99999999", type("99999999", "9"))
        assertEquals("99999999.99", type("99999999", ".", "9", "9"))
    }

    @Test
    fun editsInsideTheFieldKeepTheSameRules() {
        assertEquals("5", edit("123", 0, 3, "5"))
        assertEquals("5", edit("99999999", 0, 8, "5"))
        // Replacing the two decimals with 7 leaves one decimal, which is allowed.
        assertEquals("1.7", edit("1.55", 2, 4, "7"))
        // A Spanned source follows the same rules as plain text.
        assertEquals("12.", edit("12", 2, 2, SpannableString(".")))
        // Inserting 123 after the point would make three decimals, so none of it is kept.
        assertEquals("1.", edit("1.", 2, 2, "123"))
        // Inserting 7 before 55 would make three decimals, so it is refused.
        assertEquals("1.55", edit("1.55", 2, 2, "7"))
    }
}
