/*
 * Binds the fragment_page_2 layout. The inflate methods build the tree and pass its root to bind,
 * which finds the i_layout view and wraps it in a LayoutCarBinding, then finds the RecyclerView
 * rv_car. Only when both exist does bind build the immutable binding; the first missing id is
 * reported in a NullPointerException.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

public final class FragmentPage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCarBinding iLayout;

  @NonNull
  public final RecyclerView rvCar;

  private FragmentPage2Binding(@NonNull RelativeLayout rootView, @NonNull LayoutCarBinding iLayout,
      @NonNull RecyclerView rvCar) {
    this.rootView = rootView;
    this.iLayout = iLayout;
    this.rvCar = rvCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. attachToParent true with a null parent throws at
    // addView, before bind runs.
    View root = inflater.inflate(R.layout.fragment_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.i_layout;
      View iLayout = ViewBindings.findChildViewById(rootView, id);
      if (iLayout == null) {
        break missingId;
      }
      // Built before rv_car is checked, so it is created even when the call then throws for a
      // missing rv_car.
      LayoutCarBinding binding_iLayout = LayoutCarBinding.bind(iLayout);

      id = R.id.rv_car;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentPage2Binding((RelativeLayout) rootView, binding_iLayout, rvCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
