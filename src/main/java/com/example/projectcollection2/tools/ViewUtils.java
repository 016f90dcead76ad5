package com.example.projectcollection2.tools;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class ViewUtils {
    /** Inflates a data-binding layout with no parent; the caller casts to its binding. */
    public static ViewDataBinding getViewBinding(Context context, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }
}
