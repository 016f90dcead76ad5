/*
 * Binds the views of the fragment_page_1 layout to typed public fields, so callers reach them
 * without their own lookups. Either inflate method builds the view tree from that layout and hands
 * its root to bind, or a caller passes an already inflated root to bind directly. bind looks up
 * every required id under the root in a fixed order and wraps the i_layout view in a nested
 * LayoutCarBinding. Only when all lookups succeed does it call the private constructor; the first
 * id not found ends the walk with a NullPointerException naming it. Every field is final and set
 * once, so a binding never changes after it is built.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

/**
 * Holds one final reference per required id in the layout, plus the root. Instances come only from
 * bind, since the constructor is private, so a caller never sees a half-filled binding.
 */
public final class FragmentPage1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each ConstraintLayout field from here to clUseMessage is the view found under the id of the
   * matching snake_case name, such as cl_car_insurance for clCarInsurance.
   */
  @NonNull
  public final ConstraintLayout clCarInsurance;

  @NonNull
  public final ConstraintLayout clCarMaintenance;

  @NonNull
  public final ConstraintLayout clCarMessage;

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

  @NonNull
  public final ConstraintLayout clClockIn;

  @NonNull
  public final ConstraintLayout clUseMessage;

  /**
   * bind requires all four Guideline views to be present, so removing any one of them from the
   * layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gBottom2;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gTop2;

  /**
   * Holds the binding that LayoutCarBinding.bind returned for the view with id i_layout, not that
   * view itself.
   */
  @NonNull
  public final LayoutCarBinding iLayout;

  @NonNull
  public final ImageView ivCarBaseMessage;

  @NonNull
  public final ImageView ivCarBaseMessage2;

  @NonNull
  public final ImageView ivCarUseMessage;

  @NonNull
  public final ImageView ivCarUseMessage2;

  @NonNull
  public final ImageView ivClockInOk;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final LinearLayout llUserMessage;

  /**
   * The binding only finds these two RecyclerView instances and sets nothing on them, so any
   * adapter or layout manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final RecyclerView rvClockIn;

  /**
   * The TextView fields from here to tvClockInTitle follow the same naming rule, with digits split
   * off as in tv_car_icon_2 for tvCarIcon2.
   */
  @NonNull
  public final TextView tvAllPoints;

  @NonNull
  public final TextView tvCarIcon2;

  @NonNull
  public final TextView tvCarIcon3;

  @NonNull
  public final TextView tvCarInsurance;

  @NonNull
  public final TextView tvCarInsuranceTitle;

  @NonNull
  public final TextView tvCarMaintenance;

  @NonNull
  public final TextView tvCarMaintenanceTitle;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberTitle;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCarTimeTitle;

  @NonNull
  public final TextView tvCarTips;

  @NonNull
  public final TextView tvCarTipsTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeTitle;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvCarVinTitle;

  @NonNull
  public final TextView tvClockInTitle;

  /**
   * Stores views that bind has already checked; it does no lookups or null checks of its own,
   * which is why only bind calls it, after every lookup has succeeded. The parameter order must
   * match the argument list in bind exactly: many neighbours share a type, so a swap would compile
   * but wire the wrong view to a field.
   */
  private FragmentPage1Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCarInsurance, @NonNull ConstraintLayout clCarMaintenance,
      @NonNull ConstraintLayout clCarMessage, @NonNull ConstraintLayout clCarNumber,
      @NonNull ConstraintLayout clCarTime, @NonNull ConstraintLayout clCarTips,
      @NonNull ConstraintLayout clCarType, @NonNull ConstraintLayout clCarVin,
      @NonNull ConstraintLayout clClockIn, @NonNull ConstraintLayout clUseMessage,
      @NonNull Guideline gBottom, @NonNull Guideline gBottom2, @NonNull Guideline gTop,
      @NonNull Guideline gTop2, @NonNull LayoutCarBinding iLayout,
      @NonNull ImageView ivCarBaseMessage, @NonNull ImageView ivCarBaseMessage2,
      @NonNull ImageView ivCarUseMessage, @NonNull ImageView ivCarUseMessage2,
      @NonNull ImageView ivClockInOk, @NonNull ImageView ivSkin,
      @NonNull LinearLayout llUserMessage, @NonNull RecyclerView rvCars,
      @NonNull RecyclerView rvClockIn, @NonNull TextView tvAllPoints, @NonNull TextView tvCarIcon2,
      @NonNull TextView tvCarIcon3, @NonNull TextView tvCarInsurance,
      @NonNull TextView tvCarInsuranceTitle, @NonNull TextView tvCarMaintenance,
      @NonNull TextView tvCarMaintenanceTitle, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarNumberTitle, @NonNull TextView tvCarTime,
      @NonNull TextView tvCarTimeTitle, @NonNull TextView tvCarTips,
      @NonNull TextView tvCarTipsTitle, @NonNull TextView tvCarType,
      @NonNull TextView tvCarTypeTitle, @NonNull TextView tvCarVin,
      @NonNull TextView tvCarVinTitle, @NonNull TextView tvClockInTitle) {
    this.rootView = rootView;
    this.clCarInsurance = clCarInsurance;
    this.clCarMaintenance = clCarMaintenance;
    this.clCarMessage = clCarMessage;
    this.clCarNumber = clCarNumber;
    this.clCarTime = clCarTime;
    this.clCarTips = clCarTips;
    this.clCarType = clCarType;
    this.clCarVin = clCarVin;
    this.clClockIn = clClockIn;
    this.clUseMessage = clUseMessage;
    this.gBottom = gBottom;
    this.gBottom2 = gBottom2;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.iLayout = iLayout;
    this.ivCarBaseMessage = ivCarBaseMessage;
    this.ivCarBaseMessage2 = ivCarBaseMessage2;
    this.ivCarUseMessage = ivCarUseMessage;
    this.ivCarUseMessage2 = ivCarUseMessage2;
    this.ivClockInOk = ivClockInOk;
    this.ivSkin = ivSkin;
    this.llUserMessage = llUserMessage;
    this.rvCars = rvCars;
    this.rvClockIn = rvClockIn;
    this.tvAllPoints = tvAllPoints;
    this.tvCarIcon2 = tvCarIcon2;
    this.tvCarIcon3 = tvCarIcon3;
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
    this.tvClockInTitle = tvClockInTitle;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. It is typed more narrowly than the
   * View in ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root's layout_ attributes then
   * have no container to resolve against, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because otherwise the call to parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without adding the root. Adding is done separately below, so one path serves both cases.
    View root = inflater.inflate(R.layout.fragment_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the cast at the end requires a RelativeLayout. The lookups run top to
   * bottom, so when several ids are absent, the one reported is the earliest in this order.
   */
  @NonNull
  public static FragmentPage1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block is the single exit for failures: returning from inside it is the success
    // path, and falling out of it reaches the throw below.
    missingId: {
      id = R.id.cl_car_insurance;
      ConstraintLayout clCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clCarInsurance == null) {
        break missingId;
      }

      // Example: if cl_car_insurance is found but cl_car_maintenance is not, id holds
      // R.id.cl_car_maintenance when the break below runs, and that name goes into the message.
      id = R.id.cl_car_maintenance;
      ConstraintLayout clCarMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (clCarMaintenance == null) {
        break missingId;
      }

      id = R.id.cl_car_message;
      ConstraintLayout clCarMessage = ViewBindings.findChildViewById(rootView, id);
      if (clCarMessage == null) {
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

      id = R.id.cl_clock_in;
      ConstraintLayout clClockIn = ViewBindings.findChildViewById(rootView, id);
      if (clClockIn == null) {
        break missingId;
      }

      id = R.id.cl_use_message;
      ConstraintLayout clUseMessage = ViewBindings.findChildViewById(rootView, id);
      if (clUseMessage == null) {
        break missingId;
      }

      id = R.id.g_bottom;
      Guideline gBottom = ViewBindings.findChildViewById(rootView, id);
      if (gBottom == null) {
        break missingId;
      }

      id = R.id.g_bottom_2;
      Guideline gBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (gBottom2 == null) {
        break missingId;
      }

      id = R.id.g_top;
      Guideline gTop = ViewBindings.findChildViewById(rootView, id);
      if (gTop == null) {
        break missingId;
      }

      id = R.id.g_top_2;
      Guideline gTop2 = ViewBindings.findChildViewById(rootView, id);
      if (gTop2 == null) {
        break missingId;
      }

      id = R.id.i_layout;
      // Looked up as a plain View because the field holds a binding rather than a typed widget.
      // The null check comes first, so LayoutCarBinding.bind is never handed null.
      View iLayout = ViewBindings.findChildViewById(rootView, id);
      if (iLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later id turns out to be missing and the whole call throws.
      LayoutCarBinding binding_iLayout = LayoutCarBinding.bind(iLayout);

      id = R.id.iv_car_base_message;
      ImageView ivCarBaseMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBaseMessage == null) {
        break missingId;
      }

      id = R.id.iv_car_base_message_2;
      ImageView ivCarBaseMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBaseMessage2 == null) {
        break missingId;
      }

      id = R.id.iv_car_use_message;
      ImageView ivCarUseMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarUseMessage == null) {
        break missingId;
      }

      id = R.id.iv_car_use_message_2;
      ImageView ivCarUseMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCarUseMessage2 == null) {
        break missingId;
      }

      id = R.id.iv_clock_in_ok;
      ImageView ivClockInOk = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInOk == null) {
        break missingId;
      }

      id = R.id.iv_skin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.ll_user_message;
      LinearLayout llUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llUserMessage == null) {
        break missingId;
      }

      id = R.id.rv_cars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.rv_clock_in;
      RecyclerView rvClockIn = ViewBindings.findChildViewById(rootView, id);
      if (rvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_all_points;
      TextView tvAllPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPoints == null) {
        break missingId;
      }

      id = R.id.tv_car_icon_2;
      TextView tvCarIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_car_icon_3;
      TextView tvCarIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarIcon3 == null) {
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
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvCarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTips == null) {
        break missingId;
      }

      id = R.id.tv_car_tips_title;
      TextView tvCarTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_type_title;
      TextView tvCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_car_vin_title;
      TextView tvCarVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVinTitle == null) {
        break missingId;
      }

      // This is the last required id. Passing this check means every local holds a non-null view,
      // which matches the @NonNull annotations on the fields.
      id = R.id.tv_clock_in_title;
      TextView tvClockInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A root of the wrong type
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new FragmentPage1Binding((RelativeLayout) rootView, clCarInsurance, clCarMaintenance,
          clCarMessage, clCarNumber, clCarTime, clCarTips, clCarType, clCarVin, clClockIn,
          clUseMessage, gBottom, gBottom2, gTop, gTop2, binding_iLayout, ivCarBaseMessage,
          ivCarBaseMessage2, ivCarUseMessage, ivCarUseMessage2, ivClockInOk, ivSkin, llUserMessage,
          rvCars, rvClockIn, tvAllPoints, tvCarIcon2, tvCarIcon3, tvCarInsurance,
          tvCarInsuranceTitle, tvCarMaintenance, tvCarMaintenanceTitle, tvCarNumber, tvCarNumberTitle,
          tvCarTime, tvCarTimeTitle, tvCarTips, tvCarTipsTitle, tvCarType, tvCarTypeTitle, tvCarVin,
          tvCarVinTitle, tvClockInTitle);
    }
    // Resources.getResourceName gives the id's full name in package:type/entry form, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to handle a
    // missing-view failure must catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
