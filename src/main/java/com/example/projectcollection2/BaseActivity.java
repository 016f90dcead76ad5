/*
 * Each screen names its view binding as the type argument, and onCreate finds that class, calls
 * its static inflate(LayoutInflater) and sets the root as the content. It then makes the status
 * bar transparent if asked, and only after that calls init. context and activity both hold this
 * screen and are set before inflation, so init can use them together with binding.
 */
package com.example.projectcollection2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: inflates the binding named by the type argument, sets it as the content
 * and calls init().
 */
public abstract class BaseActivity<T extends ViewBinding> extends FragmentActivity {
    /**
     * Set to this screen in onCreate.
     */
    protected Context context;
    protected Activity activity;
    protected T binding;

    protected abstract void init();

    /** True for dark status bar icons. */
    protected abstract boolean black();

    /** True to draw the content behind a transparent status bar. */
    protected abstract boolean setStateBar();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // Reads the first type argument of the direct superclass, e.g. ActivityAgreeBinding for
        // AgreeActivity extends ADActivity4<ActivityAgreeBinding>.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so the screen fails while it is created.
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        if (setStateBar()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // black() is consulted only when setStateBar() is true; LIGHT_STATUS_BAR gives dark
            // icons.
            getWindow().getDecorView().setSystemUiVisibility(black() ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
        }
        // init runs last, so binding and the content view are already set.
        init();
    }

    public void startAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void say(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
