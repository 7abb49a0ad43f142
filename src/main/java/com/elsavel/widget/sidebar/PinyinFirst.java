/*
 * A plain member entry that keeps one string serving as both its sort string and its first letter,
 * and reports MEMBER as its type.
 */
package com.elsavel.widget.sidebar;

public class PinyinFirst implements IPinyinSort {
    private String string;
    private int memberType = IPinyinSort.MEMBER; //成员的MemberType为2

    public PinyinFirst(String pinYinFirstLetter) {
        this.string = pinYinFirstLetter;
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
        // Unlike PinyinGroup, which returns the empty string, a member returns null here.
        return null;
    }

    /**
     * 获取用于排序的字符串，这里就是构造时传入的字符串
     *
     * @return 要转换的字符串
     */
    public String getPojoSortStr() {
        return string;
    }

    /**
     * 获取拼音首字母的大写，在排序时用
     *
     * @return 大写的拼音首字母
     */
    public String getPinYinFirstLetter() {
        return string;
    }

    /**
     * 设置拼音首字母的值
     *
     * @param pinYinFirstLetter 拼音首字母的值
     */
    public void setPinYinFirstLetter(String pinYinFirstLetter) {
        // Overwrites the only string, so after alphabeticalOrder getPojoSortStr also returns the
        // computed letter.
        this.string = pinYinFirstLetter;
    }

}
