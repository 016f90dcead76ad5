/*
 * Checks spending clock-in points on car skins and wallpapers from SkinActivity. Each test stores
 * one car with skin type 1 and a clock-in row holding the given points, then opens the skin screen
 * from page 1. It buys through a confirm dialog and reads back points, stored skins, preferences
 * and drawn resources. The wallpaper test also reopens the app over the same database file to
 * check that the purchase is kept.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.SkinActivity;
import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.ClockInBean;
import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.databinding.FragmentPage1Binding;
import com.example.projectcollection2.databinding.FragmentPage2Binding;
import com.example.projectcollection2.fragment.Page1Fragment;
import com.example.projectcollection2.fragment.Page2Fragment;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SkinTest extends AppTest {
    /**
     * Set by openSkins so tests can check the main screen and page 1 after the skin screen
     * finishes.
     */
    private MainActivity main;
    private FragmentPage1Binding page;

    /** A user with one car of skin type 1 and the given points, on the skin screen. */
    private SkinActivity openSkins(int points) {
        CarBean car = new CarBean();
        SkinBean skin = new SkinBean();
        skin.setType(1);
        car.setSkinBean(skin);
        car.setCarTime("2024/01/01");
        DataBase.INITIAL().carBeanDao().insert(car);
        ClockInBean bean = new ClockInBean();
        bean.setPoints(points);
        // Points live in clock-in rows and the total is their sum: a later 1-point row turns 99
        // into 100.
        DataBase.INITIAL().clockInBeanDao().insert(bean);
        main = main();
        page = page(main, Page1Fragment.class).binding;
        click(page.ivSkin);
        return next(main, SkinActivity.class).get();
    }

    private static void confirm() {
        // tv_right in the latest dialog is taken as the confirm button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
    }

    @Test
    public void unlockingASkinCostsAHundredPointsAndAppliesIt() {
        SkinActivity skins = openSkins(99);
        // Skin type 1 offers three skins, and the second costs 100.
        assertEquals(3, skins.binding.rvCar.getAdapter().getItemCount());
        View second = item(skins.binding.rvCar, 1);
        assertEquals("100", ((TextView) second.findViewById(R.id.tv_number)).getText().toString());
        click(second);
        confirm();
        // With 99 points the 100-point unlock is refused: no skin row is stored and the screen
        // stays open.
        assertEquals("积分不足", toast());
        assertTrue(DataBase.INITIAL().skinBeanDao().queryAll().isEmpty());
        assertFalse(skins.isFinishing());

        ClockInBean bean = new ClockInBean();
        // The 1-point row makes the total exactly 100, which is enough; afterwards the total is 0.
        bean.setPoints(1);
        DataBase.INITIAL().clockInBeanDao().insert(bean);
        click(second);
        confirm();
        assertEquals("操作成功", toast());
        assertTrue(skins.isFinishing());
        assertEquals(0, (int) DataBase.INITIAL().clockInBeanDao().queryAllPoints());
        assertEquals(1, DataBase.INITIAL().skinBeanDao().queryId(1, 1).size());
        // The car's skin pos becomes 1, and page 1 draws skinList[1][1].
        assertEquals(1, DataBase.INITIAL().carBeanDao().queryAll().get(0).getSkinBean().getPos());
        assertEquals(MainActivity.skinList.get(1).get(1).intValue(), shadowOf(page.iLayout.ivCar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buyingAWallpaperCostsTwoHundredPointsAndChangesTheBackground() throws Exception {
        SkinActivity skins = openSkins(250);
        // Type row 1 switches to the wallpaper panel.
        click(item(skins.binding.rvType, 1));
        assertEquals(View.VISIBLE, skins.binding.clBack.getVisibility());
        // Browsing starts at wallpaper 0, already owned. Up at the start toasts a limit, four
        // downs reach the last, a fifth is refused, and three ups land on wallpaper 1, priced 200.
        click(skins.binding.ivUp);
        assertEquals("已经是最前面了", toast());
        assertEquals("已拥有", skins.binding.tvNumber.getText().toString());
        for (int i = 0; i < 4; i++) click(skins.binding.ivDown);
        click(skins.binding.ivDown);
        assertEquals("已经是最后面了", toast());
        click(skins.binding.ivUp);
        click(skins.binding.ivUp);
        click(skins.binding.ivUp);
        assertEquals("200", skins.binding.tvNumber.getText().toString());
        click(skins.binding.ivBuy);
        confirm();
        assertTrue(skins.isFinishing());
        // 250 - 200 leaves 50 points. Index 1 is saved under BACK_KEY and applied to the
        // background and to both pages' booth images.
        assertEquals(50, (int) DataBase.INITIAL().clockInBeanDao().queryAllPoints());
        assertEquals(1, App.sharedPreferences().getInt(MainActivity.BACK_KEY, 0));
        assertEquals(MainActivity.backId[1], shadowOf(main.binding.main.getBackground()).getCreatedFromResId());
        assertEquals(MainActivity.boothId[1], shadowOf(page.iLayout.ivBooth.getDrawable()).getCreatedFromResId());
        assertEquals(MainActivity.boothId[1], shadowOf(page(main, Page2Fragment.class).binding.iLayout.ivBooth.getDrawable()).getCreatedFromResId());

        // Relaunched in a new process over the stored file, at the version that DataBase declares,
        // 2: page 2 shows the saved car and the wallpaper's booth too.
        DataBase.INITIAL().close();
        // Flag 0 opens the file read-write, and the try block closes it before the app opens it
        // again.
        try (SQLiteDatabase file = SQLiteDatabase.openDatabase(App.app.getDatabasePath(AppUtils.getString(R.string.app_name)).getPath(), null, 0)) {
            file.setVersion(2);
        }
        // freshApp drops the singleton and the channels, so main() rebuilds the screens from the
        // stored file and preferences.
        freshApp();
        FragmentPage2Binding page2 = page(main(), Page2Fragment.class).binding;
        // Page 2 shows the saved car at skin type 1, pos 0, as openSkins stored it.
        assertEquals(MainActivity.skinList.get(1).get(0).intValue(), shadowOf(page2.iLayout.ivCar.getDrawable()).getCreatedFromResId());
        assertEquals(MainActivity.boothId[1], shadowOf(page2.iLayout.ivBooth.getDrawable()).getCreatedFromResId());
    }
}
