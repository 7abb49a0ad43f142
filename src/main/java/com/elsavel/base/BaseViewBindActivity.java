/*
 * Turns on the binding path of BaseActivity. Because viewBind returns true, onCreate calls
 * setContentViewBind. That method reads the ViewBinding class from the first generic argument of
 * the direct superclass, calls its static inflate(LayoutInflater) by reflection, stores the result
 * and sets its root as the content view. For a class declared as LoginActivity extends
 * BaseViewBindActivity<ActivityLoginBinding>, the argument found is ActivityLoginBinding. A
 * subclass must therefore extend this class directly with a concrete type argument.
 */
package com.elsavel.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseViewBindActivity<T extends ViewBinding> extends BaseActivity{
    /**
     * Null until setContentViewBind succeeds. If reflection fails, it stays null and no content
     * view is set.
     */
    public T viewBinding;

    @Override
    public @LayoutRes
    int initLayout() {
        // Ignored, because viewBind returns true.
        return 0;
    }

    @Override
    protected void setContentViewBind(@Nullable Bundle savedInstanceState) {
        super.setContentViewBind(savedInstanceState);
        // 通过泛型参数的静态 inflate 方法创建 ViewBinding
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflateMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static. The unchecked cast relies on the
            // generic argument being the binding type.
            viewBinding = (T) inflateMethod.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException |
                InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean viewBind() {
        return true;
    }

}
