/*
 * Gives typed access to the activity_calculate layout: five EditText inputs, a start ImageView, a
 * TitleBar and the root LinearLayout. The inflate methods create the views and delegate to bind,
 * which checks each required id in turn and passes the results to the private constructor. Callers
 * get either a binding with every field set or a NullPointerException naming the first id that is
 * absent.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etClimate;

  @NonNull
  public final EditText etCoolantType;

  @NonNull
  public final EditText etCoolingSystem;

  @NonNull
  public final EditText etDrainMethod;

  @NonNull
  public final ImageView ivStart;

  /**
   * Same view as rootView; both come from the one root passed to bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar tbTitle;

  private ActivityCalculateBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarModel,
      @NonNull EditText etClimate, @NonNull EditText etCoolantType,
      @NonNull EditText etCoolingSystem, @NonNull EditText etDrainMethod,
      @NonNull ImageView ivStart, @NonNull LinearLayout main, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.etCarModel = etCarModel;
    this.etClimate = etClimate;
    this.etCoolantType = etCoolantType;
    this.etCoolingSystem = etCoolingSystem;
    this.etDrainMethod = etDrainMethod;
    this.ivStart = ivStart;
    this.main = main;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply LayoutParams for the root, and attachment happens
    // separately through addView. That is why a null parent is accepted here but cannot be
    // combined with attachToParent set to true.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. Because id is
    // updated before each search, it holds the first missing id: if et_climate and et_drain_method
    // are both absent, only et_climate is reported.
    missingId: {
      id = R.id.et_car_model;
      EditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
        break missingId;
      }

      id = R.id.et_climate;
      EditText etClimate = ViewBindings.findChildViewById(rootView, id);
      if (etClimate == null) {
        break missingId;
      }

      id = R.id.et_coolant_type;
      EditText etCoolantType = ViewBindings.findChildViewById(rootView, id);
      if (etCoolantType == null) {
        break missingId;
      }

      id = R.id.et_cooling_system;
      EditText etCoolingSystem = ViewBindings.findChildViewById(rootView, id);
      if (etCoolingSystem == null) {
        break missingId;
      }

      id = R.id.et_drain_method;
      EditText etDrainMethod = ViewBindings.findChildViewById(rootView, id);
      if (etDrainMethod == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // This casts without checking the type, so a non-LinearLayout root throws ClassCastException
      // before tb_title is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The five EditTexts share a type,
      // so swapping two of them would still compile but would bind the wrong fields.
      return new ActivityCalculateBinding((LinearLayout) rootView, etCarModel, etClimate,
          etCoolantType, etCoolingSystem, etDrainMethod, ivStart, main, tbTitle);
    }
    // The id integer is turned into its resource name so the exception text identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
