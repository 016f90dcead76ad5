/*
 * Binds the activity_calculate_3 layout to typed fields: four EditText inputs, a start ImageView,
 * a TitleBar and the root LinearLayout. Either inflate overload creates the layout and calls bind.
 * bind looks up each child in a fixed order and builds the binding only when every one is found;
 * otherwise it throws with the name of the missing id.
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

public final class ActivityCalculate3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAirconFreq;

  @NonNull
  public final EditText etDrivingEnv;

  @NonNull
  public final EditText etFilterCarModel;

  @NonNull
  public final EditText etFilterType;

  @NonNull
  public final ImageView ivStart;

  /**
   * Refers to the same view as rootView; bind casts the root once for each of them.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar tbTitle;

  private ActivityCalculate3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etAirconFreq, @NonNull EditText etDrivingEnv,
      @NonNull EditText etFilterCarModel, @NonNull EditText etFilterType,
      @NonNull ImageView ivStart, @NonNull LinearLayout main, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.etAirconFreq = etAirconFreq;
    this.etDrivingEnv = etDrivingEnv;
    this.etFilterCarModel = etFilterCarModel;
    this.etFilterType = etFilterType;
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
  public static ActivityCalculate3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves the new view detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, because attaching is done by the
    // addView call that follows. A true attachToParent with a null parent would fail at that
    // addView.
    View root = inflater.inflate(R.layout.activity_calculate_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculate3Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out with id still set to that view. For example, if only iv_start
    // is absent, the four EditTexts are found, and the message names iv_start.
    missingId: {
      id = R.id.et_aircon_freq;
      EditText etAirconFreq = ViewBindings.findChildViewById(rootView, id);
      if (etAirconFreq == null) {
        break missingId;
      }

      id = R.id.et_driving_env;
      EditText etDrivingEnv = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingEnv == null) {
        break missingId;
      }

      id = R.id.et_filter_car_model;
      EditText etFilterCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etFilterCarModel == null) {
        break missingId;
      }

      id = R.id.et_filter_type;
      EditText etFilterType = ViewBindings.findChildViewById(rootView, id);
      if (etFilterType == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException,
      // not with the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      return new ActivityCalculate3Binding((LinearLayout) rootView, etAirconFreq, etDrivingEnv,
          etFilterCarModel, etFilterType, ivStart, main, tbTitle);
    }
    // Reached only through a break, so id always holds a looked-up id that was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
