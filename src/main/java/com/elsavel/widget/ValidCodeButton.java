/*
 * Button that counts down sixty seconds after a verification code is requested. start runs a timer
 * whose ticks rewrite the label with the seconds left and block clicks; when the timer finishes it
 * restores the label and re-enables clicks. init and stop cancel the timer and reset the label and
 * clickability.
 */
package com.elsavel.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.elsavel.R;

import java.lang.ref.WeakReference;

/**
 * @description 获取验证码的按钮
 */
public class ValidCodeButton extends AppCompatButton {


  /**
   * The timer is static and reaches the button only through a WeakReference, so the running
   * countdown does not keep the button reachable; every callback does nothing once the reference
   * is cleared.
   */
  private static class ValidCodeCountDownTimer extends CountDownTimer {

    WeakReference<ValidCodeButton> mReference;

    public ValidCodeCountDownTimer(ValidCodeButton button, long millisInFuture,
        long countDownInterval) {
      super(millisInFuture, countDownInterval);
      mReference = new WeakReference<>(button);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      if (mReference.get() != null) {
        // Integer division truncates the remaining time, so 59400 ms left is shown as (59).
        mReference.get()
            .setText(mReference.get().getContext()
                .getString(R.string.btn_get_code_again, "(" + millisUntilFinished / 1000 + ")"));
        mReference.get().setClickable(false);
      }
    }

    @Override
    public void onFinish() {
      if (mReference.get() != null) {
        mReference.get()
            .setText(mReference.get().getContext().getString(R.string.btn_get_code_again, ""));
        mReference.get().setClickable(true);
        mReference.get().setSelected(false);
      }
    }
  }

  private ValidCodeCountDownTimer timer = new ValidCodeCountDownTimer(this, 60000, 1000);

  public ValidCodeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public void init() {
    setText("获取验证码");
    timer.cancel();
    setClickable(true);
    setSelected(false);
  }

  public void stop() {
    timer.cancel();
    setText("获取验证码");
    setClickable(true);
  }

  public void start() {
    timer.start();
  }

}
