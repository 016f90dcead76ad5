/*
 * Binds the activity_car_add layout, a form of seven ConstraintLayout rows (insurance,
 * maintenance, number, time, tips, type and VIN), together with a RecyclerView, a TitleBar and the
 * root LinearLayout. Each row has a title TextView and a value view. The number, tips, type and
 * VIN values are EditTexts, while the insurance, maintenance and time values are plain TextViews.
 * The inflate methods create the layout and call bind, which looks up every one of the 23 child
 * views in a fixed order and either builds the binding or throws for the first one it cannot find.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityCarAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row container for insurance; the seven cl fields are separate objects from the tv views found
   * inside or beside them.
   */
  @NonNull
  public final ConstraintLayout clCarInsurance;

  @NonNull
  public final ConstraintLayout clCarMaintenance;

  @NonNull
  public final ConstraintLayout clCarNumber;

  @NonNull
  public final ConstraintLayout clCarTime;

  @NonNull
  public final ConstraintLayout clCarTips;

  @NonNull
  public final ConstraintLayout clCarType;

  @NonNull
  public final ConstraintLayout clCarVin;

  /**
   * Same object as rootView; bind uses the root for both.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Only list view in this layout; the binding holds the reference, and setting an adapter or
   * layout manager is left to its user.
   */
  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Declared as TextView, not EditText, so the binding offers no editable type for this value,
   * unlike tvCarNumber or tvCarVin.
   */
  @NonNull
  public final TextView tvCarInsurance;

  @NonNull
  public final TextView tvCarInsuranceTitle;

  @NonNull
  public final TextView tvCarMaintenance;

  @NonNull
  public final TextView tvCarMaintenanceTitle;

  /**
   * Typed as EditText despite its tv prefix, so getText() returns an Editable the user can change.
   * The same holds for tvCarTips, tvCarType and tvCarVin.
   */
  @NonNull
  public final EditText tvCarNumber;

  @NonNull
  public final TextView tvCarNumberTitle;

  /**
   * A TextView like tvCarInsurance and tvCarMaintenance, so its text is set in code rather than
   * typed by the user through this binding's types.
   */
  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCarTimeTitle;

  @NonNull
  public final EditText tvCarTips;

  @NonNull
  public final TextView tvCarTipsTitle;

  @NonNull
  public final EditText tvCarType;

  @NonNull
  public final TextView tvCarTypeTitle;

  @NonNull
  public final EditText tvCarVin;

  @NonNull
  public final TextView tvCarVinTitle;

  /**
   * Parameters line up one to one with the fields assigned below. Several share a type (seven
   * ConstraintLayouts, four EditTexts, many TextViews), so any reordering must be matched in the
   * call at the end of bind.
   */
  private ActivityCarAddBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCarInsurance, @NonNull ConstraintLayout clCarMaintenance,
      @NonNull ConstraintLayout clCarNumber, @NonNull ConstraintLayout clCarTime,
      @NonNull ConstraintLayout clCarTips, @NonNull ConstraintLayout clCarType,
      @NonNull ConstraintLayout clCarVin, @NonNull LinearLayout main, @NonNull RecyclerView rvCar,
      @NonNull TitleBar tbTitle, @NonNull TextView tvCarInsurance,
      @NonNull TextView tvCarInsuranceTitle, @NonNull TextView tvCarMaintenance,
      @NonNull TextView tvCarMaintenanceTitle, @NonNull EditText tvCarNumber,
      @NonNull TextView tvCarNumberTitle, @NonNull TextView tvCarTime,
      @NonNull TextView tvCarTimeTitle, @NonNull EditText tvCarTips,
      @NonNull TextView tvCarTipsTitle, @NonNull EditText tvCarType,
      @NonNull TextView tvCarTypeTitle, @NonNull EditText tvCarVin,
      @NonNull TextView tvCarVinTitle) {
    this.rootView = rootView;
    this.clCarInsurance = clCarInsurance;
    this.clCarMaintenance = clCarMaintenance;
    this.clCarNumber = clCarNumber;
    this.clCarTime = clCarTime;
    this.clCarTips = clCarTips;
    this.clCarType = clCarType;
    this.clCarVin = clCarVin;
    this.main = main;
    this.rvCar = rvCar;
    this.tbTitle = tbTitle;
    this.tvCarInsurance = tvCarInsurance;
    this.tvCarInsuranceTitle = tvCarInsuranceTitle;
    this.tvCarMaintenance = tvCarMaintenance;
    this.tvCarMaintenanceTitle = tvCarMaintenanceTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberTitle = tvCarNumberTitle;
    this.tvCarTime = tvCarTime;
    this.tvCarTimeTitle = tvCarTimeTitle;
    this.tvCarTips = tvCarTips;
    this.tvCarTipsTitle = tvCarTipsTitle;
    this.tvCarType = tvCarType;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvCarVin = tvCarVin;
    this.tvCarVinTitle = tvCarVinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach can be done explicitly by addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAddBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // With 23 lookups, id is updated before each one, so the exception names whichever view fails
    // first. For example, if cl_car_vin and tv_car_vin_title are both absent, cl_car_vin is
    // reported, since the seven cl rows are searched before any tv view.
    missingId: {
      id = R.id.cl_car_insurance;
      ConstraintLayout clCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clCarInsurance == null) {
        break missingId;
      }

      id = R.id.cl_car_maintenance;
      ConstraintLayout clCarMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (clCarMaintenance == null) {
        break missingId;
      }

      id = R.id.cl_car_number;
      ConstraintLayout clCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCarNumber == null) {
        break missingId;
      }

      id = R.id.cl_car_time;
      ConstraintLayout clCarTime = ViewBindings.findChildViewById(rootView, id);
      if (clCarTime == null) {
        break missingId;
      }

      id = R.id.cl_car_tips;
      ConstraintLayout clCarTips = ViewBindings.findChildViewById(rootView, id);
      if (clCarTips == null) {
        break missingId;
      }

      id = R.id.cl_car_type;
      ConstraintLayout clCarType = ViewBindings.findChildViewById(rootView, id);
      if (clCarType == null) {
        break missingId;
      }

      id = R.id.cl_car_vin;
      ConstraintLayout clCarVin = ViewBindings.findChildViewById(rootView, id);
      if (clCarVin == null) {
        break missingId;
      }

      // The root is cast between the cl rows and rv_car, so a non-LinearLayout root throws
      // ClassCastException only after all seven rows have been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_car;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_insurance;
      TextView tvCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsurance == null) {
        break missingId;
      }

      id = R.id.tv_car_insurance_title;
      TextView tvCarInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_maintenance;
      TextView tvCarMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_car_maintenance_title;
      TextView tvCarMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      // Found by a generic lookup that infers the EditText type from this variable. If the layout
      // used a plain TextView here, the mismatch would fail with ClassCastException, not with the
      // missing-view exception.
      EditText tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_number_title;
      TextView tvCarNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_time;
      TextView tvCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTime == null) {
        break missingId;
      }

      id = R.id.tv_car_time_title;
      TextView tvCarTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_tips;
      EditText tvCarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTips == null) {
        break missingId;
      }

      id = R.id.tv_car_tips_title;
      TextView tvCarTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      EditText tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_type_title;
      TextView tvCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      EditText tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_car_vin_title;
      TextView tvCarVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVinTitle == null) {
        break missingId;
      }

      // Argument order must mirror the constructor exactly. Swapping same-typed arguments such as
      // tvCarNumber and tvCarTips would compile but would bind each field to the other's view.
      return new ActivityCarAddBinding((LinearLayout) rootView, clCarInsurance, clCarMaintenance,
          clCarNumber, clCarTime, clCarTips, clCarType, clCarVin, main, rvCar, tbTitle,
          tvCarInsurance, tvCarInsuranceTitle, tvCarMaintenance, tvCarMaintenanceTitle, tvCarNumber,
          tvCarNumberTitle, tvCarTime, tvCarTimeTitle, tvCarTips, tvCarTipsTitle, tvCarType,
          tvCarTypeTitle, tvCarVin, tvCarVinTitle);
    }
    // Only reachable by a break, so id is an id that was searched for and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
