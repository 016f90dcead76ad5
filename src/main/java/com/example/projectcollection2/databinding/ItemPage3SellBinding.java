/*
 * Gives typed access to the tvTitle text view of the item_page_3_sell layout via the data binding
 * library. Every public inflate and bind overload reaches ViewDataBinding with the
 * item_page_3_sell layout id. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

public abstract class ItemPage3SellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Constructed only by the library, which passes the tvTitle view it found; the rest goes to
   * ViewDataBinding unchanged.
   */
  protected ItemPage3SellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPage3SellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPage3SellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; with attachToRoot false, the returned view
    // still has to be added by the caller.
    return ViewDataBinding.<ItemPage3SellBinding>inflateInternal(inflater, R.layout.item_page_3_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPage3SellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPage3SellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root comes back detached.
    return ViewDataBinding.<ItemPage3SellBinding>inflateInternal(inflater, R.layout.item_page_3_sell, null, false, component);
  }

  public static ItemPage3SellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPage3SellBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding; the cast to this class relies on the
    // item_page_3_sell layout id passed with it.
    return (ItemPage3SellBinding)bind(component, view, R.layout.item_page_3_sell);
  }
}
