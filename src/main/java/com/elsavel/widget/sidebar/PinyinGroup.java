/*
 * A group header for one first letter: it reports GROUP as its type and returns that letter both
 * as its sort string and as its first letter, which is how alphabeticalOrder builds the headers
 * placed before each letter's run.
 */
package com.elsavel.widget.sidebar;

/**
 * 小组的组名表示(属于A,B...)
 */
public class PinyinGroup implements IPinyinSort {
    private int memberType = GROUP; //小组的MemberType为1
    private String pinYinFirstLetter;

    public PinyinGroup(String pinYinFirstLetter) {
        this.pinYinFirstLetter = pinYinFirstLetter;
    }

    /**
     * 判断当前对象是不是一个组名
     *
     * @return 是一个组为GROUP;不是为MEMBER
     */
    public int getMemberType() {
        return memberType;
    }

    /**
     * 获取值
     *
     * @return 值
     */
    public String getValue() {
        // Headers carry no value of their own, so this returns the empty string rather than null.
        return "";
    }

    /**
     * 获取用于排序的字符串，这里就是组名(拼音首字母)
     *
     * @return 要转换的字符串
     */
    public String getPojoSortStr() {
        return pinYinFirstLetter;
    }

    /**
     * 获取拼音首字母的大写，在排序时用
     *
     * @return 大写的拼音首字母
     */
    public String getPinYinFirstLetter() {
        return pinYinFirstLetter;
    }

    /**
     * 设置拼音首字母的值
     *
     * @param pinYinFirstLetter 拼音首字母的值
     */
    public void setPinYinFirstLetter(String pinYinFirstLetter) {
        this.pinYinFirstLetter = pinYinFirstLetter;
    }


}
