/*
 * Checks page 3's cards. The buying card and each selling tip open EnumActivity with the tapped
 * item's own title and text; tips also show a picture. The second test first opens and destroys an
 * info screen from page 2, then checks that a later tip still shows its own content.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.databinding.FragmentPage3Binding;
import com.example.projectcollection2.fragment.Page2Fragment;
import com.example.projectcollection2.fragment.Page3Fragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class Page3Test extends AppTest {
    @Test
    public void buyingCardAndSellingTipOpenTheirOwnText() {
        MainActivity main = main();
        FragmentPage3Binding page = page(main, Page3Fragment.class).binding;
        click(page.clBuy);
        ActivityController<EnumActivity> buy = next(main, EnumActivity.class);
        assertEquals(page.tvName.getText().toString(), buy.get().binding.tvTitle.getText().toString());
        assertEquals(page.tvText.getText().toString(), buy.get().binding.tvText.getText().toString());
        // The first screen is destroyed so the tip's screen is checked on its own.
        buy.pause().stop().destroy();

        View tip = item(page.rvSell, 3);
        click(tip);
        EnumActivity sell = next(main, EnumActivity.class).get();
        assertEquals(((TextView) tip.findViewById(R.id.tv_title)).getText().toString(), sell.binding.tvTitle.getText().toString());
        // Unlike an info tile, a tip screen shows its image.
        assertEquals(View.VISIBLE, sell.binding.ivImage.getVisibility());
    }

    @Test
    public void anInfoTileOpenedBeforeNeverReachesATipScreen() {
        MainActivity main = main();
        // Info tile 3 is opened and closed first, so any state it leaves for EnumActivity is in
        // place when the tip opens.
        click(item(page(main, Page2Fragment.class).binding.rvCar, 3));
        next(main, EnumActivity.class).pause().stop().destroy();

        View tip = item(page(main, Page3Fragment.class).binding.rvSell, 0);
        click(tip);
        EnumActivity sell = next(main, EnumActivity.class).get();
        assertEquals(((TextView) tip.findViewById(R.id.tv_title)).getText().toString(), sell.binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, sell.binding.ivImage.getVisibility());
    }
}
