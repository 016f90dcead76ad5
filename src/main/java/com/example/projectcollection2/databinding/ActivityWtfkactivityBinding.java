/*
 * Binds R.layout.activity_wtfkactivity: four EditText fields (et_email, et_name, et_tel, et_text)
 * and a TitleBar under a LinearLayout root. Both inflate overloads produce an unattached root, add
 * it to the parent when asked, and pass it to bind. bind resolves the four inputs, casts the root,
 * then finds the title bar, updating id before each lookup. The first absent view ends the labeled
 * block with a NullPointerException naming it, so a returned binding holds no null field.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

/**
 * Binding for R.layout.activity_wtfkactivity: a title bar over the feedback form.
 */
public final class ActivityWtfkactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar tbTitle;

  private ActivityWtfkactivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etTel, @NonNull EditText etText,
      @NonNull LinearLayout main, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etTel = etTel;
    this.etText = etText;
    this.main = main;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtfkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtfkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the inflated root, which bind needs; the explicit
    // addView handles attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wtfkactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtfkactivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in the order email, name, tel, text, so only the first missing input is ever
      // reported.
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // The root cast sits between the inputs and the title bar. A wrong root type is reported
      // only after all four EditTexts were found.
      LinearLayout main = (LinearLayout) rootView;

      // The last lookup. Reaching it means every earlier view exists.
      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      return new ActivityWtfkactivityBinding((LinearLayout) rootView, etEmail, etName, etTel,
          etText, main, tbTitle);
    }
    // For example, if et_name is absent, id equals R.id.et_name at the break, and et_tel, et_text
    // and tb_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
