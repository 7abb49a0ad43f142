package com.elsavel.widget.sidebar;

/**
 * 对象要实现这个接口才能用这个类中的方法进行转换
 */
public interface IPinyinSort {

    /**
     * Marks a header entry that stands for one first letter in the sorted list.
     */
    public static final int GROUP = 1;  //这是一个组名(首字母)
    /**
     * Marks an ordinary entry listed under a header.
     */
    public static final int MEMBER = 2; //这不是一个组名(首字母)

    /**
     * 判断当前对象是不是一个组名
     *
     * @return 是一个组为GROUP;不是为MEMBER
     */
    int getMemberType();

    /**
     * 获取值
     *
     * @return 值
     */
    String getValue();

    /**
     * 获取用于排序的字符串，一般是 对象的 字段
     *
     * @return 要转换的字符串
     */
    String getPojoSortStr();

    /**
     * 获取拼音首字母的大写，在排序时用
     *
     * @return 大写的拼音首字母
     */
    String getPinYinFirstLetter();

    /**
     * 设置拼音首字母的值
     *
     * @param pinYinFirstLetter 拼音首字母的值
     */
    void setPinYinFirstLetter(String pinYinFirstLetter);
}
