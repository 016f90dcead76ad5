/*
 * Shows the string posted to Event.result in a single text view, with a back button in the title
 * bar. The value is observed with this activity as lifecycle owner, and null values leave the text
 * unchanged.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityResultBinding;

public class ResultActivity  extends ADActivity4<ActivityResultBinding> {
  @Override
  protected void init() {
    binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
    binding.tbTitle.leftImg.setOnClickListener(view -> finish());

    Event.result.observe(this, result -> {
      if (result==null){
        return;
      }
      binding.tvText.setText(result);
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
