/*
 * Builds a title bar by inflating layout_title into itself and reading the title from the XML
 * attributes. The back image and the right text are public so screens and tests can reach them,
 * for example to click the right text. The two add methods fill them in and make them visible.
 */
package com.example.projectcollection2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.LayoutTitleBinding;
import com.example.projectcollection2.tools.AppUtils;

/**
 * A screen's title bar (layout_title): the title from android:text, an optional back image at
 * the left and an optional text at the right.
 */
public class TitleBar extends FrameLayout {
    public final ImageView leftImg;
    public final TextView rightText;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true makes the inflated layout this FrameLayout's child, so no addView
        // call is needed.
        LayoutTitleBinding binding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true);
        leftImg = binding.ivBack;
        rightText = binding.tvRight;
        // The only constructor takes an AttributeSet, so the bar is built from XML; android:text
        // is read through the TitleBar styleable.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        binding.title.setText(array.getText(R.styleable.TitleBar_android_text));
        // The TypedArray must be recycled once read. A missing attribute gives null, which leaves
        // the title empty.
        array.recycle();
    }

    public void addDefaultLeftBack(int drawable) {
        leftImg.setImageResource(drawable);
        leftImg.setVisibility(View.VISIBLE);
    }

    public void addDefaultRightText(String text, int color) {
        rightText.setText(text);
        rightText.setTextColor(AppUtils.getColor(color));
        rightText.setVisibility(View.VISIBLE);
    }
}
