/*
 * View binding that inflates R.layout.activity_ad_show and resolves its views once into final
 * fields. Both inflate overloads lead to bind, which looks up fl_splash and either returns a
 * binding or throws an exception naming the missing id. The main field and getRoot return the same
 * root FrameLayout.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

/**
 * Binding for R.layout.activity_ad_show: the root and the splash container.
 */
public final class ActivityAdShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final FrameLayout main;

  private ActivityAdShowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSplash,
      @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.flSplash = flSplash;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given, because with attach true it
    // would return the parent instead of the new root, and bind would search the wrong view. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_ad_show, parent, false);
    // Passing true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdShowBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.fl_splash;
      FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id);
      if (flSplash == null) {
        break missingId;
      }

      // This is the same object as rootView. The cast fails with ClassCastException if the
      // layout's root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      return new ActivityAdShowBinding((FrameLayout) rootView, flSplash, main);
    }
    // getResourceName gives a package:id/name string, for example one ending in id/fl_splash, and
    // that string finishes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
