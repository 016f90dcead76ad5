/*
 * Exposes the tvNumber text and a nested car layout of the item_car_skin layout through the data
 * binding library. Every inflate and bind overload ends in ViewDataBinding with the item_car_skin
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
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

public abstract class ItemCarSkinBinding extends ViewDataBinding {
  /**
   * Holds the LayoutCarBinding of the nested car layout, so ivBooth and ivCar are reached through
   * this field rather than as direct fields here.
   */
  @NonNull
  public final LayoutCarBinding iLayout;

  @NonNull
  public final TextView tvNumber;

  /**
   * Called only through the library's inflate or bind paths, which supply both views already
   * found.
   */
  protected ItemCarSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCarBinding iLayout, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLayout = iLayout;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemCarSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarSkinBinding>inflateInternal(inflater, R.layout.item_car_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the root has no layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemCarSkinBinding>inflateInternal(inflater, R.layout.item_car_skin, null, false, component);
  }

  public static ItemCarSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result down to this class, keyed by the item_car_skin
    // layout id.
    return (ItemCarSkinBinding)bind(component, view, R.layout.item_car_skin);
  }
}
