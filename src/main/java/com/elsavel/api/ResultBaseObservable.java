/*
 * Turns each emission of a Retrofit RxJava stream into exactly one callback. onNext first asks the
 * global intercept, then sends code OK to onSuccess and any other code to onFail along with the
 * whole answer. onError reduces the throwable to an ErrorResult and feeds it into the same onFail,
 * so subclasses handle network errors and server errors in one place. Every hook does nothing by
 * default, so a subclass overrides only the ones it needs, and showSuccessMsg picks which
 * onSuccess runs.
 */
package com.elsavel.api;

import android.database.sqlite.SQLiteException;

import androidx.annotation.CallSuper;

import com.elsavel.AppProxy;
import com.elsavel.model.entity.ErrorResult;
import com.elsavel.model.entity.ResultBase;
import com.elsavel.util.LogX;
import com.google.gson.JsonParseException;

import java.io.IOException;
import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Splits each response into onSuccess for code OK and onFail for any other code or thrown
 * error, unless the global intercept consumes it first.
 */
public abstract class ResultBaseObservable<T> extends Subscriber<ResultBase<T>> {
    private static final String TAG = "ResultBaseObservable";


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Every throwable becomes code CUSTOMIZE_CODE and a user-facing message, then goes through
     * onFail, so callers only see the message, never the exception.
     */
    @CallSuper
    @Override
    public void onError(Throwable e) {
        // 异常捕获 是为了 返回给调用者 的错误标识 不会有具体的异常给调用者
        ErrorResult errorResult = new ErrorResult();
        // The default message covers IOException, HttpException and any type not listed below: a
        // reset connection arrives as onFail(-1, "请稍后重试", errorResult).
        String msg = "请稍后重试";
        if (e instanceof IOException) {
            errorResult.code = HttpCode.CUSTOMIZE_CODE;
        } else if (e instanceof HttpException) {
            errorResult.code = HttpCode.CUSTOMIZE_CODE;
        } else if (e instanceof JsonParseException) {
            errorResult.code = HttpCode.CUSTOMIZE_CODE;
            msg = "json解析错误";
        } else if (e instanceof SQLiteException) {
            errorResult.code = HttpCode.CUSTOMIZE_CODE;
            msg = "数据库错误";
        } else if (e instanceof NullPointerException) {
            errorResult.code = HttpCode.CUSTOMIZE_CODE;
            msg = "数据异常，稍后重试";
        } else {
            errorResult.code = HttpCode.CUSTOMIZE_CODE;
        }
        // The full throwable is only logged, under the tag retrofit, before it is reduced to a
        // code and a message.
        LogX.e("retrofit", msg + "\n throwable :", e);
        errorResult.code = HttpCode.CUSTOMIZE_CODE;
        errorResult.msg = msg;
        onError(errorResult);
    }

    @CallSuper
    @Override
    public void onNext(ResultBase<T> baseResult) {
        // A true return from onResponse means the global intercept handled the code, and neither
        // onSuccess nor onFail is called.
        if (!onResponse(baseResult)) {
            // Every code other than OK goes to onFail unchanged, including CUSTOMIZE_CODE if a
            // server answer ever carried it: for example, 500 arrives as onFail(500, msg,
            // baseResult).
            if (baseResult.code == HttpCode.OK) {
                // 只返回成功的状态
                if (showSuccessMsg()) {
                    onSuccess(baseResult.result, baseResult.msg);
                } else {
                    onSuccess(baseResult.result);
                }
            } else {
                onFail(baseResult.code, baseResult.msg, baseResult);
            }
        }
    }

    /**
     * With no intercept installed in AppProxy, every response goes to the normal success or fail
     * path.
     */
    public boolean onResponse(ResultBase<T> result) {
        OnErrorCodeIntercept onErrorCodeIntercept = AppProxy.onErrorCodeIntercept;
        if (onErrorCodeIntercept == null) {
            return false;
        } else {
            // The intercept sees only the code, not the message or the result.
            return onErrorCodeIntercept.onResponse(result.code);
        }
    }

    /**
     * Java picks this private overload over onError(Throwable) by argument type, so the mapped
     * error reaches subclasses only through onFail.
     */
    private void onError(ErrorResult errorResult) {
        onFail(errorResult.code, errorResult.msg, errorResult);
    }

    /**
     * For a thrown error, baseResult is the ErrorResult built in onError; otherwise it is the
     * server's own answer with its code and message.
     */
    public void onFail(int code, String msg, ResultBase baseResult) {

    }

    public void onSuccess(T t) {

    }

    public void onSuccess(T t, String msg) {

    }

    /**
     * Return true to get the server's message with the result; the one-argument onSuccess is then
     * not called.
     */
    public boolean showSuccessMsg() {
        return false;
    }
}
