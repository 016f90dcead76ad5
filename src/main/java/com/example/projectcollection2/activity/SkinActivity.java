/*
 * Shows the car-skin and wallpaper choices for one car and lets the user switch to an owned item
 * or unlock a new one with points. The car and its skin type arrive through Event.skin. The
 * observer stores them in carBean, fills the car list from MainActivity.skinList and draws the
 * current wallpaper. Ownership is kept in skinBeanDao and skinBackBeanDao rows. Spending is
 * written as a negative ClockInBean row. Confirming either kind of item sets Event.updateBack to
 * true and closes the screen.
 */
package com.example.projectcollection2.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.ClockInBean;
import com.example.projectcollection2.bean.SkinBackBean;
import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.databinding.ActivitySkinBinding;
import com.example.projectcollection2.databinding.ItemCarSkinBinding;
import com.example.projectcollection2.databinding.ItemSkinTypeBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SkinActivity extends ADActivity4<ActivitySkinBinding> {
    CarBean carBean;
    /**
     * Index into MainActivity.backId and boothId; the up and down handlers keep it between 0 and
     * backId.length - 1.
     */
    int backPos = 0;
    /**
     * Parallel to typeUn: position 0 is the car-skin tab and position 1 the wallpaper tab; typeUn
     * holds the image shown when that tab is not selected.
     */
    Integer[] type = new Integer[]{R.mipmap.car_skin, R.mipmap.back_skin};
    Integer[] typeUn = new Integer[]{R.mipmap.car_skin_un, R.mipmap.back_skin_un};

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> {
            finish();
        });
        //type
        BaseAdapter<Integer, ItemSkinTypeBinding> typeAdapter = new BaseAdapter<>(R.layout.item_skin_type, Arrays.asList(type));
        typeAdapter.setItemListener((binding1, bean, pos) -> {
            if (bean == null) return;
            // Only the selected tab shows its normal image; each other tab shows its typeUn entry
            // at the same position.
            boolean select = typeAdapter.getSelect() == pos;
            binding1.ivImage.setImageResource(select ? bean : typeUn[pos]);
            binding1.getRoot().setOnClickListener(view -> {
                typeAdapter.setSelect2(pos);
                // Tab 0 shows the car list and hides the wallpaper panel; tab 1 does the reverse.
                binding.rvCar.setVisibility(pos == 0 ? View.VISIBLE: View.GONE);
                binding.clBack.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
            });
        });
        binding.rvType.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvType.setAdapter(typeAdapter);
        //car
        BaseAdapter<Integer, ItemCarSkinBinding> carAdapter = new BaseAdapter<>(R.layout.item_car_skin);
        carAdapter.setItemListener((binding1, bean, pos) -> {
            if (bean == null) return;
            binding1.iLayout.ivCar.setImageResource(bean);
            // A skin is owned when a row exists for this car's skin type and this list position.
            // Without one, the label shows the 100-point price.
            List<SkinBean> beanList = DataBase.INITIAL().skinBeanDao().queryId(carBean.getSkinBean().getType(), pos);
            binding1.tvNumber.setText((beanList == null || beanList.isEmpty()) ? "100" : "已拥有");
            binding1.getRoot().setOnClickListener(view -> {
                // Ownership is read back from the label text, so this string must match the one
                // set above exactly.
                boolean ok = binding1.tvNumber.getText().toString().equals("已拥有");
                SkinBean skinBean = new SkinBean();
                skinBean.setType(carBean.getSkinBean().getType());
                skinBean.setPos(pos);
                MyDialog.openTipsDialog(activity, ok ? "确定要更换这款皮肤吗？" : "确定要解锁这款皮肤吗？", ok ? "更换" : "解锁", btn1 -> {
                    if (!ok) {
                        // A null total, for example when no point rows exist, counts as 0 and so
                        // fails the 100-point check.
                        int point = Optional.ofNullable(DataBase.INITIAL().clockInBeanDao().queryAllPoints()).orElse(0);
                        if (point < 100) {
                            say("积分不足");
                            return;
                        }
                        // The cost is stored as a -100 points row dated today, followed by the
                        // ownership row, so the next bind of this item shows it as owned.
                        ClockInBean clockInBean = new ClockInBean();
                        clockInBean.setTime(TimeUtils.getToday("yyyy/MM/dd"));
                        clockInBean.setPoints(-100);
                        DataBase.INITIAL().clockInBeanDao().insert(clockInBean);
                        DataBase.INITIAL().skinBeanDao().insert(skinBean);
                    }
                    // Reached for both owned and newly unlocked skins: the car takes the new skin
                    // and is saved before listeners are told to refresh.
                    carBean.setSkinBean(skinBean);
                    DataBase.INITIAL().carBeanDao().update(carBean);
                    Event.updateBack.setValue(true);
                    say("操作成功");
                    finish();
                });
            });
        });
        binding.rvCar.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvCar.setAdapter(carAdapter);

        binding.ivUp.setOnClickListener(view -> {
            // At backPos 0 the move is refused and the index stays unchanged.
            if (backPos - 1 < 0) {
                say("已经是最前面了");
                return;
            }
            backPos--;
            updateBack();
        });
        binding.ivDown.setOnClickListener(view -> {
            // With backId of length 3 and backPos 2, 2 + 1 >= 3, so the move is refused.
            if (backPos + 1 >= MainActivity.backId.length) {
                say("已经是最后面了");
                return;
            }
            backPos++;
            updateBack();
        });
        binding.ivBuy.setOnClickListener(view -> {
            boolean buy = false;
            // A wallpaper counts as bought when any stored row has the current position, the same
            // test updateBack uses for its label.
            for (SkinBackBean skinBackBean : DataBase.INITIAL().skinBackBeanDao().queryAll()) {
                if (skinBackBean.getPos() == backPos) {
                    buy = true;
                    break;
                }
            }
            boolean finalBuy = buy;
            MyDialog.openTipsDialog(activity, finalBuy ? "确定要更换这个壁纸吗？" : "确定要解锁这个壁纸吗？", finalBuy ? "更换" : "解锁", btn1 -> {
                if (!finalBuy) {
                    // Wallpapers cost 200 points, checked and recorded the same way as the
                    // 100-point car skins.
                    int point = Optional.ofNullable(DataBase.INITIAL().clockInBeanDao().queryAllPoints()).orElse(0);
                    if (point < 200) {
                        say("积分不足");
                        return;
                    }
                    ClockInBean clockInBean = new ClockInBean();
                    clockInBean.setTime(TimeUtils.getToday("yyyy/MM/dd"));
                    clockInBean.setPoints(-200);
                    DataBase.INITIAL().clockInBeanDao().insert(clockInBean);
                    SkinBackBean skinBackBean = new SkinBackBean();
                    skinBackBean.setPos(backPos);
                    DataBase.INITIAL().skinBackBeanDao().insert(skinBackBean);
                }
                // The wallpaper index is saved under BACK_KEY whether it was just bought or
                // already owned.
                App.sharedPreferences().edit().putInt(MainActivity.BACK_KEY, backPos).apply();
                Event.updateBack.setValue(true);
                finish();
            });
        });

        // carBean must be set before setNewInstance, because binding each car item reads
        // carBean.getSkinBean(). The new ArrayList gives the adapter its own list rather than the
        // shared one in MainActivity.skinList.
        Event.skin.observe(this, bean -> {
            if (bean == null) return;
            carBean = bean;
            carAdapter.setNewInstance(new ArrayList<>(MainActivity.skinList.get(bean.getSkinBean().getType())));
            updateBack();
        });
    }

    /**
     * Shows the wallpaper and booth images at backPos. The label reads "已拥有" if any stored row has
     * this position, and 200 otherwise.
     */
    private void updateBack() {
        binding.ivBack.setImageResource(MainActivity.backId[backPos]);
        binding.ivBooth.setImageResource(MainActivity.boothId[backPos]);
        boolean has = false;
        for (SkinBackBean skinBackBean : DataBase.INITIAL().skinBackBeanDao().queryAll()) {
            if (skinBackBean.getPos() == backPos) {
                has = true;
                binding.tvNumber.setText("已拥有");
                break;
            }
        }
        if (!has) binding.tvNumber.setText("200");
    }
}
