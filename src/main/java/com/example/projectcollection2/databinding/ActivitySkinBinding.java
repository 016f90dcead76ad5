/*
 * Holds typed references to the views of the activity_skin layout so callers avoid repeated ID
 * lookups. The inflate overloads build the view tree and pass it to bind. bind checks each
 * required child in a fixed order and fails on the first one that is absent, so a binding object
 * only exists once all its fields are present. The root must be a LinearLayout, and it is exposed
 * both as the root and as the main field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivitySkinBinding implements ViewBinding {
  /**
   * Same object as main; it stays private and is returned through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBooth;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * This is the root layout itself rather than a child found by ID, so it is always the same view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvNumber;

  private ActivitySkinBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBack,
      @NonNull ImageView ivBack, @NonNull ImageView ivBooth, @NonNull ImageView ivBuy,
      @NonNull ImageView ivDown, @NonNull ImageView ivUp, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout main, @NonNull RecyclerView rvCar, @NonNull RecyclerView rvType,
      @NonNull TitleBar tbTitle, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.ivBooth = ivBooth;
    this.ivBuy = ivBuy;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llNumber = llNumber;
    this.main = main;
    this.rvCar = rvCar;
    this.rvType = rvType;
    this.tbTitle = tbTitle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // happens by hand below, so the view handed to bind is the inflated layout and not the parent.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break from this block skips the constructor and lands on the error path with id still
    // holding the ID just tried. For example, a missing iv_buy leaves id equal to R.id.iv_buy.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_booth;
      ImageView ivBooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBooth == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches below the root
      // and would not match the root's own ID. The cast throws ClassCastException if bind is given
      // a view that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_car;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed. rootView goes in twice, once as the
      // private root and once as main.
      return new ActivitySkinBinding((LinearLayout) rootView, clBack, ivBack, ivBooth, ivBuy, ivDown,
          ivUp, llNumber, main, rvCar, rvType, tbTitle, tvNumber);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the view's ID entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
