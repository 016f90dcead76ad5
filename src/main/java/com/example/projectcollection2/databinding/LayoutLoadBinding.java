/*
 * Gives typed access to the layout_load layout, with its TextView loadWhat and ProgressBar
 * progressBar1. Each inflate overload resolves to inflateInternal with R.layout.layout_load. The
 * overloads that take no component pass DataBindingUtil's default component. bind wraps an already
 * inflated layout_load view and casts the result to this type.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

public abstract class LayoutLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadWhat;

  @NonNull
  public final ProgressBar progressBar1;

  protected LayoutLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadWhat, ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadWhat = loadWhat;
    // Both fields are final and are set once from views that the subclass locates by id.
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new view to root; otherwise root only
    // supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.<LayoutLoadBinding>inflateInternal(inflater, R.layout.layout_load, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created detached with no parent, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<LayoutLoadBinding>inflateInternal(inflater, R.layout.layout_load, null, false, component);
  }

  public static LayoutLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_load.
    return (LayoutLoadBinding)bind(component, view, R.layout.layout_load);
  }
}
