/*
 * Fragment base that adds ImmersionBar's SimpleImmersionProxy on top of BaseFragment. It passes
 * visibility, hidden-state, configuration, activity-created and destroy events to the proxy, so
 * the proxy can decide when to apply the status bar setup. It declares its own mContext and
 * mContentView, which hide the fields of the same name in BaseFragment. Code in this class reads
 * these fields, while inherited methods read the BaseFragment ones, so onCreate and onCreateView
 * fill both. It also adds helpers that start activities.
 */
package com.elsavel.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.R;
import com.elsavel.ext.ContextExtKt;
import com.elsavel.ext.ToastExtKt;
import com.elsavel.util.CommonUtil;
import com.elsavel.widget.TopBar;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基础类
 */
public abstract class BaseImmersionFragment extends BaseFragment implements TipCommonMvpView, TopBar.onTopBarClickListener, SimpleImmersionOwner {
    /**
     * 当前 Fragment TAG的标志，子类可以重写
     */
    public String TAG = getClass().getSimpleName();

    /**
     * Declared again as abstract, and always used by onCreateView here.
     */
    @Override
    protected abstract int initLayoutRes();

    /**
     * Hides BaseFragment's mContext. super.onCreate fills that one, and this one is set just
     * below.
     */
    protected Context mContext;
    /**
     * Hides BaseFragment's mContentView. Methods in this class read this field.
     */
    protected View mContentView;

    /**
     * Built at field initialization with this fragment as its owner, so it exists before any
     * lifecycle callback is forwarded.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // super.onCreate has already registered it when eventBusEnable is true.
        if (eventBusEnable() && !EventBus.getDefault().isRegistered(this)) {
            //在baseActivity里注册，不然每个子类都要去注册，但必须保证子类口满足eventbus的条件。
            registerBus();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This replaces BaseFragment.onCreateView, so viewBind is skipped. setTopbar reads
        // BaseFragment's mContentView, so that one is set too.
        mContentView = inflater.inflate(initLayoutRes(), container, false);
        super.mContentView = mContentView;
        setTopbar();
        // The default is an empty override, and subclasses may override it again.
        afterOnCreateView();
        return mContentView;
    }

    @Override
    protected void afterOnCreateView() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // default immersion bar
        ImmersionBar.setTitleBar(this, view.findViewById(R.id.topbar));
        // initView runs once, from BaseFragment.onActivityCreated.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventBusEnable()) {
            unRegisterBus();
        }
        // The proxy is destroyed last, after BaseFragment has cancelled subscriptions.
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The override returns this class's own mContentView; onCreateView sets BaseFragment's to the
     * same view.
     */
    @Override
    public View getContentView() {
        return mContentView;
    }

    public void showActivity(Intent intent) {
        startActivity(intent);
    }

    public void showActivity(Class<?> aClass, Bundle bundle) {
        // Builds an explicit intent from the stored host activity context.
        Intent intent = new Intent(mContext, aClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showActivity(Class<?> aClass) {
        // Needs mContext, which is assigned in onCreate, so this works only after onCreate.
        startActivity(new Intent(mContext, aClass));
    }

    @Override
    protected void showLoading() {
        showLoading("加载中...");
    }

    @Override
    public void showToast(String tip) {
        ToastExtKt.showToast(this, tip);
    }

    @Override
    public void showLoading(String tip) {
        ContextExtKt.showLoading(getActivity(), tip);
    }

    @Override
    public void showLoading(int resId) {
        showLoading(CommonUtil.getString(resId));
    }

    @Override
    public void disMissLoading() {
        ContextExtKt.disMiss(getActivity());
    }


    @Override
    public void onTopBarViewClick(View v) {
        int id = v.getId();
        // The same id dispatch as BaseFragment. Unknown ids are ignored.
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

    @Override
    public void onTopBarLeftImgClick() {
    }

    @Override
    public void onTopBarTitleClick() {
    }

    @Override
    public void onTopBarRightImgClick() {
    }

    @Override
    public void onTopBarRightTextClick() {
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets the proxy apply the immersion bar on its callbacks.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each forwarded callback reaches the proxy after the framework's own handling.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // super runs BaseFragment's initView before the proxy gets the event.
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }
}
