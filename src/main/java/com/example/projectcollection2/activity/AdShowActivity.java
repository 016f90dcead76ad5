package com.example.projectcollection2.activity;

import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.databinding.ActivityAdShowBinding;

/**
 * Stand-in for the splash ad: no ad SDK is part of this build, so nothing is shown in fl_splash
 * and the screen goes straight on to MainActivity.
 */
public class AdShowActivity extends BaseActivity<ActivityAdShowBinding> {
    @Override
    protected void init() {
        startAct(MainActivity.class, null);
        finish();
    }

    @Override
    protected boolean black() {
        return false;
    }

    @Override
    protected boolean setStateBar() {
        return false;
    }
}
