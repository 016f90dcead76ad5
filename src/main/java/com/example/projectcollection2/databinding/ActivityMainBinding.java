/*
 * Binds R.layout.activity_main, pairing a ViewPager (fp_fragment) with a RecyclerView (rv_nav)
 * under a ConstraintLayout root. inflate creates the root without attaching it, optionally adds it
 * to the parent, then hands it to bind. bind finds the pager first, casts the root, then finds the
 * list. A missing view surfaces as a NullPointerException carrying its resource name instead of a
 * binding with a null field.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.projectcollection2.R;

/**
 * Binding for R.layout.activity_main: the page pager above the bottom navigation list.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager fpFragment;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvNav;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager fpFragment,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvNav) {
    this.rootView = rootView;
    this.fpFragment = fpFragment;
    this.main = main;
    this.rvNav = rvNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that this call returns the new root itself; the conditional
    // addView below attaches it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Looking up the pager first means its absence is reported even if rv_nav is also missing.
      id = R.id.fp_fragment;
      ViewPager fpFragment = ViewBindings.findChildViewById(rootView, id);
      if (fpFragment == null) {
        break missingId;
      }

      // The main field is the root itself, so main and getRoot return one object. The cast throws
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_nav;
      RecyclerView rvNav = ViewBindings.findChildViewById(rootView, id);
      if (rvNav == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, fpFragment, main, rvNav);
    }
    // For example, with fp_fragment present and rv_nav absent, id holds R.id.rv_nav, and its
    // package:id/name string completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
