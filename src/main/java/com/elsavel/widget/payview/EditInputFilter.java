package com.elsavel.widget.payview;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入格式检查
 */

public class EditInputFilter implements InputFilter {
    /**
     * 输入框允许输入的最大值
     */
    public double MAX_VALUE = 99999999.99;   //最大值
    /**
     * 小数位数(保留2位小数)
     */
    public static final int PONTINT_LENGTH = 2;   //小数位数

    /**
     * Matches the whole inserted text only when every character is a digit. The empty string also
     * matches, but it is handled before this is used.
     */
    Pattern pattern = Pattern.compile("[0-9]*");    //数字的正则判断

    /**
     * Android treats a returned CharSequence as the text to insert in place of src[start, end).
     * Null keeps the edit as typed, and "" drops it. Returning dest.subSequence(dstart, dend)
     * keeps the replaced range as it was, which rejects the edit.
     */
    @Override
    public CharSequence filter(CharSequence src, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String sourceText = src.toString();
        String destText = dest.toString();
        //允许直接删除（如果直接全部删完了，则直接返回空，不处理后面的逻辑了）
        if ("".equals(sourceText))
            return null;
        //验证非法字符

        Matcher matcher = pattern.matcher(src);
        // Once the field holds a dot, a second one is refused, so at most one decimal point
        // exists.
        if (destText.contains(".")) {//如果原来的话中已经存在“.”
            //只允许输入数字【非小数点】
            if (!matcher.matches()) {
                return "";
            }
        } else {
            //只允许输入数字或小数点
            if (!matcher.matches() && !sourceText.equals(".")) {
                return "";
            }
        }

        //不允许以小数点开头
        if (destText.equals("") && sourceText.equals("."))
            return "";

        // Checks the candidate value, meaning the old text with src in place of [dstart, dend). For
        // example, with dest "9999999" and "99" typed at the end, the candidate is 999999999,
        // which is above MAX_VALUE, so the edit is rejected.
        if (!sourceText.equals("") && !sourceText.equals(".")) {//非删除操作
            //要输入的金额总和
            double sumText = Double.parseDouble(destText.substring(0, dstart)
                    + sourceText
                    + destText.substring(dend, destText.length()));
            //超过最大值，则不再允许输入了
            if (sumText > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }
            //已经达到最大值，则不再允许输入小数点
            if (sumText == MAX_VALUE && sourceText.equals(".")) {
                return dest.subSequence(dstart, dend);
            }
        }

        //有小数点且小数点之后的位数超过限制【<=PONTINT_LENGTH】
        // Counts the decimals the edit leaves: those already there, less the replaced ones, plus
        // the inserted digits.
        if (destText.contains(".") && dstart > destText.indexOf(".")
                && destText.length() - destText.indexOf(".") - 1 - (dend - dstart) + sourceText.length() > PONTINT_LENGTH) {
            return dest.subSequence(dstart, dend);
        }

        // The typed text replaces [dstart, dend); for a plain insertion dstart == dend.
        return sourceText;
    }
}
