/*
 * Builds dialogs in MyDialogStyle around a view supplied by the caller. initDia creates the
 * dialog, sets its content and sizes its window; openTipsDialog builds on initDia for a two-button
 * confirm box. The caller of initDia still has to call show().
 */
package com.example.projectcollection2.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.DiaTipsBinding;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.ViewUtils;

/**
 * A dialog in MyDialogStyle that shows one view at a given size.
 */
public class MyDialog extends Dialog {
    public MyDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    public static MyDialog initDia(Context context, int width, View view) {
        // If no height is given, the height wraps the content.
        return initDia(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, view);
    }

    public static MyDialog initDia(Context context, int width, int height, View view) {
        MyDialog dialog = new MyDialog(context);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // A dialog without a window skips sizing and keeps the size from its theme.
        if (window != null) {
            window.setLayout(width, height);
        }
        return dialog;
    }

    /**
     * Asks to confirm: the text, a cancel button and a button with buttonText that dismisses the
     * dialog and calls the listener.
     */
    public static void openTipsDialog(Activity activity, String text, String buttonText, View.OnClickListener listener) {
        // The cast requires dia_tips to inflate to a DiaTipsBinding.
        DiaTipsBinding view = (DiaTipsBinding) ViewUtils.getViewBinding(activity, R.layout.dia_tips);
        // The width is four fifths of the screen width, multiplied before dividing: for example, a
        // 1080 px screen gives 1080*4/5 = 864 px.
        MyDialog dialog = initDia(activity, AppUtils.getMaxPx_Width() * 4 / 5, view.getRoot());
        view.tvText.setText(text);
        view.tvRight.setText(buttonText);
        view.tvLeft.setOnClickListener(v -> dialog.dismiss());
        view.tvRight.setOnClickListener(v -> {
            // The dialog closes before the listener runs; if the listener is null, tapping this
            // button throws a NullPointerException.
            dialog.dismiss();
            listener.onClick(v);
        });
        dialog.show();
    }
}
