/*
 * Drives StartActivity under Robolectric to check the consent dialog on launch. Refusing or
 * pressing back finishes the activity without storing consent. Agreeing stores it and moves on
 * through AdShowActivity to MainActivity, and a later launch then skips the dialog. A second test
 * follows the dialog's privacy link into PrivacyActivity, and a third checks the link spans that
 * getDiaText builds.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.example.projectcollection2.activity.AdShowActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.PrivacyActivity;
import com.example.projectcollection2.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {
    @Test
    public void consentIsAskedOnceAndAgreeLeadsToMain() {
        StartActivity refused = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree_un));
        assertTrue(refused.isFinishing());
        StartActivity backed = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(backed.isFinishing());
        // The "age" key still holds its default of 0, so neither way out recorded consent.
        assertEquals(0, App.sharedPreferences().getInt("age", 0));

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString();
        // Counts how often the app name appears in the dialog text: a name occurring three times
        // splits into four pieces. The -1 limit keeps a trailing empty piece, so an occurrence at
        // the very end still counts.
        assertEquals(3, text.split(App.app.getString(R.string.app_name), -1).length - 1);
        click(dialog.findViewById(R.id.tv_agree));
        assertEquals(1, App.sharedPreferences().getInt("age", 0));
        assertTrue(start.isFinishing());
        next(next(start, AdShowActivity.class).get(), MainActivity.class);

        // The size of the shown-dialog list stays unchanged across the next launch, which proves
        // no consent dialog opens once "age" is 1.
        int shown = ShadowDialog.getShownDialogs().size();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        next(again, AdShowActivity.class);
    }

    @Test
    public void privacyLinkOpensThePolicyAndBackClosesIt() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
        Spanned spanned = (Spanned) text.getText();
        // Calls the first link's onClick directly with the text view as its widget, as a tap on
        // that link would.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        PrivacyActivity privacy = next(start, PrivacyActivity.class).get();
        assertEquals(App.app.getString(R.string.app_privacy), privacy.binding.tvText.getText().toString());
        click(privacy.binding.tbTitle.leftImg);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void diaTextMarksBothLinks() {
        // Offsets in this string: 《 at 1 opens the first title, 《 at 8 opens the second, and the
        // closing 》 sits at 13. The second link therefore covers 8 to 14 and includes both
        // brackets.
        Spanned text = StartActivity.getDiaText(null, "读《隐私政策》和《用户协议》");
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals(1, text.getSpanStart(links[0]));
        assertEquals(8, text.getSpanStart(links[1]));
        assertEquals(14, text.getSpanEnd(links[1]));
        for (ForegroundColorSpan colour : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            assertEquals(App.app.getColor(R.color.style_color), colour.getForegroundColor());
        }
        // The colour loop above would pass even with no spans, so the count pins one colour span
        // per link.
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }
}
