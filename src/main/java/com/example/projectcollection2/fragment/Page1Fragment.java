/*
 * Runs the first page, which has a daily clock-in row, a horizontal car picker and a detail panel
 * for the selected car. Clicking the clock-in button selects the first of seven placeholder slots.
 * That slot's bind plays a one-shot GIF, and the GIF's end callback stores today's record and
 * refreshes the points. Every data refresh goes through the updatePage1 event: its observer
 * reloads points, cars and booth, and then pushes the chosen car image to the second page through
 * updatePage2.
 */
package com.example.projectcollection2.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.CarAddActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.SkinActivity;
import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.ClockInBean;
import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.databinding.FragmentPage1Binding;
import com.example.projectcollection2.databinding.ItemCarBinding;
import com.example.projectcollection2.databinding.ItemClockInBinding;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.TimeUtils;
import com.example.projectcollection2.tools.glide.GlideUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Page1Fragment extends BaseFragment<FragmentPage1Binding> {

    private BaseAdapter<CarBean, ItemCarBinding> carAdapter;

    @Override
    protected void init() {
        // The seven empty strings are only slot placeholders, because the bind lambda never reads
        // the item value. Each completed animation removes one slot.
        BaseAdapter<String, ItemClockInBinding> clockInAdapter = new BaseAdapter<>(R.layout.item_clock_in, new ArrayList<>(Arrays.asList("", "", "", "", "", "", "")));
        clockInAdapter.setItemListener((binding1, s, position) -> {
            // Only the slot whose position equals getSelect() plays the animation; every other
            // slot shows the static image.
            if (clockInAdapter.getSelect() == position) {
                GlideUtils.loadGif(context(), R.raw.clock_in_points, args -> {
                    GifDrawable resource = (GifDrawable) args[0];
                    // A loop count of 1 makes the GIF play once, so onAnimationEnd fires and the
                    // clock-in gets recorded.
                    resource.setLoopCount(1);
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            try {
                                // The selection is cleared before removeAt so that rebinding after
                                // the removal does not start the animation again on whichever slot
                                // now holds that position.
                                clockInAdapter.setSelect(-1);
                                clockInAdapter.removeAt(position);
                                ClockInBean bean = new ClockInBean();
                                // The date format must match the one used by the click handler's
                                // queryTime, or the once-per-day check would never find this
                                // record.
                                bean.setTime(TimeUtils.getToday("yyyy/MM/dd"));
                                DataBase.INITIAL().clockInBeanDao().insert(bean);
                                updatePoints();
                                // This re-enables the button that the click handler disabled while
                                // the animation ran.
                                binding.ivClockInOk.setEnabled(true);
                            } catch (Exception e) {
                                LogUtils.e(e.toString());
                            }
                        }
                    });
                    binding1.ivImage.setImageDrawable(resource);
                    resource.start();
                });
            } else {
                binding1.ivImage.setImageResource(R.mipmap.clock_in_points);
            }
        });
        // A value of -1 means no slot is selected, so the first bind shows only static images.
        clockInAdapter.setSelect(-1);
        binding.rvClockIn.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvClockIn.setAdapter(clockInAdapter);

        carAdapter = new BaseAdapter<>(R.layout.item_car);
        carAdapter.setItemListener((binding1, bean, i) -> {
            // A null item is the add tile that updateCarList appends after the stored cars.
            boolean isAdd = bean == null;
            // skinList is indexed first by the skin type and then by the position within that
            // type.
            binding1.ivCarImage.setImageResource(isAdd ? R.color.c00000000 : MainActivity.skinList.get(bean.getSkinBean().getType()).get(bean.getSkinBean().getPos()));
            binding1.ivBack.setImageResource(isAdd ? R.mipmap.car_add : R.mipmap.car_item_back);
            binding1.tvType.setText(isAdd ? "添加新车" : bean.getCarType());
            binding1.getRoot().setOnClickListener(view -> {
                if (isAdd) {
                    start(CarAddActivity.class, null);
                } else {
                    // Selecting a car fires updatePage1, and the observer then rebuilds the whole
                    // detail panel for the new selection.
                    carAdapter.setSelect2(i);
                    Event.updatePage1.setValue(true);
                }
            });
        });
        binding.rvCars.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvCars.setAdapter(carAdapter);

        binding.ivClockInOk.setOnClickListener(view -> {
            // An empty result for today's date allows one clock-in; the button stays disabled
            // until the GIF's end callback turns it back on.
            List<ClockInBean> beans = DataBase.INITIAL().clockInBeanDao().queryTime(TimeUtils.getToday("yyyy/MM/dd"));
            if (beans == null || beans.isEmpty()) {
                binding.ivClockInOk.setEnabled(false);
                clockInAdapter.setSelect2(0);
            } else {
                say("今天已经完成打卡了，请明天再继续打卡把。");
            }
        });

        binding.ivCarUseMessage.setOnClickListener(view -> {
            binding.clCarMessage.setVisibility(View.GONE);
            binding.clUseMessage.setVisibility(View.VISIBLE);
        });

        binding.ivCarBaseMessage2.setOnClickListener(view -> {
            binding.clUseMessage.setVisibility(View.GONE);
            binding.clCarMessage.setVisibility(View.VISIBLE);
        });

        binding.ivSkin.setOnClickListener(view -> {
            // The button is hidden when no cars exist, so the selected item is expected to be a
            // stored car rather than the null add tile.
            Event.skin.setValue(carAdapter.getItem(carAdapter.getSelect()));
            start(SkinActivity.class, null);
        });

        // updateCarList runs after updatePoints and also pushes the car image to the second page.
        // updateBooth then reads the stored booth index.
        Event.updatePage1.observe(this, aBoolean -> {
            updatePoints();
            updateCarList();
            updateBooth();
        });
        // Firing the event once here fills the page on startup, using the same path as any later
        // change.
        Event.updatePage1.setValue(true);
    }

    private void updatePoints() {
        // The total can be null when no clock-in rows exist, and it then shows as 0.
        Integer points = DataBase.INITIAL().clockInBeanDao().queryAllPoints();
        binding.tvAllPoints.setText(String.valueOf(points == null ? 0 : points));
    }

    private void updateBooth() {
        // The stored BACK_KEY index defaults to 0 and selects a drawable from boothId.
        int pos = App.sharedPreferences().getInt(MainActivity.BACK_KEY, 0);
        binding.iLayout.ivBooth.setImageResource(MainActivity.boothId[pos]);
    }

    private void updateCarList() {
        List<CarBean> carBeans = DataBase.INITIAL().carBeanDao().queryAll();
        // The appended null is the add tile. Index 0 is null only when the database returned no
        // cars, which is what the visibility checks below rely on.
        carBeans.add(null);
        carAdapter.setNewInstance(carBeans);
        binding.iLayout.getRoot().setVisibility(carBeans.get(0) == null ? View.GONE : View.VISIBLE);
        binding.ivSkin.setVisibility(carBeans.get(0) == null ? View.GONE : View.VISIBLE);
        binding.clCarMessage.setVisibility(carBeans.get(0) == null ? View.GONE : View.VISIBLE);
        if (carBeans.get(0) != null) {
            // The selected car's skin drives both this header image and the image that
            // Page2Fragment shows through updatePage2.
            CarBean carBean = carAdapter.getItem(carAdapter.getSelect());
            SkinBean skinBean = carBean.getSkinBean();
            binding.iLayout.ivCar.setImageResource(MainActivity.skinList.get(skinBean.getType()).get(skinBean.getPos()));
            Event.updatePage2.setValue(MainActivity.skinList.get(skinBean.getType()).get(skinBean.getPos()));
            binding.tvCarNumber.setText(carBean.getCarNumber());
            binding.tvCarVin.setText(carBean.getVin());
            binding.tvCarType.setText(carBean.getCarType());
            binding.tvCarTime.setText(carBean.getCarTime());
            binding.tvCarInsurance.setText(carBean.getInsurance());
            binding.tvCarMaintenance.setText(carBean.getMaintenance());
            binding.tvCarTips.setText(carBean.getTips());
            // If carTime is 10 days before today, the text contains 10; an unparsable carTime
            // yields -1.
            String m = "已经陪伴您" + calculateDaysBetween(carBean.getCarTime(), TimeUtils.getToday("yyyy/MM/dd")) + "天了";
            binding.tvCarIcon2.setText(m);
            binding.tvCarIcon3.setText(m);
        }
    }

    /**
     * 计算两个日期之间的天数
     *
     * @param dateStr1 日期字符串1
     * @param dateStr2 日期字符串2
     * @return 相差的天数，如果解析失败则返回-1
     */
    public static long calculateDaysBetween(String dateStr1, String dateStr2) {
        // Any failure is caught, including a null argument or a string that does not match
        // yyyy/MM/dd.
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate date1 = LocalDate.parse(dateStr1, formatter);
            LocalDate date2 = LocalDate.parse(dateStr2, formatter);

            // The result is negative when the first date falls after the second.
            return ChronoUnit.DAYS.between(date1, date2);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

}
