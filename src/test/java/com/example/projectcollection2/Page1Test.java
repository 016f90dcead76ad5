/*
 * Covers the home page. Clocking in plays a GIF, then stores one row for today, and a second tap
 * is refused. Adding a car goes through CarAddActivity, with its field checks and date pickers.
 * The file also tests day counting between yyyy/MM/dd dates and checks that a car's skin survives
 * a database round trip.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.example.projectcollection2.activity.CarAddActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.ClockInBean;
import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.databinding.FragmentPage1Binding;
import com.example.projectcollection2.fragment.Page1Fragment;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.TimeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class Page1Test extends AppTest {
    @Test
    public void clockInPlaysTheGifThenStoresTodayOnce() throws Exception {
        FragmentPage1Binding page = page(main(), Page1Fragment.class).binding;
        click(page.ivClockInOk);
        assertTrue(!page.ivClockInOk.isEnabled());
        // The clock-in button stays disabled while the GIF plays. The loop advances the looper 20
        // ms at a time and sleeps 5 ms so work on other threads can finish. It gives up after 500
        // rounds.
        for (int i = 0; i < 500 && !page.ivClockInOk.isEnabled(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // Exactly one row is stored under today's date in yyyy/MM/dd form.
        assertEquals(1, DataBase.INITIAL().clockInBeanDao().queryTime(TimeUtils.getToday("yyyy/MM/dd")).size());
        assertEquals(String.valueOf(ClockInBean.DAILY_POINTS), page.tvAllPoints.getText().toString());
        assertEquals(6, page.rvClockIn.getAdapter().getItemCount());

        // A second tap on the same day only toasts that today's clock-in is done, and the total
        // stays at one day's points.
        click(page.ivClockInOk);
        assertEquals("今天已经完成打卡了，请明天再继续打卡把。", toast());
        assertEquals(ClockInBean.DAILY_POINTS, (int) DataBase.INITIAL().clockInBeanDao().queryAllPoints());
    }

    @Test
    public void addingACarChecksEachFieldThenShowsTheCar() {
        MainActivity main = main();
        FragmentPage1Binding page = page(main, Page1Fragment.class).binding;
        // With no car stored, the car detail block is hidden.
        assertEquals(View.GONE, page.clCarMessage.getVisibility());
        // With no car stored, position 0 leads to the add screen. After one save, the list has two
        // rows.
        click(item(page.rvCars, 0));
        CarAddActivity add = next(main, CarAddActivity.class).get();
        // The add screen's skin list fills after some looper turns, so up to 100 idles are allowed
        // for it to reach five rows.
        for (int i = 0; i < 100 && add.binding.rvCar.getAdapter().getItemCount() < 5; i++) idle();
        assertEquals(5, add.binding.rvCar.getAdapter().getItemCount());

        add.binding.tvCarNumber.setText("粤B12345");
        add.binding.tvCarVin.setText("LSVAB1234");
        // Save is refused while brand/model is empty, even with plate and VIN set, and nothing is
        // written.
        click(add.binding.tbTitle.rightText);
        assertEquals("请先输入品牌/型号", toast());
        assertTrue(DataBase.INITIAL().carBeanDao().queryAll().isEmpty());

        add.binding.tvCarType.setText("大众朗逸");
        // DatePickerDialog months count from 0. Month 0 shows as 01 in 2024/01/05, and month 2
        // shows as 03 in 2027/03/01.
        pickDate(add.binding.tvCarTime, 2024, 0, 5);
        click(add.binding.tbTitle.rightText);
        // With a purchase date but no insurance date, save asks for the insurance expiry date.
        assertEquals("请先选择保险到期日", toast());
        pickDate(add.binding.tvCarInsurance, 2027, 2, 1);
        pickDate(add.binding.tvCarMaintenance, 2026, 10, 20);
        assertEquals("2024/01/05", add.binding.tvCarTime.getText().toString());
        // Picking skin row 2 gives the stored car skin type 2 and records one skin row for type 2,
        // pos 0.
        click(item(add.binding.rvCar, 2));
        click(add.binding.tbTitle.rightText);
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());

        CarBean car = DataBase.INITIAL().carBeanDao().queryAll().get(0);
        assertEquals(2, car.getSkinBean().getType());
        assertEquals(1, DataBase.INITIAL().skinBeanDao().queryId(2, 0).size());
        assertEquals(2, page.rvCars.getAdapter().getItemCount());
        assertEquals("粤B12345", page.tvCarNumber.getText().toString());
        assertEquals("2027/03/01", page.tvCarInsurance.getText().toString());
        assertEquals(View.VISIBLE, page.iLayout.getRoot().getVisibility());
        // The car picture comes from skinList, indexed by skin type and then position: here type
        // 2, position 0.
        assertEquals(MainActivity.skinList.get(2).get(0).intValue(), shadowOf(page.iLayout.ivCar.getDrawable()).getCreatedFromResId());
        // The expected count uses the same helper against today, so the text matches on any run
        // date.
        long days = Page1Fragment.calculateDaysBetween("2024/01/05", TimeUtils.getToday("yyyy/MM/dd"));
        assertEquals("已经陪伴您" + days + "天了", page.tvCarIcon2.getText().toString());

        // The use-info button swaps panels: the usage panel shows and the car panel hides.
        click(page.ivCarUseMessage);
        assertEquals(View.VISIBLE, page.clUseMessage.getVisibility());
        assertEquals(View.GONE, page.clCarMessage.getVisibility());
    }

    private static void pickDate(TextView row, int year, int month, int day) {
        // Opens the row's date dialog, sets the date and presses OK, so the screen's own date
        // listener writes the text.
        click(row);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void daysBetweenCountsForwardBackwardAndRejectsBadDates() {
        // Counts days from the first date to the second. Jan 1 to Jan 31 2024 is 30, and going
        // back a year across leap year 2024 gives -366.
        assertEquals(30, Page1Fragment.calculateDaysBetween("2024/01/01", "2024/01/31"));
        assertEquals(-366, Page1Fragment.calculateDaysBetween("2025/01/01", "2024/01/01"));
        // A date without zero-padded month and day, such as 2024/1/5, gives -1.
        assertEquals(-1, Page1Fragment.calculateDaysBetween("2024/1/5", "2024/01/31"));
    }

    @Test
    public void aCarKeepsItsSkinThroughTheDatabase() {
        // Only the car is inserted, yet the skin's type and pos come back with it.
        SkinBean skin = new SkinBean();
        skin.setType(3);
        skin.setPos(2);
        CarBean car = new CarBean();
        car.setSkinBean(skin);
        DataBase.INITIAL().carBeanDao().insert(car);
        SkinBean stored = DataBase.INITIAL().carBeanDao().queryAll().get(0).getSkinBean();
        assertEquals(3, stored.getType());
        assertEquals(2, stored.getPos());
    }
}
