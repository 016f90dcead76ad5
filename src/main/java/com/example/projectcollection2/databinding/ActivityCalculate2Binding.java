/*
 * Holds typed references to the views of the activity_calculate_2 layout: four EditText fields, a
 * start ImageView, a TitleBar and the root LinearLayout. Both inflate overloads build the layout
 * and pass its root to bind, which finds each child by id and hands them all to the private
 * constructor. bind either returns a full binding or throws, so no field is ever left null.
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

public final class ActivityCalculate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDrivingCondition;

  @NonNull
  public final EditText etEngineType;

  @NonNull
  public final EditText etOilCarModel;

  @NonNull
  public final EditText etOilType;

  @NonNull
  public final ImageView ivStart;

  /**
   * Same object as rootView, because bind passes the one root view for both.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar tbTitle;

  private ActivityCalculate2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etDrivingCondition, @NonNull EditText etEngineType,
      @NonNull EditText etOilCarModel, @NonNull EditText etOilType, @NonNull ImageView ivStart,
      @NonNull LinearLayout main, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.etDrivingCondition = etDrivingCondition;
    this.etEngineType = etEngineType;
    this.etOilCarModel = etOilCarModel;
    this.etOilType = etOilType;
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
  public static ActivityCalculate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calculate_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculate2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view in this
    // order. For example, if et_driving_condition is found but et_engine_type is not, the
    // exception names et_engine_type even when later views are also absent.
    missingId: {
      id = R.id.et_driving_condition;
      EditText etDrivingCondition = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingCondition == null) {
        break missingId;
      }

      id = R.id.et_engine_type;
      EditText etEngineType = ViewBindings.findChildViewById(rootView, id);
      if (etEngineType == null) {
        break missingId;
      }

      id = R.id.et_oil_car_model;
      EditText etOilCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etOilCarModel == null) {
        break missingId;
      }

      id = R.id.et_oil_type;
      EditText etOilType = ViewBindings.findChildViewById(rootView, id);
      if (etOilType == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and that happens
      // before tb_title is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      return new ActivityCalculate2Binding((LinearLayout) rootView, etDrivingCondition, etEngineType,
          etOilCarModel, etOilType, ivStart, main, tbTitle);
    }
    // getResourceName returns the package:type/entry form, so the message shows the readable id
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
