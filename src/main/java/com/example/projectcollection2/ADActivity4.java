package com.example.projectcollection2;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the ad base of the screens: no ad SDK is part of this build, so a screen built on
 * it is a plain BaseActivity.
 */
public abstract class ADActivity4<T extends ViewBinding> extends BaseActivity<T> {
}
