/*
 * Fills the third page from BuyCarBean constants. A featured buy card shows one of the first ten
 * constants picked at random, and a list shows constants ten to nineteen in shuffled order. Both
 * send the chosen bean through Event.enumBean before opening EnumActivity. The subList bounds
 * require at least twenty constants.
 */
package com.example.projectcollection2.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.bean.BuyCarBean;
import com.example.projectcollection2.databinding.FragmentPage3Binding;
import com.example.projectcollection2.databinding.ItemPage3SellBinding;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Page3Fragment extends BaseFragment<FragmentPage3Binding> {
    BaseAdapter<BuyCarBean, ItemPage3SellBinding> sellAdapter;
    List<BuyCarBean> buyList;
    /**
     * A value of -1 means no buy card has been shown yet, which is also the index the click
     * handler would hit before updateBuy runs.
     */
    int buyId = -1;

    @Override
    protected void init() {
        sellAdapter = new BaseAdapter<>(R.layout.item_page_3_sell);
        sellAdapter.setItemListener((binding1, bean, i) -> {
            if (bean == null) return;
            binding1.tvTitle.setText(bean.getTitle());
            binding1.getRoot().setOnClickListener(view -> {
                Event.enumBean.setValue(bean);
                start(EnumActivity.class, null);
            });
        });
        binding.rvSell.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        binding.rvSell.setAdapter(sellAdapter);

        binding.clBuy.setOnClickListener(view -> {
            try {
                // An invalid index is caught here and only logged.
                Event.enumBean.setValue(buyList.get(buyId));
                start(EnumActivity.class, null);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        });

        updateBuy();
        updateSell();
    }

    void updateBuy() {
        // The ten-entry buy list is built once and then reused by later calls.
        if (buyList == null)
            buyList = new ArrayList<>(Arrays.asList(BuyCarBean.values()).subList(0, 10));
        int newId = NumberUtils.randomInt(0, buyList.size());
        // Drawing again on a repeat guarantees that a refresh shows a different card from the
        // previous one; repeated recursion is possible but becomes unlikely as draws accumulate.
        if (newId == buyId) {
            updateBuy();
        } else {
            buyId = newId;
            BuyCarBean bean = buyList.get(newId);
            binding.tvName.setText(bean.getTitle());
            binding.tvText.setText(bean.getText());
            binding.ivImage.setImageResource(bean.getImageId());
        }
    }

    void updateSell() {
        // A fresh copy of constants 10 to 19 is shuffled on each call, so the sell order changes
        // every time.
        List<BuyCarBean> list = new ArrayList<>(Arrays.asList(BuyCarBean.values()).subList(10, 20));
        Collections.shuffle(list);
        sellAdapter.setNewInstance(list);
    }
}
