/*
 * Shows a vertical list of six car tiles, each sized and shifted by parallel width and bias
 * arrays. Tapping a tile opens a calculator screen or EnumActivity, and for EnumActivity it first
 * publishes which Page2Bean to show. The page also observes updatePage2 to mirror the car image
 * chosen on the first page and the stored booth background.
 */
package com.example.projectcollection2.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.Calculate2Activity;
import com.example.projectcollection2.activity.Calculate3Activity;
import com.example.projectcollection2.activity.CalculateActivity;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.bean.Page2Bean;
import com.example.projectcollection2.databinding.FragmentPage2Binding;
import com.example.projectcollection2.databinding.ItemPage2CarBinding;

import java.util.Arrays;

public class Page2Fragment extends BaseFragment<FragmentPage2Binding> {
    /**
     * car, horizontalBias and width are parallel by index and must keep the same length. width is a
     * tile's width percentage.
     */
    Integer[] car = {R.mipmap.page_2_car_1, R.mipmap.page_2_car_2, R.mipmap.page_2_car_3, R.mipmap.page_2_car_4, R.mipmap.page_2_car_5, R.mipmap.page_2_car_6};
    float[] horizontalBias = {0.33898305f, 0.77011494f, 0.33898305f, 0.72602739f, 0.44444444f, 0.55555556f};
    float[] width = {0.85748792f, 0.78985507f, 0.85748792f, 0.82367150f, 0.89130435f, 0.89130435f};

    @Override
    protected void init() {
        // Arrays.asList wraps the six drawable ids as a fixed-size list, so adapter positions line
        // up with the indexes of width and horizontalBias.
        BaseAdapter<Integer, ItemPage2CarBinding> adapter = new BaseAdapter<>(R.layout.item_page_2_car, Arrays.asList(car));
        adapter.setItemListener((binding1, integer, i) -> {
            if (integer == null) return;
            binding1.ivImage.setImageResource(integer);
            // The cast assumes the item image sits inside a ConstraintLayout. The percent width
            // and the bias only take effect because setLayoutParams is called again afterwards.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding1.ivImage.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.matchConstraintPercentWidth = width[i];
                layoutParams.horizontalBias = horizontalBias[i];
                binding1.ivImage.setLayoutParams(layoutParams);
            }
            binding1.getRoot().setOnClickListener(view -> {
                // Positions 0 to 2 open the three calculators and position 3 shows BEAN1. Both 4
                // and 5 fall through to BEAN2.
                if (i == 0) {
                    start(CalculateActivity.class, null);
                } else if (i == 1) {
                    start(Calculate2Activity.class, null);
                } else if (i == 2) {
                    start(Calculate3Activity.class, null);
                } else if (i == 3) {
                    Event.page2Bean.setValue(Page2Bean.BEAN1);
                    start(EnumActivity.class, null);
                } else {
                    Event.page2Bean.setValue(Page2Bean.BEAN2);
                    start(EnumActivity.class, null);
                }
            });
        });
        binding.rvCar.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        binding.rvCar.setAdapter(adapter);

        // A null value keeps the current car image, but the booth is still refreshed from
        // preferences on every emission.
        Event.updatePage2.observe(this, integer -> {
            if (integer != null) {
                binding.iLayout.ivCar.setImageResource(integer);
            }
            binding.iLayout.ivBooth.setImageResource(MainActivity.boothId[App.sharedPreferences().getInt(MainActivity.BACK_KEY, 0)]);
        });
    }
}
