/*
 * Describes the views of the dia_my layout for data binding: an image, a points row with its
 * total, a name, two lists with a tips label, and a plain view. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.dia_my, and ViewDataBinding returns the
 * subclass instance registered for that layout. The constructor is protected, so instances only
 * come from that subclass.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.R;

public abstract class DiaMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvWallPaper;

  @NonNull
  public final TextView tvAllPoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWallPaperTips;

  @NonNull
  public final View vBack;

  /**
   * The view parameters are in a fixed order that a subclass must match when it passes its mapped
   * views.
   */
  protected DiaMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llPoints, RecyclerView rvFunc, RecyclerView rvWallPaper,
      TextView tvAllPoints, TextView tvName, TextView tvWallPaperTips, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llPoints = llPoints;
    this.rvFunc = rvFunc;
    this.rvWallPaper = rvWallPaper;
    this.tvAllPoints = tvAllPoints;
    this.tvName = tvName;
    this.tvWallPaperTips = tvWallPaperTips;
    this.vBack = vBack;
  }

  @NonNull
  public static DiaMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, and both name
    // R.layout.dia_my.
    return ViewDataBinding.<DiaMyBinding>inflateInternal(inflater, R.layout.dia_my, root, attachToRoot, component);
  }

  @NonNull
  public static DiaMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached root with no container layout params. The caller
    // attaches it later.
    return ViewDataBinding.<DiaMyBinding>inflateInternal(inflater, R.layout.dia_my, null, false, component);
  }

  public static DiaMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID selects the DiaMyBinding subclass for this view.
    return (DiaMyBinding)bind(component, view, R.layout.dia_my);
  }
}
