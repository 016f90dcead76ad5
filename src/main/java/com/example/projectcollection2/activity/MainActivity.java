/*
 * Hosts three paged fragments, a bottom navigation row and a side dialog with points, saved skins
 * and four function entries. Navigation item 3 opens the dialog instead of a page, and dismissing
 * the dialog moves the highlight back to the current page. Static tables map skin type/pos and
 * background indexes to drawables and are read by other screens. The updateBack event makes sure a
 * background row exists, applies the stored background index and then raises updatePage1.
 */
package com.example.projectcollection2.activity;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.FragmentAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Navigation;
import com.example.projectcollection2.bean.SkinBackBean;
import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.databinding.ActivityMainBinding;
import com.example.projectcollection2.databinding.DiaMyBinding;
import com.example.projectcollection2.databinding.ItemMyFuncBinding;
import com.example.projectcollection2.databinding.ItemMySkinBinding;
import com.example.projectcollection2.databinding.ItemNavBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.fragment.Page1Fragment;
import com.example.projectcollection2.fragment.Page2Fragment;
import com.example.projectcollection2.fragment.Page3Fragment;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
  /**
   * Skin images indexed first by type (row) and then by pos (column). There are five rows, and the
   * last one has only two images, so pos 2 is valid only for types 0–3.
   */
  public static List<List<Integer>> skinList = new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList(R.mipmap.car_1_1,R.mipmap.car_1_2,R.mipmap.car_1_3)),//0
          new ArrayList<>(Arrays.asList(R.mipmap.car_2_1,R.mipmap.car_2_2,R.mipmap.car_2_3)),//1
          new ArrayList<>(Arrays.asList(R.mipmap.car_3_1,R.mipmap.car_3_2,R.mipmap.car_3_3)),//2
          new ArrayList<>(Arrays.asList(R.mipmap.car_4_1,R.mipmap.car_4_2,R.mipmap.car_4_3)),//3
          new ArrayList<>(Arrays.asList(R.mipmap.car_5_1,R.mipmap.car_5_2))));//4
  /**
   * Background drawables indexed by the value stored under BACK_KEY. That value must stay within
   * 0–4.
   */
  public static int[] backId = {
          R.mipmap.main_back,//0
          R.mipmap.skin_back_1,//1
          R.mipmap.skin_back_2,//2
          R.mipmap.skin_back_3,//3
          R.mipmap.skin_back_4,//4
  };
  public static int[] boothId = {
          R.mipmap.main_booth,//0
          R.mipmap.skin_booth_1,//1
          R.mipmap.skin_booth_2,//2
          R.mipmap.skin_booth_3,//3
          R.mipmap.skin_booth_4,//4
  };
  FragmentAdapter fragmentAdapter;
  BaseAdapter<Navigation, ItemNavBinding> navAdapter;
  DiaMyBinding myBinding;
  MyDialog myDialog;
  /**
   * Function icons whose positions 0–3 decide which activity a click opens in initMyDia.
   */
  Integer[] myFunc = {
          R.mipmap.my_func_1,
          R.mipmap.my_func_2,
          R.mipmap.my_func_3,
          R.mipmap.my_func_4
  };
  public static final String BACK_KEY = "back_key";
  public static final boolean isUrlPrivacy=false;//官网地址是否隐私条款

  @Override
  protected void init() {
    loadFragment();

    navAdapter = new BaseAdapter<>(R.layout.item_nav, Arrays.asList(Navigation.values()));
    navAdapter.setItemListener((binding, item, position) -> {
      if (item==null){
        return;
      }
      // Navigation item 3 never changes the pager. It shows the dialog, and the dismiss listener
      // moves the highlight back.
      boolean isSelect = navAdapter.getSelect()==position;
      binding.ivImage.setImageResource(isSelect?item.getImage():item.getImageUn());
      binding.getRoot().setOnClickListener(view -> {
        navAdapter.setSelect2(position);
        if (position==3){
          if (myDialog!=null){
            myDialog.show();
          }
        }else {
          this.binding.fpFragment.setCurrentItem(position);
        }
      });
    });
    // The span count equals the number of Navigation values, so all items sit in one row.
    binding.rvNav.setLayoutManager(new GridLayoutManager(context, Navigation.values().length));
    binding.rvNav.setAdapter(navAdapter);

    initMyDia();

    Event.updateMyDiaHead.observe(this, skinBean -> {
      if (skinBean==null || myBinding==null){
        return;
      }
      myBinding.ivImage.setImageResource(skinList.get(skinBean.getType()).get(skinBean.getPos()));
    });

    Event.updateBack.observe(this, aBoolean -> {
      // Makes sure at least one background row exists, inserting pos 0 when the table is empty.
      List<SkinBackBean> mList = DataBase.INITIAL().skinBackBeanDao().queryAll();
      if (mList==null || mList.isEmpty()){
        SkinBackBean skinBackBean = new SkinBackBean();
        skinBackBean.setPos(0);
        DataBase.INITIAL().skinBackBeanDao().insert(skinBackBean);
      }

      // Missing preferences give index 0, the default main background.
      int pos = App.sharedPreferences().getInt(BACK_KEY,0);
      binding.main.setBackgroundResource(backId[pos]);
      Event.updatePage1.setValue(true);
    });

    // Setting the value here runs the observer once at startup so the stored background is
    // applied.
    Event.updateBack.setValue(true);
  }

  void loadFragment(){
    fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
    fragmentAdapter.setList(loadList());
    binding.fpFragment.setAdapter(fragmentAdapter);
    // The offscreen limit equals the page count (3), so every fragment stays loaded while the user
    // swipes.
    binding.fpFragment.setOffscreenPageLimit(fragmentAdapter.getCount());
  }

  List<Fragment> loadList(){
    // The list order must match navigation positions 0–2 because clicks pass their position
    // straight to setCurrentItem.
    List<Fragment> list = new ArrayList<>();
    list.add(new Page1Fragment());
    list.add(new Page2Fragment());
    list.add(new Page3Fragment());
    return list;
  }

  private void initMyDia(){
    myBinding = (DiaMyBinding) ViewUtils.getViewBinding(context, R.layout.dia_my);
    // Width is scaled by 298/414 of the screen width, multiplying before dividing in integer math.
    // A 1080 px screen gives 1080*298/414 = 777 px. The height is the full screen.
    myDialog = MyDialog.initDia(context, AppUtils.getMaxPx_Width()*298/414, AppUtils.getMaxPx_Height(),myBinding.getRoot());
    Window window = myDialog.getWindow();
    if (window!=null){
      // START gravity docks the dialog to the leading edge like a drawer.
      window.setGravity(Gravity.START);
    }

    BaseAdapter<SkinBean, ItemMySkinBinding> mySkinAdapter = new BaseAdapter<>(R.layout.item_my_skin);
    mySkinAdapter.setItemListener((binding, item, position) -> {
      if (item==null){
        return;
      }
      binding.ivImage.setImageResource(skinList.get(item.getType()).get(item.getPos()));
    });
    myBinding.rvWallPaper.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
    myBinding.rvWallPaper.setAdapter(mySkinAdapter);

    BaseAdapter<Integer, ItemMyFuncBinding> myFuncAdapter = new BaseAdapter<>(R.layout.item_my_func, Arrays.asList(myFunc));
    myFuncAdapter.setItemListener((binding, item, position) -> {
      if (item==null){
        return;
      }
      binding.ivImage.setImageResource(item);
      binding.getRoot().setOnClickListener(view -> {
        Class<?> clickClass;
        if (position==0){
          clickClass = AgreeActivity.class;
        }else if (position==1){
          clickClass = WTFKActivity.class;
        }else if (position==2){
          clickClass = GywmActivity.class;
        }else {
          // Any position from 3 up opens PrivacyActivity.
          clickClass = PrivacyActivity.class;
        }
        startAct(clickClass, null);
      });
    });
    myBinding.rvFunc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
    myBinding.rvFunc.setAdapter(myFuncAdapter);

    // Points and saved skins are reloaded each time the dialog opens. A null point sum shows as 0,
    // and the tip text appears only when no skins are stored.
    myDialog.setOnShowListener(dialogInterface -> {
      Integer allPoints = DataBase.INITIAL().clockInBeanDao().queryAllPoints();
      myBinding.tvAllPoints.setText(String.valueOf(allPoints==null?0:allPoints));

      List<SkinBean> mList = DataBase.INITIAL().skinBeanDao().queryAll();
      mySkinAdapter.setNewInstance(mList);
      myBinding.tvWallPaperTips.setVisibility(mList==null || mList.isEmpty()?View.VISIBLE:View.GONE);
    });
    // Puts the navigation highlight back on the visible page after it was moved to item 3 to open
    // the dialog.
    myDialog.setOnDismissListener(dialogInterface -> navAdapter.setSelect2(binding.fpFragment.getCurrentItem()));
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
