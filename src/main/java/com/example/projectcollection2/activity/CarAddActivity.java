/*
 * Collects a new car's details and chosen skin, then saves both to the local database. One shared
 * date picker fills three date fields: each field's click handler sets timeType before showing the
 * picker, and the picker callback reads it to pick the target. The skin strip starts with one
 * entry per skin row, built on a worker thread. Saving checks the fields in order, stores the skin
 * only if no equal type/pos pair is stored yet, inserts the car, raises Event.updatePage1 and
 * closes.
 */
package com.example.projectcollection2.activity;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.databinding.ActivityCarAddBinding;
import com.example.projectcollection2.databinding.ItemMySkinBinding;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.NumberUtils;
import com.example.projectcollection2.tools.SoftHideKeyBoardUtil;
import com.example.projectcollection2.tools.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CarAddActivity  extends ADActivity4<ActivityCarAddBinding> {
  BaseAdapter<SkinBean, ItemMySkinBinding> mySkinAdapter;
  DatePickerDialog datePickerDialog;
  /**
   * Which date field the shared picker writes to: 0 purchase date, 1 insurance expiry, 2 last
   * maintenance. It must be set before the dialog is shown.
   */
  int timeType;

  @Override
  protected void init() {
    binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
    binding.tbTitle.leftImg.setOnClickListener(view -> finish());

    // The picker opens on today's date. The month is reduced by one because DatePickerDialog
    // counts months from 0.
    long now = TimeUtils.getMillis();
    datePickerDialog = new DatePickerDialog(context, (datePicker, year, month, day) -> {
      // DatePickerDialog gives months from 0, so +1 turns them into calendar months. For example,
      // March arrives as 2 and is passed on as 3.
      String selectStr = year+"/"+ NumberUtils.doubleLength(month+1) +"/"+NumberUtils.doubleLength(day);
      if (timeType==0){
        binding.tvCarTime.setText(selectStr);
      }else if (timeType==1){
        binding.tvCarInsurance.setText(selectStr);
      }else if (timeType==2){
        binding.tvCarMaintenance.setText(selectStr);
      }
    }, TimeUtils.getYear(now), TimeUtils.getMonth(now)-1, TimeUtils.getDay(now));

    binding.tvCarTime.setOnClickListener(view -> {
      // The null check matters because the picker is created earlier in init, before these
      // listeners.
      if (datePickerDialog!=null){
        timeType = 0;
        datePickerDialog.show();
      }
    });

    binding.tvCarInsurance.setOnClickListener(view -> {
      if (datePickerDialog!=null){
        timeType = 1;
        datePickerDialog.show();
      }
    });

    binding.tvCarMaintenance.setOnClickListener(view -> {
      if (datePickerDialog!=null){
        timeType = 2;
        datePickerDialog.show();
      }
    });

    binding.tbTitle.addDefaultRightText("保存",R.color.black);
    // Checks run in a fixed order, and the first empty field shows its prompt and stops the save.
    // Only the tips field may be left empty.
    binding.tbTitle.rightText.setOnClickListener(view -> {
      String carNumber = binding.tvCarNumber.getText().toString();
      if (carNumber==null || carNumber.isEmpty()){
        say("请先输入车牌号");
        return;
      }

      String vin = binding.tvCarVin.getText().toString();
      if (vin==null || vin.isEmpty()){
        say("请先输入vin码");
        return;
      }

      String type = binding.tvCarType.getText().toString();
      if (type==null || type.isEmpty()){
        say("请先输入品牌/型号");
        return;
      }

      String time = binding.tvCarTime.getText().toString();
      if (time==null || time.isEmpty()){
        say("请先选择购置日期");
        return;
      }

      String insurance = binding.tvCarInsurance.getText().toString();
      if (insurance==null || insurance.isEmpty()){
        say("请先选择保险到期日");
        return;
      }

      String maintenance = binding.tvCarMaintenance.getText().toString();
      if (maintenance==null || maintenance.isEmpty()){
        say("请先选择上次保养日");
        return;
      }

      String tips = binding.tvCarTips.getText().toString();

      // The highlighted skin goes with the car. Skins are matched by type and pos, not by
      // identity, so the same image is stored at most once in the skin table.
      SkinBean skinBean = mySkinAdapter.getItem(mySkinAdapter.getSelect());
      List<SkinBean> mList = DataBase.INITIAL().skinBeanDao().queryAll();
      boolean isSaved = false;
      for (SkinBean s : mList){
        if (s.getType()==skinBean.getType() && s.getPos()==skinBean.getPos()){
          isSaved = true;
          break;
        }
      }
      if (!isSaved){
        DataBase.INITIAL().skinBeanDao().insert(skinBean);
      }

      CarBean carBean = new CarBean();
      carBean.setSkinBean(skinBean);
      carBean.setCarNumber(carNumber);
      carBean.setVin(vin);
      carBean.setCarType(type);
      carBean.setCarTime(time);
      carBean.setInsurance(insurance);
      carBean.setMaintenance(maintenance);
      carBean.setTips(tips);
      // The car holds its own reference to the skin whether or not the skin row was newly
      // inserted.
      DataBase.INITIAL().carBeanDao().insert(carBean);

      say("保存成功");
      // Setting updatePage1 lets observers refresh before this screen finishes.
      Event.updatePage1.setValue(true);
      finish();
    });

    // A state of 0 shows the save text; any other state hides it while the keyboard changes the
    // layout.
    SoftHideKeyBoardUtil.assistActivity(activity, objects -> {
      int actionState = (Integer) objects[0];
      binding.tbTitle.rightText.setVisibility(actionState==0?View.VISIBLE:View.GONE);
    });

    mySkinAdapter = new BaseAdapter<>(R.layout.item_my_skin);
    mySkinAdapter.setItemListener((binding1, item, position) -> {
      if (item==null){
        return;
      }
      // The image comes from MainActivity.skinList, row item.getType() and column item.getPos().
      binding1.ivImage.setImageResource(MainActivity.skinList.get(item.getType()).get(item.getPos()));
      // Only the item at the adapter's selected position gets the rounded highlight; every other
      // item gets a transparent background.
      binding1.ivImage.setBackgroundResource(mySkinAdapter.getSelect()==position?R.drawable.round_8dp_style_color:R.color.c00000000);
      // setSelect2 moves the highlight. The background set above marks the selected item.
      binding1.getRoot().setOnClickListener(view -> mySkinAdapter.setSelect2(position));
    });
    binding.rvCar.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
    binding.rvCar.setAdapter(mySkinAdapter);

    updateCar();
  }

  /**
   * Builds one SkinBean per skinList row with pos 0, so the strip shows the first image of each
   * row. The five rows give five items.
   */
  private void updateCar(){
    new Thread(() -> {
      List<SkinBean> mList = new ArrayList<>();
      for (int i=0;i<MainActivity.skinList.size();i++){
        SkinBean skinBean = new SkinBean();
        skinBean.setType(i);
        skinBean.setPos(0);
        mList.add(skinBean);
      }

      // The list is handed to the adapter on the UI thread, and only while the activity is still
      // alive, so a closed screen is never updated.
      if (activity != null &&  !activity.isFinishing() && !activity.isDestroyed()) {
        runOnUiThread(() -> mySkinAdapter.setNewInstance(mList));
      }
    }).start();
  }

  @Override
  protected boolean black() {
    return true;
  }

  @Override
  protected boolean setStateBar() {
    return true;
  }
}
