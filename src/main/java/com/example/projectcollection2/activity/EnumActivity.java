/*
 * Shows a title, a body text and possibly an image taken from whichever of two Event values is
 * observed. An enumBean renders its title and text as HTML and sets the image. A page2Bean sets
 * plain text and hides the image.
 */
package com.example.projectcollection2.activity;

import android.view.View;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityEnumBinding;
import com.example.projectcollection2.tools.AppUtils;

public class EnumActivity extends ADActivity4<ActivityEnumBinding> {
  @Override
  protected void init() {
    binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
    binding.tbTitle.leftImg.setOnClickListener(view -> finish());

    // Both observers are tied to this activity's lifecycle. A null value is ignored so earlier
    // content stays.
    Event.enumBean.observe(this, enumBean -> {
      if (enumBean==null){
        return;
      }
      binding.tvTitle.setText(AppUtils.showHtmlText(enumBean.getTitle()));
      binding.tvText.setText(AppUtils.showHtmlText(enumBean.getText()));
      binding.ivImage.setImageResource(enumBean.getImageId());
    });

    Event.page2Bean.observe(this, page2Bean -> {
      if (page2Bean==null){
        return;
      }
      binding.tvTitle.setText(page2Bean.getTitle());
      binding.tvText.setText(page2Bean.getText());
      binding.ivImage.setVisibility(View.GONE);
    });
  }

  @Override
  protected boolean black() {
    return true;
  }

  @Override
  protected boolean setStateBar() {
    return true;
  }
}
