/*
 * Checks the main screen's navigation list and drawer dialog, then the feedback and about screens,
 * through the AppTest helpers on real layouts. The feedback test taps the same send button twice:
 * first with empty fields, then with filled ones. After each tap it reads the started intent from
 * the shadow activity.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.activity.GywmActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.WTFKActivity;
import com.example.projectcollection2.bean.ClockInBean;
import com.example.projectcollection2.sql.DataBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainTest extends AppTest {
    @Test
    public void navigationSwitchesPagesAndOpensTheDrawer() {
        // One default clock-in row is stored before the main screen opens; the drawer later shows
        // the points total as DAILY_POINTS.
        DataBase.INITIAL().clockInBeanDao().insert(new ClockInBean());
        MainActivity main = main();
        // With no wallpaper bought, the screen background comes from backId[0].
        assertEquals(MainActivity.backId[0], shadowOf(main.binding.main.getBackground()).getCreatedFromResId());
        click(item(main.binding.rvNav, 2));
        assertEquals(2, main.binding.fpFragment.getCurrentItem());

        // Nav row 3 opens the drawer dialog instead of a page, and the pager stays on page 2, as
        // checked after dismissal.
        click(item(main.binding.rvNav, 3));
        Dialog drawer = ShadowDialog.getLatestDialog();
        assertTrue(drawer.isShowing());
        assertEquals(String.valueOf(ClockInBean.DAILY_POINTS), ((TextView) drawer.findViewById(R.id.tv_all_points)).getText().toString());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.tv_wall_paper_tips).getVisibility());
        // The drawer's function list has four rows, and row 2 opens the about screen.
        assertEquals(4, ((RecyclerView) drawer.findViewById(R.id.rv_func)).getAdapter().getItemCount());
        click(item(drawer.findViewById(R.id.rv_func), 2));
        next(main, GywmActivity.class);

        // Dismissing the drawer leaves the pager on page 2, the page chosen before the drawer
        // opened.
        drawer.dismiss();
        idle();
        assertEquals(2, main.binding.fpFragment.getCurrentItem());
    }

    @Test
    public void feedbackIsHandedToTheMailAppAndAnEmptyOneIsRefused() {
        WTFKActivity feedback = Robolectric.buildActivity(WTFKActivity.class).setup().get();
        // With every field empty, send only toasts a request for feedback content and starts
        // nothing.
        click(feedback.binding.tbTitle.rightText);
        assertEquals("请先填写反馈内容", toast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        feedback.binding.etName.setText("张三");
        feedback.binding.etTel.setText("13800000000");
        feedback.binding.etText.setText("希望增加油耗记录");
        click(feedback.binding.tbTitle.rightText);
        // The filled form goes to a mail app through ACTION_SENDTO with a mailto: URI built from
        // the app's email string. The body starts with the feedback text and also carries the name
        // and phone number.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + App.app.getString(R.string.email), mail.getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.startsWith("希望增加油耗记录"));
        assertTrue(body.contains("张三") && body.contains("13800000000"));
    }

    @Test
    public void aboutUsShowsNameVersionCompanyAndEmail() {
        GywmActivity about = Robolectric.buildActivity(GywmActivity.class).setup().get();
        assertEquals(App.app.getString(R.string.app_name), about.binding.tvName.getText().toString());
        // The version label only has to contain 1.0, not equal it.
        assertTrue(about.binding.tvNumber.getText().toString().contains("1.0"));
        assertEquals(App.app.getString(R.string.company), about.binding.tvText.getText().toString());
        assertEquals(App.app.getString(R.string.email), about.binding.tvTips.getText().toString());
    }
}
