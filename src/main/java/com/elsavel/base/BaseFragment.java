/*
 * Shared Fragment base. onCreate stores the host activity and can register EventBus. onCreateView
 * inflates the layout, either through the binding hook or from initLayoutRes, keeps it in
 * mContentView, wires the top bar and calls afterOnCreateView. onViewCreated sets the immersion
 * title bar, onActivityCreated calls initView, and onDestroy unregisters the bus and cancels
 * subscriptions gathered through addSubscribe. ViewModels can be scoped to the host activity or to
 * this fragment.
 */
package com.elsavel.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elsavel.R;
import com.elsavel.ext.ContextExtKt;
import com.elsavel.ext.ToastExtKt;
import com.elsavel.util.CommonUtil;
import com.elsavel.widget.TopBar;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment 基础类
 */
public abstract class BaseFragment extends Fragment implements TipCommonMvpView, TopBar.onTopBarClickListener {
    /**
     * 当前 Fragment TAG的标志，子类可以重写
     */
    public String TAG = getClass().getSimpleName();

    /**
     * Used only when viewBind returns false.
     */
    protected abstract int initLayoutRes();

    /**
     * Created lazily on the first addSubscribe, and null until then.
     */
    private CompositeSubscription mCompositeSubscription;
    protected Context mContext;
    protected View mContentView;
    private ViewModelProvider activityProvider;
    private ViewModelProvider fragmentProvider;

    /**
     * The provider is scoped to the host activity, so fragments of that activity get the same
     * instance. The first call needs the fragment to be attached, and later calls reuse the cached
     * provider.
     */
    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (activityProvider == null) {
            activityProvider = new ViewModelProvider(getActivity());
        }
        return activityProvider.get(modelClass);
    }

    /**
     * Scoped to this fragment alone.
     */
    protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (fragmentProvider == null) {
            fragmentProvider = new ViewModelProvider(this);
        }
        return fragmentProvider.get(modelClass);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity as it is at onCreate. Loading and other helpers use it later.
        mContext = getActivity();
        if (eventBusEnable()) {
            //在baseActivity里注册，不然每个子类都要去注册，但必须保证子类口满足eventbus的条件。
            registerBus();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBind()) {
            // A subclass that returns true from viewBind must override setContentViewBind to
            // return a view, because setTopbar then calls findViewById on mContentView.
            mContentView = setContentViewBind(inflater, container);
        }else{
            mContentView = inflater.inflate(initLayoutRes(), container, false);
        }
        setTopbar();
        afterOnCreateView();
        return mContentView;
    }

    protected void setTopbar() {
        // Null when the layout has no topbar, and then no listener is set.
        TopBar topBar = mContentView.findViewById(R.id.topbar);
        if (topBar != null) {
            topBar.setTopBarClickListener(this);
        }
    }

    protected void afterOnCreateView() {

    }

    protected View setContentViewBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    protected boolean viewBind() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // default immersion bar
        ImmersionBar.setTitleBar(this, view.findViewById(R.id.topbar));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here, after the view exists and the host activity has finished onCreate.
        initView();
    }


    protected void initView() {

    }

    @Override
    public void onDestroy() {
        // super runs first here, unlike BaseActivity, and then the bus and subscriptions are
        // released.
        super.onDestroy();
        if (eventBusEnable()) {
            unRegisterBus();
        }
        unSubscribe();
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

    protected boolean eventBusEnable() {
        return false;
    }

    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Null before onCreateView runs.
     */
    public View getContentView(){return mContentView;}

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
        // Ids other than these four top bar children are ignored.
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
     * Unlike BaseActivity, the left image does nothing by default.
     */
    public void onTopBarLeftImgClick() {

    }

    public void onTopBarTitleClick() {

    }

    public void onTopBarRightImgClick() {

    }

    public void onTopBarRightTextClick() {

    }
}
