/*
 * Orders IPinyinSort objects by the uppercase first pinyin letter of their sort string and inserts
 * a group header object before each run of equal letters. Headers come from a CreateGroup factory,
 * so callers can supply their own header type, while the one-argument overload uses PinyinGroup.
 * The two-argument alphabeticalOrder sets each element's letter, sorts the given list in place by
 * it, then builds a new list of headers and elements.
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
public class PinYinFirstLetterUtil {
    private static final String TAG = "PinYinFirstLetter";


    /**
     * Builds the header object for one letter; it is called once per distinct letter, with that
     * letter as argument.
     */
    public interface CreateGroup {

        IPinyinSort create(String pinYinFirstLetter);
    }

    /**
     * Same as the two-argument form with PinyinGroup headers.
     */
    public static List<? extends IPinyinSort> alphabeticalOrder(List<? extends IPinyinSort> iPinyinSortList) {

        return alphabeticalOrder(iPinyinSortList, new CreateGroup() {
            @Override
            public IPinyinSort create(String pinYinFirstLetter) {
                return new PinyinGroup(pinYinFirstLetter);
            }
        });
    }

    /**
     * 按拼音首字母排序，并在每组首字母相同的元素前插入组名(如通讯录中的<A>、<B>等等)
     *
     * @param iPinyinSortList 需要排序的集合
     * @param createGroup     用于生成组名对象
     * @return 排序完的集合(组名已经加好了)
     */
    public static List<? extends IPinyinSort> alphabeticalOrder(List<? extends IPinyinSort> iPinyinSortList, CreateGroup createGroup) {
        // 计算每个元素的拼音首字母
        for (IPinyinSort iPinyinSort : iPinyinSortList) {
            // Overwrites each element's letter on the caller's objects; the sort below compares
            // these values, so this loop must run first.
            iPinyinSort.setPinYinFirstLetter(getPinYinFirstLetter(iPinyinSort.getPojoSortStr()));
        }
        // 然后把数据按首字母排序
        Collections.sort(iPinyinSortList, new Comparator<IPinyinSort>() {
            @Override
            public int compare(IPinyinSort o1, IPinyinSort o2) {
                // String order with a stable sort: digits sort before A, and equal letters keep
                // their input order.
                return o1.getPinYinFirstLetter().compareTo(o2.getPinYinFirstLetter());
            }
        });

        // A new list mixing headers and elements; the input list itself is only reordered. An
        // empty input returns an empty list and never calls createGroup.
        List<IPinyinSort> iPinyinSorts = new ArrayList<>();

        if (!iPinyinSortList.isEmpty()) {
            int length = iPinyinSortList.size();
            for (int i = 0; i < length; i++) {
                if (i == 0) {//第一个
                    iPinyinSorts.add(createGroup.create(iPinyinSortList.get(i).getPinYinFirstLetter()));
                    iPinyinSorts.add(iPinyinSortList.get(i));
                    continue;
                }
                if (i > 0 && i < length - 1) {//中间的
                    IPinyinSort pinyinGroupPrevious = iPinyinSortList.get(i - 1);
                    IPinyinSort pinyinGroupCurrent = iPinyinSortList.get(i);
                    IPinyinSort pinyinGroupNext = iPinyinSortList.get(i + 1);

                    boolean currentNextFlag = pinyinGroupCurrent.getPinYinFirstLetter().equals(pinyinGroupNext.getPinYinFirstLetter());
                    boolean currentPreviousFlag = pinyinGroupCurrent.getPinYinFirstLetter().equals(pinyinGroupPrevious.getPinYinFirstLetter());
                    // Both header branches require the letter to differ from the previous
                    // element's, so a header is created exactly where a new letter begins. For
                    // letters A, B, B the calls are create("A") at i 0 and create("B") at i 1,
                    // giving <A>, a, <B>, b1, b2.
                    if (!currentPreviousFlag && !currentNextFlag) {//前{不相等}后{不相等}
                        iPinyinSorts.add(createGroup.create(pinyinGroupCurrent.getPinYinFirstLetter()));
                    } else if (!currentPreviousFlag && currentNextFlag) {//前{不相等}后{相等}
                        iPinyinSorts.add(createGroup.create(pinyinGroupCurrent.getPinYinFirstLetter()));
                    }
                    iPinyinSorts.add(iPinyinSortList.get(i));
                    continue;
                }
                if (i > 0 && i == length - 1) {//最后一个
                    IPinyinSort pinyinGroupPrevious = iPinyinSortList.get(i - 1);
                    IPinyinSort pinyinGroupCurrent = iPinyinSortList.get(i);
                    if (!pinyinGroupCurrent.getPinYinFirstLetter().equals(pinyinGroupPrevious.getPinYinFirstLetter())) {//前{不相等}后{结束，不存在}
                        iPinyinSorts.add(createGroup.create(pinyinGroupCurrent.getPinYinFirstLetter()));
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
        // Only the first character is used, so the sort string must be non-empty; an empty string
        // fails at cnChar[0].
        char[] cnChar = chineseLanguage.toCharArray();
        String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(cnChar[0]);
        if (pinyinArray != null) {
            // 多音字“长”固定按 chang 处理
            if (cnChar[0] == '长') {
                pyname.append("c");
            } else {
                pyname.append(pinyinArray[0].charAt(0));
            }
        } else {
            // pinyin4j returns null for characters without a Hanyu reading, so such a character is
            // kept and only uppercased, for example "x1" gives "X".
            pyname.append(cnChar[0]);
        }
        return pyname.toString().toUpperCase();
    }
}
