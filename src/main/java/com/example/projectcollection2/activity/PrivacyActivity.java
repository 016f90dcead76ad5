/*
 * Shows the privacy text under a title bar whose left image closes the screen; both flags return
 * true, so the status bar is transparent with dark icons.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityPrivacyBinding;

/**
 * The privacy policy, opened from the consent dialog and from the side drawer.
 */
public class PrivacyActivity extends ADActivity4<ActivityPrivacyBinding> {
    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        // The text comes straight from a string resource and is shown as it stands.
        binding.tvText.setText(R.string.app_privacy);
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
