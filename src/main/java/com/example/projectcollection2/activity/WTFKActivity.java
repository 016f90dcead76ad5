/*
 * The title bar's right text "提交" (submit) calls submit. submit checks the feedback text, adds the
 * name, phone and e-mail fields to it and hands the result to a mail app. The screen closes only
 * once a mail app has been started.
 */
package com.example.projectcollection2.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityWtfkactivityBinding;
import com.example.projectcollection2.tools.AppUtils;

/**
 * Feedback: the form is handed on to the device's mail app, addressed to R.string.email.
 */
public class WTFKActivity extends ADActivity4<ActivityWtfkactivityBinding> {
    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        // The left image closes the screen; the right text starts the submission.
        binding.tbTitle.addDefaultRightText("提交", R.color.black);
        binding.tbTitle.rightText.setOnClickListener(view -> submit());
    }

    private void submit() {
        String text = binding.etText.getText().toString().trim();
        // trim makes text of only spaces count as empty, and the toast asks for feedback first.
        if (text.isEmpty()) {
            say("请先填写反馈内容");
            return;
        }
        // For feedback "slow" with only the name "A" filled in, the body is
        // "slow\n\n姓名：A\n电话：\n邮箱：", so empty fields keep their labels.
        String body = text
                + "\n\n姓名：" + binding.etName.getText().toString().trim()
                + "\n电话：" + binding.etTel.getText().toString().trim()
                + "\n邮箱：" + binding.etEmail.getText().toString().trim();
        // ACTION_SENDTO with a mailto: address is matched only by mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppUtils.getString(R.string.email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, AppUtils.getAppName() + "意见反馈");
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            startActivity(intent);
            // finish comes after startActivity, so without a mail app the screen stays open with
            // the form filled in.
            finish();
        } catch (ActivityNotFoundException e) {
            // Toast: no app that can send mail.
            say("没有可以发送邮件的应用");
        }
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
