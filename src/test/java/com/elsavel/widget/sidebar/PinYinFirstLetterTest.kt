/*
 * Checks that PinYinFirstLetter and PinYinFirstLetterUtil both sort Chinese and Latin names by
 * their first letter, with a group header before each letter. shown turns headers into
 * angle-bracketed letters and members into their names, so the whole result compares as one list.
 * Latin names keep their own case but sort under the upper-case letter.
 */
package com.elsavel.widget.sidebar

import org.junit.Assert.assertEquals
import org.junit.Test

class PinYinFirstLetterTest {

    /** A contact sorted by name. */
    class Name(private val name: String) : IPinyinSort {
        private var letter = ""
        override fun getMemberType() = IPinyinSort.MEMBER
        override fun getValue() = name
        override fun getPojoSortStr() = name
        override fun getPinYinFirstLetter() = letter
        override fun setPinYinFirstLetter(pymgFirstLetter: String) {
            letter = pymgFirstLetter
        }
    }

    private val names = listOf("张三", "bob", "李四", "长城", "Alice", "赵六", "陈七")
    private val expected = listOf("<A>", "Alice", "<B>", "bob", "<C>", "长城", "陈七", "<L>", "李四", "<Z>", "张三", "赵六")

    private fun shown(list: List<IPinyinSort>) =
        list.map { if (it.memberType == IPinyinSort.GROUP) "<${it.pinYinFirstLetter}>" else it.value }

    @Test
    fun groupsNamesUnderTheirFirstLetters() {
        assertEquals(expected, shown(PinYinFirstLetter.alphabeticalOrder(names.map(::Name))))
        assertEquals(expected, shown(PinYinFirstLetterUtil.alphabeticalOrder(names.map(::Name))))
    }

    @Test
    fun utilMakesHeadersWithTheGivenFactory() {
        // The factory builds each header from its letter, here prefixing #. Only the header is a
        // PinyinFirst, so the two members map to null.
        val headers = PinYinFirstLetterUtil.alphabeticalOrder(listOf(Name("王五"), Name("吴二"))) { PinyinFirst("#$it") }
        assertEquals(listOf("#W", null, null), headers.map { if (it is PinyinFirst) it.pojoSortStr else null })
    }
}
