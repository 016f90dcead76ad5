/*
 * Binds the ivBooth and ivCar image views of the layout_car layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * both views by id and throws if either is absent, so both fields are never null.
 * ItemCarSkinBinding holds one of these for its nested car layout.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

public final class LayoutCarBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's outermost element has to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBooth;

  @NonNull
  public final ImageView ivCar;

  private LayoutCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBooth,
      @NonNull ImageView ivCar) {
    this.rootView = rootView;
    this.ivBooth = ivBooth;
    this.ivCar = ivCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because LayoutInflater would otherwise return the
    // parent rather than the layout's root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw with id still set. For example, if iv_booth is found
    // but iv_car is not, the message names R.id.iv_car and ivBooth is dropped.
    missingId: {
      id = R.id.iv_booth;
      ImageView ivBooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBooth == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      return new LayoutCarBinding((ConstraintLayout) rootView, ivBooth, ivCar);
    }
    // Resolves the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
