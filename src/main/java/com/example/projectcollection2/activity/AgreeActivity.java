/*
 * Shows the agreement text under a title bar whose left image closes the screen; both flags return
 * true, so the status bar is transparent with dark icons.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityAgreeBinding;

/**
 * The user agreement, opened from the consent dialog and from the side drawer.
 */
public class AgreeActivity extends ADActivity4<ActivityAgreeBinding> {
    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        // The text comes straight from a string resource and is shown as it stands.
        binding.tvText.setText(R.string.app_agree);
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
