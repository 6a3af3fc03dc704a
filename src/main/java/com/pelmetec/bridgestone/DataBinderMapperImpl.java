/*
 * Connects layout resources to the binding classes that wrap them, and translates binding ids and
 * layout tags in both directions. getDataBinder takes an Android resource id and converts it
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 18. It then checks the root view's
 * tag against the one string accepted for that layout and constructs the matching binding.
 * getLayoutId runs the other way, from tag string to resource id, using InnerLayoutIdLookup, while
 * convertBrIdToString turns BR's numeric ids back into names through InnerBrLookup. All tables are
 * static and filled once in static initialisers, so lookups only read them.
 */
package com.pelmetec.bridgestone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.databinding.ActivityForgotPwdBindingImpl;
import com.pelmetec.bridgestone.databinding.ActivityLoginBindingImpl;
import com.pelmetec.bridgestone.databinding.FragmentHomeBindingImpl;
import com.pelmetec.bridgestone.databinding.FragmentOutwardBindingImpl;
import com.pelmetec.bridgestone.databinding.FragmentOutwardReelBindingImpl;
import com.pelmetec.bridgestone.databinding.FragmentReportBindingImpl;
import com.pelmetec.bridgestone.databinding.FragmentScoreboardBindingImpl;
import com.pelmetec.bridgestone.databinding.FragmentStockBindingImpl;
import com.pelmetec.bridgestone.databinding.InwarFragmentBindingImpl;
import com.pelmetec.bridgestone.databinding.InwardTyreListRowBindingImpl;
import com.pelmetec.bridgestone.databinding.ItemInwardTyreReportBindingImpl;
import com.pelmetec.bridgestone.databinding.ItemScoreBoardBindingImpl;
import com.pelmetec.bridgestone.databinding.ItemStockBindingImpl;
import com.pelmetec.bridgestone.databinding.ItemSubmitOutwardBindingImpl;
import com.pelmetec.bridgestone.databinding.ProfileFragmentBindingImpl;
import com.pelmetec.bridgestone.databinding.RawFileForMachineListBindingImpl;
import com.pelmetec.bridgestone.databinding.RowFileForRackListBindingImpl;
import com.pelmetec.bridgestone.databinding.SelectMachineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * means the layout is not handled here. Each constant selects one case in the switch of
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPWD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTOUTWARD = 4;

  private static final int LAYOUT_FRAGMENTOUTWARDREEL = 5;

  private static final int LAYOUT_FRAGMENTREPORT = 6;

  private static final int LAYOUT_FRAGMENTSCOREBOARD = 7;

  private static final int LAYOUT_FRAGMENTSTOCK = 8;

  private static final int LAYOUT_INWARFRAGMENT = 9;

  private static final int LAYOUT_INWARDTYRELISTROW = 10;

  private static final int LAYOUT_ITEMINWARDTYREREPORT = 11;

  private static final int LAYOUT_ITEMSCOREBOARD = 12;

  private static final int LAYOUT_ITEMSTOCK = 13;

  private static final int LAYOUT_ITEMSUBMITOUTWARD = 14;

  private static final int LAYOUT_PROFILEFRAGMENT = 15;

  private static final int LAYOUT_RAWFILEFORMACHINELIST = 16;

  private static final int LAYOUT_ROWFILEFORRACKLIST = 17;

  private static final int LAYOUT_SELECTMACHINEFRAGMENT = 18;

  /**
   * Sized for the 18 entries the static block puts. A layout given a switch case without a put
   * here is never reached, because its resource id would look up as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one layout with the constant named after it, and the keys are distinct
    // resource ids, so the order of these calls does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outward, LAYOUT_FRAGMENTOUTWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outward_reel, LAYOUT_FRAGMENTOUTWARDREEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoreboard, LAYOUT_FRAGMENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inwar_fragment, LAYOUT_INWARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inward_tyre_list_row, LAYOUT_INWARDTYRELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inward_tyre_report, LAYOUT_ITEMINWARDTYREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_board, LAYOUT_ITEMSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_outward, LAYOUT_ITEMSUBMITOUTWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_file_for_machine_list, LAYOUT_RAWFILEFORMACHINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_file_for_rack_list, LAYOUT_ROWFILEFORRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_machine_fragment, LAYOUT_SELECTMACHINEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. Trace: R.layout.item_stock looks up to 13, case
   * LAYOUT_ITEMSTOCK matches, and the view's tag must equal "layout/item_stock_0" to return a new
   * ItemStockBindingImpl. Unregistered layouts return null without reading the tag. A registered
   * layout with a null tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, so the method
    // skips to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. equals is called on the
      // literal, so a non-String tag fails the comparison rather than throwing ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every handled layout needs its tag to confirm the binding, so an untagged view fails at
        // once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          // Only the _0 suffix is accepted, here and in every other case, so a view carrying a
          // different suffix for the same layout is rejected.
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTWARD: {
          if ("layout/fragment_outward_0".equals(tag)) {
            return new FragmentOutwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTWARDREEL: {
          if ("layout/fragment_outward_reel_0".equals(tag)) {
            return new FragmentOutwardReelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outward_reel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREBOARD: {
          if ("layout/fragment_scoreboard_0".equals(tag)) {
            return new FragmentScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCK: {
          if ("layout/fragment_stock_0".equals(tag)) {
            return new FragmentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_INWARFRAGMENT: {
          if ("layout/inwar_fragment_0".equals(tag)) {
            return new InwarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inwar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INWARDTYRELISTROW: {
          if ("layout/inward_tyre_list_row_0".equals(tag)) {
            return new InwardTyreListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inward_tyre_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINWARDTYREREPORT: {
          if ("layout/item_inward_tyre_report_0".equals(tag)) {
            return new ItemInwardTyreReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inward_tyre_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOARD: {
          if ("layout/item_score_board_0".equals(tag)) {
            return new ItemScoreBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCK: {
          if ("layout/item_stock_0".equals(tag)) {
            return new ItemStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITOUTWARD: {
          if ("layout/item_submit_outward_0".equals(tag)) {
            return new ItemSubmitOutwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_outward is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWFILEFORMACHINELIST: {
          if ("layout/raw_file_for_machine_list_0".equals(tag)) {
            return new RawFileForMachineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_file_for_machine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILEFORRACKLIST: {
          if ("layout/row_file_for_rack_list_0".equals(tag)) {
            return new RowFileForRackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_file_for_rack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTMACHINEFRAGMENT: {
          if ("layout/select_machine_fragment_0".equals(tag)) {
            return new SelectMachineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_machine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since every case from 1 to 18 either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views, and only views[0] supplies the tag. A null or
   * empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered layout still requires a tag on the first view, but the switch below has no
    // cases, so after that check this method returns null for every layout.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag such as "layout/fragment_home_0" to R.layout.fragment_home. Both a null tag and
   * a tag not in InnerLayoutIdLookup yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id; for example, 15 gives "itemClickListener". Ids outside 0 to 15
   * are absent and give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the base adapters mapper from androidx.databinding.library as the only dependency of
   * this mapper. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of the BR constants, matching BR's ids and names one for one. A BR id added
   * without a put here makes convertBrIdToString return null for it. Being a nested class, its
   * table is built the first time sKeys is accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ForgotViewModel");
      sKeys.put(2, "HomeViewModel");
      sKeys.put(3, "InwardTyreReport");
      sKeys.put(4, "InwardTyreReportModel");
      sKeys.put(5, "InwardTyreViewModel");
      sKeys.put(6, "LoginViewModel");
      sKeys.put(7, "MachineListViewModel");
      sKeys.put(8, "OutwardViewModel");
      sKeys.put(9, "ProfileViewModel");
      sKeys.put(10, "RackListViewModel");
      sKeys.put(11, "ScoreboardDataModel");
      sKeys.put(12, "ScoreboardViewModel");
      sKeys.put(13, "SelectMachineViewModel");
      sKeys.put(14, "StockDataModel");
      sKeys.put(15, "itemClickListener");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings the switch in
   * getDataBinder accepts. Adding a layout needs four entries: a local constant, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a put here. Without all four, one of the two
   * directions will not know the layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_forgot_pwd_0", com.pelmetec.bridgestone.R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_login_0", com.pelmetec.bridgestone.R.layout.activity_login);
      sKeys.put("layout/fragment_home_0", com.pelmetec.bridgestone.R.layout.fragment_home);
      sKeys.put("layout/fragment_outward_0", com.pelmetec.bridgestone.R.layout.fragment_outward);
      sKeys.put("layout/fragment_outward_reel_0", com.pelmetec.bridgestone.R.layout.fragment_outward_reel);
      sKeys.put("layout/fragment_report_0", com.pelmetec.bridgestone.R.layout.fragment_report);
      sKeys.put("layout/fragment_scoreboard_0", com.pelmetec.bridgestone.R.layout.fragment_scoreboard);
      sKeys.put("layout/fragment_stock_0", com.pelmetec.bridgestone.R.layout.fragment_stock);
      sKeys.put("layout/inwar_fragment_0", com.pelmetec.bridgestone.R.layout.inwar_fragment);
      sKeys.put("layout/inward_tyre_list_row_0", com.pelmetec.bridgestone.R.layout.inward_tyre_list_row);
      sKeys.put("layout/item_inward_tyre_report_0", com.pelmetec.bridgestone.R.layout.item_inward_tyre_report);
      sKeys.put("layout/item_score_board_0", com.pelmetec.bridgestone.R.layout.item_score_board);
      sKeys.put("layout/item_stock_0", com.pelmetec.bridgestone.R.layout.item_stock);
      sKeys.put("layout/item_submit_outward_0", com.pelmetec.bridgestone.R.layout.item_submit_outward);
      sKeys.put("layout/profile_fragment_0", com.pelmetec.bridgestone.R.layout.profile_fragment);
      sKeys.put("layout/raw_file_for_machine_list_0", com.pelmetec.bridgestone.R.layout.raw_file_for_machine_list);
      sKeys.put("layout/row_file_for_rack_list_0", com.pelmetec.bridgestone.R.layout.row_file_for_rack_list);
      sKeys.put("layout/select_machine_fragment_0", com.pelmetec.bridgestone.R.layout.select_machine_fragment);
    }
  }
}
