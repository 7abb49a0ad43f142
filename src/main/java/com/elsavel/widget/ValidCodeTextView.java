/*
 * Text view that runs a sixty-second countdown in one-second ticks once start is called. Each tick
 * shows the remaining seconds and marks the view selected and unclickable, and finishing or
 * stopping restores the label, clickability and selection.
 */
package com.elsavel.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ValidCodeTextView extends AppCompatTextView {

    ValidCodeCountDownTimer timer = new ValidCodeCountDownTimer(60000, 1000);

    public ValidCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop() {
        timer.cancel();
        // CountDownTimer.cancel does not call onFinish, so it is called directly here to reset the
        // view at once.
        timer.onFinish();
    }

    public void start() {
        timer.start();
    }

    private class ValidCodeCountDownTimer extends CountDownTimer {

        public ValidCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            setText("获取验证码");
            setClickable(true);
            setSelected(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setText(String.format("重新获取(%s)", millisUntilFinished / 1000));
            setClickable(false);
            setSelected(true);
        }
    }

}
