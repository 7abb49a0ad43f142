/*
 * Supplies a fragment's content view by creating, through reflection, the ViewBinding class given
 * as this class's type argument. It calls that binding's static three-argument inflate and keeps
 * the result in viewBinding for subclasses to use. It then returns the binding's root view.
 */
package com.elsavel.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewBindFragment<T  extends ViewBinding> extends BaseFragment {

    protected T viewBinding;


    @Override
    protected View setContentViewBind(LayoutInflater inflater, ViewGroup container) {
        //通过反射机制获取ViewBinding
        Type type = getClass().getGenericSuperclass();
        // The runtime class must extend this class directly with a concrete binding type, as in
        // class X extends BaseViewBindFragment<FooBinding>; otherwise the cast or the index lookup
        // fails.
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
        Class<T> bindingClass = (Class<T>) arguments[0];
        //获取inflate方法
        try {
            // The receiver is null because inflate is static, and false leaves attaching the view
            // to the fragment machinery.
            viewBinding =(T) bindingClass.getDeclaredMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class).invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException |  InvocationTargetException e) {
            e.printStackTrace();
        }
        return viewBinding.getRoot();
    }


    @Override
    protected int initLayoutRes() {
        return 0;
    }

    @Override
    protected boolean viewBind() {
        return true;
    }

}
