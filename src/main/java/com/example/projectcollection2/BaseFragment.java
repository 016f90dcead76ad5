/*
 * Each page names its view binding as the type argument, read from the direct superclass.
 * onCreateView calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) and returns
 * the root. init runs from onViewCreated, so binding is set by then. context(), start and say need
 * the fragment attached, since requireContext throws otherwise.
 */
package com.example.projectcollection2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the pages: inflates the binding named by the type argument and calls init() once the
 * view exists.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T binding;

    protected abstract void init();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // false: the container attaches the view, not inflate.
            binding = (T) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, once the view returned by onCreateView exists.
        init();
    }

    public Context context() {
        return requireContext();
    }

    public void start(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context(), cls);
        // A null bundle starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void say(String text) {
        Toast.makeText(context(), text, Toast.LENGTH_SHORT).show();
    }
}
