/*
 * Resolves inflated Android views to their data binding objects for fourteen layouts of the
 * package. Each layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local id from 1 to 14. The root view's tag is then checked against the one expected string
 * for that layout before the matching BindingImpl is built. InnerLayoutIdLookup holds the reverse
 * mapping from tag string to resource id, and InnerBrLookup names the binding variable ids.
 * collectDependencies adds the androidx base adapters mapper so its layouts are resolved alongside
 * these.
 */
package com.example.projectcollection2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.databinding.DiaAgreeBindingImpl;
import com.example.projectcollection2.databinding.DiaMyBindingImpl;
import com.example.projectcollection2.databinding.DiaTipsBindingImpl;
import com.example.projectcollection2.databinding.ItemCarBindingImpl;
import com.example.projectcollection2.databinding.ItemCarSkinBindingImpl;
import com.example.projectcollection2.databinding.ItemClockInBindingImpl;
import com.example.projectcollection2.databinding.ItemMyFuncBindingImpl;
import com.example.projectcollection2.databinding.ItemMySkinBindingImpl;
import com.example.projectcollection2.databinding.ItemNavBindingImpl;
import com.example.projectcollection2.databinding.ItemPage2CarBindingImpl;
import com.example.projectcollection2.databinding.ItemPage3SellBindingImpl;
import com.example.projectcollection2.databinding.ItemSkinTypeBindingImpl;
import com.example.projectcollection2.databinding.LayoutLoadBindingImpl;
import com.example.projectcollection2.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1 because SparseIntArray.get returns 0 for a missing key,
   * which leaves 0 to mean the layout is not handled here. Adding a layout needs a new constant, a
   * put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIAAGREE = 1;

  private static final int LAYOUT_DIAMY = 2;

  private static final int LAYOUT_DIATIPS = 3;

  private static final int LAYOUT_ITEMCAR = 4;

  private static final int LAYOUT_ITEMCARSKIN = 5;

  private static final int LAYOUT_ITEMCLOCKIN = 6;

  private static final int LAYOUT_ITEMMYFUNC = 7;

  private static final int LAYOUT_ITEMMYSKIN = 8;

  private static final int LAYOUT_ITEMNAV = 9;

  private static final int LAYOUT_ITEMPAGE2CAR = 10;

  private static final int LAYOUT_ITEMPAGE3SELL = 11;

  private static final int LAYOUT_ITEMSKINTYPE = 12;

  private static final int LAYOUT_LAYOUTLOAD = 13;

  private static final int LAYOUT_LAYOUTTITLE = 14;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the initial capacity of
   * 14 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The static block runs once at class initialization, after the field above is assigned,
    // because static initializers run in source order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_agree, LAYOUT_DIAAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_my, LAYOUT_DIAMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_tips, LAYOUT_DIATIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_skin, LAYOUT_ITEMCARSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_in, LAYOUT_ITEMCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_func, LAYOUT_ITEMMYFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_skin, LAYOUT_ITEMMYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav, LAYOUT_ITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_2_car, LAYOUT_ITEMPAGE2CAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_3_sell, LAYOUT_ITEMPAGE3SELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_type, LAYOUT_ITEMSKINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load, LAYOUT_LAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: one accepted tag string, otherwise an
      // IllegalArgumentException that echoes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIAAGREE: {
          // Tag and layout must agree: for R.layout.item_nav the lookup gives 9, case
          // LAYOUT_ITEMNAV runs, and only the tag layout/item_nav_0 builds an ItemNavBindingImpl;
          // any other tag throws.
          if ("layout/dia_agree_0".equals(tag)) {
            return new DiaAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAMY: {
          if ("layout/dia_my_0".equals(tag)) {
            return new DiaMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_my is invalid. Received: " + tag);
        }
        case  LAYOUT_DIATIPS: {
          if ("layout/dia_tips_0".equals(tag)) {
            return new DiaTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSKIN: {
          if ("layout/item_car_skin_0".equals(tag)) {
            return new ItemCarSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKIN: {
          if ("layout/item_clock_in_0".equals(tag)) {
            return new ItemClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFUNC: {
          if ("layout/item_my_func_0".equals(tag)) {
            return new ItemMyFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_func is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSKIN: {
          if ("layout/item_my_skin_0".equals(tag)) {
            return new ItemMySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAV: {
          if ("layout/item_nav_0".equals(tag)) {
            return new ItemNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE2CAR: {
          if ("layout/item_page_2_car_0".equals(tag)) {
            return new ItemPage2CarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_2_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE3SELL: {
          if ("layout/item_page_3_sell_0".equals(tag)) {
            return new ItemPage3SellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_3_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKINTYPE: {
          if ("layout/item_skin_type_0".equals(tag)) {
            return new ItemSkinTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOAD: {
          if ("layout/layout_load_0".equals(tag)) {
            return new LayoutLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every known layout reaches the null return once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as layout/dia_tips_0 back to R.layout.dia_tips; an unknown tag gives 0, the
    // same not-found value getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to _all; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is returned as the single
    // dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built on the first call to convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the switch cases accept. It is
   * likewise initialized on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dia_agree_0", com.example.projectcollection2.R.layout.dia_agree);
      sKeys.put("layout/dia_my_0", com.example.projectcollection2.R.layout.dia_my);
      sKeys.put("layout/dia_tips_0", com.example.projectcollection2.R.layout.dia_tips);
      sKeys.put("layout/item_car_0", com.example.projectcollection2.R.layout.item_car);
      sKeys.put("layout/item_car_skin_0", com.example.projectcollection2.R.layout.item_car_skin);
      sKeys.put("layout/item_clock_in_0", com.example.projectcollection2.R.layout.item_clock_in);
      sKeys.put("layout/item_my_func_0", com.example.projectcollection2.R.layout.item_my_func);
      sKeys.put("layout/item_my_skin_0", com.example.projectcollection2.R.layout.item_my_skin);
      sKeys.put("layout/item_nav_0", com.example.projectcollection2.R.layout.item_nav);
      sKeys.put("layout/item_page_2_car_0", com.example.projectcollection2.R.layout.item_page_2_car);
      sKeys.put("layout/item_page_3_sell_0", com.example.projectcollection2.R.layout.item_page_3_sell);
      sKeys.put("layout/item_skin_type_0", com.example.projectcollection2.R.layout.item_skin_type);
      sKeys.put("layout/layout_load_0", com.example.projectcollection2.R.layout.layout_load);
      sKeys.put("layout/layout_title_0", com.example.projectcollection2.R.layout.layout_title);
    }
  }
}
