package com.example.projectcollection2.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells a screen when the soft keyboard comes up or goes: the callback gets 1 when the visible
 * part of the window shrinks by more than a quarter of the screen, else 0. It also fits the
 * content to the visible part so the keyboard covers no field.
 */
public class SoftHideKeyBoardUtil {
    private final View content;
    private final CallBack callBack;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity, CallBack callBack) {
        new SoftHideKeyBoardUtil(activity, callBack);
    }

    private SoftHideKeyBoardUtil(Activity activity, CallBack callBack) {
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        this.content = frameLayout.getChildAt(0);
        this.callBack = callBack;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        int usableHeight = rect.bottom;
        if (usableHeight == usableHeightPrevious) {
            return;
        }
        usableHeightPrevious = usableHeight;
        int screenHeight = content.getRootView().getHeight();
        boolean keyboardShown = screenHeight - usableHeight > screenHeight / 4;
        content.getLayoutParams().height = keyboardShown ? usableHeight : FrameLayout.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        callBack.onCall(keyboardShown ? 1 : 0);
    }
}
