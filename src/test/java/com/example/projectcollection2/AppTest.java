/*
 * Base for the Robolectric tests. The @Before step clears the database singleton and replaces the
 * Event channels. Static helpers then drive screens the way a user would: they follow started
 * intents, find fragments and list rows, click, drain the main looper and read the latest toast.
 * Subclasses reach the home screen with main() and find views inside it with page and item. The
 * helpers call idle so work posted to the main looper runs before the next assertion.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.activity.AdShowActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.StartActivity;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.AppUtils;
import com.yxf.eventlivedata.EventLiveData;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Runs the app as its user would: each test starts with a new database and new event channels,
 * and a screen is started from the intent that the screen before it sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshApp() throws Exception {
        // The static field is private, so reflection clears it; leaving it set would carry one
        // test's instance into the next.
        Field dataBase = DataBase.class.getDeclaredField("dataBase");
        dataBase.setAccessible(true);
        dataBase.set(null, null);
        // The four channels built with (-2, false) and the four built with no arguments are all
        // replaced, so a value posted in one test is not seen in the next.
        Event.enumBean = new EventLiveData<>(-2, false);
        Event.skin = new EventLiveData<>(-2, false);
        Event.result = new EventLiveData<>(-2, false);
        Event.page2Bean = new EventLiveData<>(-2, false);
        Event.updateMyDiaHead = new EventLiveData<>();
        Event.updateBack = new EventLiveData<>();
        Event.updatePage1 = new EventLiveData<>();
        Event.updatePage2 = new EventLiveData<>();
    }

    /** The screen that from started last, started as the system would. */
    protected static <A extends Activity> ActivityController<A> next(Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call uses up
        // one start. If nothing was started, the intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the controller holds a
        // resumed screen built with the real intent and its extras.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The main screen of a user who has agreed before, reached from the launcher. */
    protected static MainActivity main() {
        // Stored before StartActivity is built, so the value is already there when the start
        // screen runs.
        AppUtils.putAppInt("age", 1);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Follows StartActivity, then AdShowActivity, then MainActivity. next asserts the class at
        // each step, so a change in that order fails here.
        MainActivity main = next(next(start, AdShowActivity.class).get(), MainActivity.class).get();
        idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F page(MainActivity main, Class<F> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Returns the first attached fragment of the type; the unchecked cast holds because
            // isInstance was checked just before.
            if (type.isInstance(fragment)) return (F) fragment;
        }
        // The message names the class, for example when the main screen has not added that page.
        throw new AssertionError(type.getName());
    }

    protected static View item(RecyclerView list, int position) {
        idle();
        // A RecyclerView makes no view holders until it is measured and laid out, so it first gets
        // a fixed 1080 by 1920 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Scrolling and then idling binds the row. findViewHolderForAdapterPosition returns null
        // for a row that is still unbound, and the dereference then throws.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void click(View view) {
        // performClick runs the listener at once; idle then runs anything the listener posted.
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        // Gives only the latest toast's text, so a test checks it right after the action that
        // should raise it.
        return ShadowToast.getTextOfLatestToast();
    }
}
