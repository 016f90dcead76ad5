/*
 * Binds the twelve child views of the fragment_page_3 layout to typed fields, so callers need no
 * findViewById calls. A caller either uses an inflate overload, which builds the view tree and
 * hands its root to bind, or calls bind directly on a tree that already exists. bind looks up
 * every view by id in a fixed order. It constructs the binding only when all of them are found, so
 * every public field is non-null; if any lookup fails, it throws instead.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentPage3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, readable only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's outermost element has to be one, or a ClassCastException
   * follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBuy;

  /**
   * The five Guideline fields are required like every other view: a layout lacking any one of them
   * makes bind throw.
   */
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gBottom2;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gTop2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellTipsTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked there.
   */
  private FragmentPage3Binding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clBuy,
      @NonNull Guideline gBottom, @NonNull Guideline gBottom2, @NonNull Guideline gLeft,
      @NonNull Guideline gTop, @NonNull Guideline gTop2, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvSell, @NonNull TextView tvName, @NonNull TextView tvSellTipsTitle,
      @NonNull TextView tvText, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.clBuy = clBuy;
    this.gBottom = gBottom;
    this.gBottom2 = gBottom2;
    this.gLeft = gLeft;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.ivImage = ivImage;
    this.rvSell = rvSell;
    this.tvName = tvName;
    this.tvSellTipsTitle = tvSellTipsTitle;
    this.tvText = tvText;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller adds getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // rather than the new root, and bind needs the layout's own root. The parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_page_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw below and skips the constructor; the return runs
    // only when all twelve lookups succeed. For example, if g_top is absent, id already holds
    // R.id.g_top when the break happens, so the message names that id and the five views found
    // before it are dropped.
    missingId: {
      id = R.id.cl_buy;
      ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBuy == null) {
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

      id = R.id.g_left;
      Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLeft == null) {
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

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rv_sell;
      RecyclerView rvSell = ViewBindings.findChildViewById(rootView, id);
      if (rvSell == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sell_tips_title;
      TextView tvSellTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new FragmentPage3Binding((RelativeLayout) rootView, clBuy, gBottom, gBottom2, gLeft,
          gTop, gTop2, ivImage, rvSell, tvName, tvSellTipsTitle, tvText, tvTipsTitle);
    }
    // Resolves the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
