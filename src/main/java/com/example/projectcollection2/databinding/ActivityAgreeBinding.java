/*
 * Binds R.layout.activity_agree: the root LinearLayout plus a TitleBar (tb_title) and a TextView
 * (tv_text). bind checks the children in that order, and the first one that is absent stops the
 * search with a NullPointerException naming it, so a binding is never built with a null field. The
 * main field is the root itself, not a separate child.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

/**
 * Binding for R.layout.activity_agree: a title bar over a scrolling text.
 */
public final class ActivityAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvText;

  private ActivityAgreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TitleBar tbTitle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.main = main;
    this.tbTitle = tbTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the step below so that the inflater returns the inflated root
    // rather than the parent; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityAgreeBinding((LinearLayout) rootView, main, tbTitle, tvText);
    }
    // For example, if tb_title is found but tv_text is absent, id still holds R.id.tv_text at the
    // break, so the message names tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
