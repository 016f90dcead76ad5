/*
 * Gives typed access to the item_nav layout and its one ImageView. Every inflate overload ends in
 * inflateInternal with R.layout.item_nav. The overloads without a component pass DataBindingUtil's
 * default component. bind wraps a view that was already inflated from that layout and casts the
 * result to this type.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

public abstract class ItemNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected ItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is set once from the view that the subclass finds in the mapped tree.
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new view is added to root; otherwise
    // root only supplies layout parameters, or nothing if it is null.
    return ViewDataBinding.<ItemNavBinding>inflateInternal(inflater, R.layout.item_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemNavBinding>inflateInternal(inflater, R.layout.item_nav, null, false, component);
  }

  public static ItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_nav, because the cast assumes the returned binding belongs to
    // that layout.
    return (ItemNavBinding)bind(component, view, R.layout.item_nav);
  }
}
