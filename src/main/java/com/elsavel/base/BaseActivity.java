/*
 * Shared Activity base. onCreate runs a fixed sequence: it sets portrait or stops AutoSize, sets
 * the content view from either a layout id or the binding hook, wires the top bar, and optionally
 * registers EventBus and applies the immersion bar. It then calls beforeInitView, initView,
 * initEvent and initData in that order. onDestroy cancels the RxJava subscriptions gathered
 * through addSubscribe and unregisters EventBus. Toast and loading requests go to the Kotlin
 * extension helpers. Top bar clicks are sent by view id to handlers that subclasses can override.
 */
package com.elsavel.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elsavel.R;
import com.elsavel.ext.ContextExtKt;
import com.elsavel.ext.ToastExtKt;
import com.elsavel.util.LogX;
import com.elsavel.util.PrivacyAgreementHelperKt;
import com.elsavel.widget.TopBar;
import com.blankj.utilcode.util.PhoneUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity 基础类
 */
public abstract class BaseActivity extends ComponentActivity implements TipCommonMvpView, TopBar.onTopBarClickListener {

    /**
     * The simple name of the runtime subclass, not of BaseActivity.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Created lazily on the first addSubscribe. It stays null when nothing was added, which
     * unSubscribe allows for.
     */
    private CompositeSubscription mCompositeSubscription;
    protected Context mContext;
    /**
     * Created on first use and scoped to this activity. Repeated calls with the same class return
     * the same ViewModel instance.
     */
    private ViewModelProvider activityProvider;

    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (activityProvider == null) {
            activityProvider = new ViewModelProvider(this);
        }
        return activityProvider.get(modelClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 手机且要求竖屏时固定竖屏; 否则停用 AutoSize 适配
        if (PhoneUtils.isPhone() && mustPortrait()) {
            // Tablets, and activities whose mustPortrait returns false, skip this lock and have
            // AutoSize stopped for this activity instead.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            AutoSizeConfig.getInstance().stop(this);
        }

        mContext = this;

        // initLayout is called even on the binding path, where its value is ignored.
        int layoutRes = initLayout();
        if (viewBind()) {
            setContentViewBind(savedInstanceState);
        } else {
            setContentView(layoutRes);
        }
        // Must follow setting the content view, because it looks up R.id.topbar in the inflated
        // layout.
        initTopBarClick();

        if (eventBusEnable()) {
            //在baseActivity里注册，不然每个子类都要去注册，但必须保证子类口满足eventbus的条件。
            registerBus();
        }
        if (immersionEnable()) {
            // Also needs the content view in place, since immersionBar looks up the top bar to use
            // as the title bar.
            immersionBar()
                    .init();
        }

        // Subclass hooks run last, after the view, the bus and the status bar are ready.
        beforeInitView(savedInstanceState);
        initView();
        initEvent();
        initData();
    }

    private void initTopBarClick() {
        View findView = findViewById(R.id.topbar);
        // The instanceof test covers both a missing view, which is null, and a view with that id
        // that is not a TopBar.
        if (findView instanceof TopBar) {
            TopBar topBar = (TopBar) findView;
            topBar.setTopBarClickListener(this);
        }
    }

    protected boolean viewBind() {
        return false;
    }

    protected void setContentViewBind(@Nullable Bundle savedInstanceState) {

    }

    protected boolean mustPortrait() {
        return true;
    }

    /**
     * Returns a builder that is not yet applied: dark status bar icons, keyboard adjustment, and
     * the top bar as the title bar when it exists. onCreate calls init on it, and subclasses can
     * override this to change the settings first.
     */
    public ImmersionBar immersionBar() {
        View topBarView = findViewById(R.id.topbar);
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true);
        LogX.d(TAG, "activity  this = " + this);
        if (topBarView != null) {
            immersionBar.titleBar(topBarView);
        }
        return immersionBar;
    }

    /**
     * 返回布局文件的ID
     */
    public abstract int initLayout();

    /**
     * 在初始化VIEW之前调用
     */
    public void beforeInitView(@Nullable Bundle savedInstanceState) {

    }

    /**
     * 初始化视图
     */
    public void initView() {
    }

    public void initEvent() {
    }

    public void initData() {
    }

    public boolean immersionEnable() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Once the CompositeSubscription is unsubscribed, RxJava 1 unsubscribes anything added to
        // it later straight away.
        unSubscribe();
        if (eventBusEnable()) {
            unRegisterBus();
        }
        super.onDestroy();
    }

    protected void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PrivacyAgreementHelperKt.getShowPrivacyAgreement();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PrivacyAgreementHelperKt.getShowPrivacyAgreement();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 应用是否在前台运行
     */
    public boolean isAppOnForeground() {
        // The app counts as foreground only if a process named exactly like the package has
        // IMPORTANCE_FOREGROUND. A null process list returns false.
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningProcess : runningProcesses) {
            if (runningProcess.processName.equals(packageName)
                    && runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    protected boolean eventBusEnable() {
        return false;
    }


    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }


    public void showLong(String tip) {
        ToastExtKt.showLong(this, tip);
    }

    public void showToast(int id) {
        // Uses mContext, which is assigned in onCreate, so this needs onCreate to have run.
        showToast(mContext.getResources().getString(id));
    }

    @Override
    public void showToast(String tip) {
        ToastExtKt.showToast(this, tip);
    }

    public void showLoading(String tip, boolean clickDismiss) {
        ContextExtKt.showLoading(this, tip, clickDismiss);
    }

    @Override
    public void showLoading(String tip) {
        ContextExtKt.showLoading(this, tip);
    }

    @Override
    public void showLoading(int resId) {
        ContextExtKt.showLoading(this, getString(resId));
    }

    @Override
    public void disMissLoading() {
        ContextExtKt.disMiss(this);
    }


    @Override
    public void onTopBarViewClick(View v) {
        // Ids other than these four top bar children are ignored.
        int id = v.getId();
        if (id == R.id.topbar_left_img) {
            this.onTopBarLeftImgClick();
        } else if (id == R.id.topbar_title) {
            this.onTopBarTitleClick();
        } else if (id == R.id.topbar_right_img) {
            this.onTopBarRightImgClick();
        } else if (id == R.id.topbar_right_text) {
            this.onTopBarRightTextClick();
        }
    }

    /**
     * By default the left image closes the activity.
     */
    public void onTopBarLeftImgClick() {
        this.finish();
    }

    public void onTopBarTitleClick() {

    }

    public void onTopBarRightImgClick() {

    }

    public void onTopBarRightTextClick() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
