/*
 * Sorts objects implementing IPinyinSort by the uppercase first pinyin letter of their sort string
 * and returns a new list with a PinyinGroup header before each run of equal letters.
 * alphabeticalOrder first writes each element's letter through setPinYinFirstLetter, then sorts
 * the given list in place by that letter, then walks the sorted list to build the output;
 * getPinYinFirstLetter supplies the letter.
 */
package com.elsavel.widget.sidebar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 拼音第一个字母排序
 */
public class PinYinFirstLetter {
    private static final String TAG = "PinYinFirstLetter";


    /**
     * 按拼音首字母排序，并在每组首字母相同的元素前插入组名(如通讯录中的<A>、<B>等等)
     *
     * @param iPinyinSortList 需要排序的集合
     * @return 排序完的集合(组名已经加好了)
     */
    public static List<IPinyinSort> alphabeticalOrder(List<IPinyinSort> iPinyinSortList) {
        // 计算每个元素的拼音首字母
        for (IPinyinSort iPinyinSort : iPinyinSortList) {
            // The inputs are changed: each element's letter is overwritten here, and the
            // comparator below needs every element to have one.
            iPinyinSort.setPinYinFirstLetter(getPinYinFirstLetter(iPinyinSort.getPojoSortStr()));
        }
        // 然后把数据按首字母排序
        Collections.sort(iPinyinSortList, new Comparator<IPinyinSort>() {
            @Override
            public int compare(IPinyinSort o1, IPinyinSort o2) {
                // Plain String order, so digits and other non-letters sort before A;
                // Collections.sort is stable, so elements with the same letter keep their input
                // order.
                return o1.getPinYinFirstLetter().compareTo(o2.getPinYinFirstLetter());
            }
        });

        // The result holds both the headers and the original elements; an empty input gives an
        // empty list.
        List<IPinyinSort> iPinyinSorts = new ArrayList<>();

        if (!iPinyinSortList.isEmpty()) {
            int length = iPinyinSortList.size();
            for (int i = 0; i < length; i++) {
                if (i == 0) {//第一个
                    iPinyinSorts.add(new PinyinGroup(iPinyinSortList.get(i).getPinYinFirstLetter()));
                    iPinyinSorts.add(iPinyinSortList.get(i));
                    continue;
                }
                if (i > 0 && i < length - 1) {//中间的
                    IPinyinSort pinyinGroupPrevious = iPinyinSortList.get(i - 1);
                    IPinyinSort pinyinGroupCurrent = iPinyinSortList.get(i);
                    IPinyinSort pinyinGroupNext = iPinyinSortList.get(i + 1);

                    boolean currentNextFlag = pinyinGroupCurrent.getPinYinFirstLetter().equals(pinyinGroupNext.getPinYinFirstLetter());
                    boolean currentPreviousFlag = pinyinGroupCurrent.getPinYinFirstLetter().equals(pinyinGroupPrevious.getPinYinFirstLetter());
                    // Both header branches need the letter to differ from the previous element's,
                    // so a header is added exactly where a new letter starts, whatever the next
                    // element holds. For letters A, A, B the output is <A>, a1, a2, <B>, b.
                    if (!currentPreviousFlag && !currentNextFlag) {//前{不相等}后{不相等}
                        iPinyinSorts.add(new PinyinGroup(pinyinGroupCurrent.getPinYinFirstLetter()));
                    } else if (!currentPreviousFlag && currentNextFlag) {//前{不相等}后{相等}
                        iPinyinSorts.add(new PinyinGroup(pinyinGroupCurrent.getPinYinFirstLetter()));
                    }
                    iPinyinSorts.add(iPinyinSortList.get(i));
                    continue;
                }
                if (i > 0 && i == length - 1) {//最后一个
                    IPinyinSort pinyinGroupPrevious = iPinyinSortList.get(i - 1);
                    IPinyinSort pinyinGroupCurrent = iPinyinSortList.get(i);
                    if (!pinyinGroupCurrent.getPinYinFirstLetter().equals(pinyinGroupPrevious.getPinYinFirstLetter())) {//前{不相等}后{结束，不存在}
                        iPinyinSorts.add(new PinyinGroup(pinyinGroupCurrent.getPinYinFirstLetter()));
                    }
                    iPinyinSorts.add(iPinyinSortList.get(i));
                    continue;
                }
            }
        }
        return iPinyinSorts;
    }


    /**
     * 输入汉字返回大写拼音的首字母
     *
     * @param chineseLanguage 例如:张三
     * @return 例如:Z
     */
    private static String getPinYinFirstLetter(String chineseLanguage) {
        StringBuffer pyname = new StringBuffer();
        // The sort string must be non-empty, since only its first character is read and cnChar[0]
        // fails on an empty string.
        char[] cnChar = chineseLanguage.toCharArray();
        String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(cnChar[0]);
        if (pinyinArray != null) {
            // 多音字“长”固定按 chang 处理
            if (cnChar[0] == '长') {
                // The '长' check comes first so its letter is C whichever reading pinyin4j lists
                // first.
                pyname.append("c");
            } else {
                pyname.append(pinyinArray[0].charAt(0));
            }
        } else {
            // pinyin4j returns null for a character with no Hanyu reading, so a Latin letter,
            // digit or symbol is kept as is; for example "abc" gives "A".
            pyname.append(cnChar[0]);
        }
        return pyname.toString().toUpperCase();
    }
}
