/*
 * Entry screen that gates the app behind a consent dialog. init reads the "age" preference: while
 * it is 0 the dialog is shown and nothing else happens. Once it is set, init runs App's
 * initialization and moves on to AdShowActivity. Accepting stores 1 and calls init again, so the
 * same path proceeds. Refusing or pressing back closes the screen. getDiaText turns the two
 * bracketed titles in the dialog text into tappable links to the privacy and agreement screens.
 */
package com.example.projectcollection2.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityStartBinding;
import com.example.projectcollection2.databinding.DiaAgreeBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.ViewUtils;

public class StartActivity extends BaseActivity<ActivityStartBinding> {
    /**
     * Both titles must appear verbatim in the dialog text, because getDiaText finds them with
     * indexOf to place the link spans.
     */
    private final static String special1 = "《隐私政策》";
    private final static String special2 = "《用户协议》";

    @Override
    protected void init() {
        // The default of 0 covers a missing key, so a fresh install always sees the dialog first.
        int age = App.sharedPreferences().getInt("age", 0);
        if (age == 0) {
            agreeDia().show();
            return;
        }
        App.initUMeng(context);
        toActivity();
    }

    @Override
    protected boolean black() {
        return false;
    }

    @Override
    protected boolean setStateBar() {
        return false;
    }

    void toActivity() {
        // Finishing here means back from the next screen does not return to this one.
        startAct(AdShowActivity.class, null);
        finish();
    }

    MyDialog agreeDia;

    /**
     * Built once and cached in agreeDia, so calls that repeat reuse the same dialog and listeners.
     */
    MyDialog agreeDia() {
        if (agreeDia == null) {
            String name = AppUtils.getAppName();
            // The app name is filled into all three %s slots.
            String str = String.format("　　亲爱的用户,欢迎使用%s,APP运行过程中收集的所有个人信息，主要包括：\nIMEI、IMSI、设备 MAC 地址、SUPI、SUCI、软件安装列表、位置、联系人、通话记录、日历、短信、本机电话号码、图片、音视频等；\n出于对您的隐私和个人信息的保护,在您使用%s之前,请认真阅读《隐私政策》以及《用户协议》,只有您同意并且接受所有条款后方可使用%s。", name, name, name);
            DiaAgreeBinding view = (DiaAgreeBinding) ViewUtils.getViewBinding(context, R.layout.dia_agree);
            agreeDia = MyDialog.initDia(context, AppUtils.getMaxPx_Width(), view.getRoot());
            agreeDia.setCanceledOnTouchOutside(false);
            // Returning true consumes every key while the dialog is open. Back closes both the
            // dialog and the activity instead of only the dialog.
            agreeDia.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                if (i == KeyEvent.KEYCODE_BACK) {
                    agreeDia.dismiss();
                    finish();
                }
                return true;
            });
            agreeDia.setCancelable(false);
            view.tvText.setText(getDiaText(this, str));
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            view.tvText.setMovementMethod(LinkMovementMethod.getInstance());
            view.tvText.setHighlightColor(AppUtils.getColor(R.color.c00000000));
            view.tvAgree.setOnClickListener(view1 -> {
                // The flag is stored before init runs again, so the second pass takes the
                // non-dialog path and starts the next screen.
                AppUtils.putAppInt("age", 1);
                init();
                agreeDia.dismiss();
            });
            view.tvAgreeUn.setOnClickListener(view1 -> {
                agreeDia.dismiss();
                finish();
            });
        }
        return agreeDia;
    }

    public static SpannableStringBuilder getDiaText(BaseActivity<?> activity, String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(str);
        // A title missing from str would make indexOf return -1, so callers must pass text that
        // contains both titles.
        int start1 = str.indexOf(special1);
        int start2 = str.indexOf(special2);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Navigation is skipped when the activity is gone or already finishing.
                if (activity != null && !activity.isFinishing())
                    activity.startAct(PrivacyActivity.class, null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links are drawn without underline; their colour comes from the
                // ForegroundColorSpans added below.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (activity != null && !activity.isFinishing())
                    activity.startAct(AgreeActivity.class, null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Each span covers its whole title: special1 is 6 characters, so a title found at index 40
        // is spanned over 40 to 46.
        spannableStringBuilder.setSpan(clickableSpan1, start1, start1 + special1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, start2, start2 + special2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(AppUtils.getColor(R.color.style_color));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(AppUtils.getColor(R.color.style_color));
        spannableStringBuilder.setSpan(foregroundColorSpan1, start1, start1 + special1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, start2, start2 + special2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
