/*
 * Fills a fixed page from the package and string resources under a title bar whose left image
 * closes the screen. Both flags return true, so the status bar is transparent with dark icons.
 */
package com.example.projectcollection2.activity;

import android.content.pm.PackageManager;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityGywmBinding;
import com.example.projectcollection2.tools.AppUtils;

/**
 * About us: the app's icon, name and version, the company and its e-mail.
 */
public class GywmActivity extends ADActivity4<ActivityGywmBinding> {
    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        binding.ivImage.setImageResource(R.mipmap.app_icon);
        binding.tvName.setText(AppUtils.getAppName());
        try {
            // versionName is read from the installed package and shown after "版本" (version).
            binding.tvNumber.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the version field is cleared instead.
            binding.tvNumber.setText("");
        }
        // The company name and mail address come from string resources through AppUtils.
        binding.tvText.setText(AppUtils.getString(R.string.company));
        binding.tvTips.setText(AppUtils.getString(R.string.email));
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
