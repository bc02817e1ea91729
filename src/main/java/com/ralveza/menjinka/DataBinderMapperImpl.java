/*
 * Maps the app's layout resources to their binding classes in both directions and gives names to
 * its binding variable ids. A resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index, checks the root view's tag
 * against the one string expected for that layout and builds the matching binding. getLayoutId
 * runs the other way, from such a tag string back to the resource id through InnerLayoutIdLookup,
 * and convertBrIdToString reads variable names from InnerBrLookup. All three tables are static and
 * are filled once when their class loads; nothing in this class changes them afterwards.
 */
package com.ralveza.menjinka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.ralveza.menjinka.databinding.ActivityMainBindingImpl;
import com.ralveza.menjinka.databinding.BankBaseFragmentListBindingImpl;
import com.ralveza.menjinka.databinding.BusBaseFragmentListBindingImpl;
import com.ralveza.menjinka.databinding.CreditBaseFragmentListBindingImpl;
import com.ralveza.menjinka.databinding.EntranceGuardBaseFragmentListBindingImpl;
import com.ralveza.menjinka.databinding.FragmentBankCardAddBindingImpl;
import com.ralveza.menjinka.databinding.FragmentBusCardAddBindingImpl;
import com.ralveza.menjinka.databinding.FragmentCardStatusBindingImpl;
import com.ralveza.menjinka.databinding.FragmentCreditCardAddBindingImpl;
import com.ralveza.menjinka.databinding.FragmentEntranceGuardCardAddBindingImpl;
import com.ralveza.menjinka.databinding.FragmentHomeHgBindingImpl;
import com.ralveza.menjinka.databinding.FragmentIdentityCardAddBindingImpl;
import com.ralveza.menjinka.databinding.FragmentMineBindingImpl;
import com.ralveza.menjinka.databinding.FragmentMyCardBindingImpl;
import com.ralveza.menjinka.databinding.FragmentReadCardBindingImpl;
import com.ralveza.menjinka.databinding.FragmentTabHomeBindingImpl;
import com.ralveza.menjinka.databinding.FragmentUseCardBindingImpl;
import com.ralveza.menjinka.databinding.HistoryBaseFragmentListBindingImpl;
import com.ralveza.menjinka.databinding.IdentityBaseFragmentListBindingImpl;
import com.ralveza.menjinka.databinding.ItemBankCardBindingImpl;
import com.ralveza.menjinka.databinding.ItemBusCardBindingImpl;
import com.ralveza.menjinka.databinding.ItemCreditCardBindingImpl;
import com.ralveza.menjinka.databinding.ItemEntranceGuardCardBindingImpl;
import com.ralveza.menjinka.databinding.ItemHistoryBindingImpl;
import com.ralveza.menjinka.databinding.ItemIdentityCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 26 layouts listed here, and any other resource id yields null from
 * getDataBinder. The mappers returned by collectDependencies are separate objects that this class
 * never calls itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 26 with no gaps or repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BANKBASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BUSBASEFRAGMENTLIST = 4;

  private static final int LAYOUT_CREDITBASEFRAGMENTLIST = 5;

  private static final int LAYOUT_ENTRANCEGUARDBASEFRAGMENTLIST = 6;

  private static final int LAYOUT_FRAGMENTBANKCARDADD = 7;

  private static final int LAYOUT_FRAGMENTBUSCARDADD = 8;

  private static final int LAYOUT_FRAGMENTCARDSTATUS = 9;

  private static final int LAYOUT_FRAGMENTCREDITCARDADD = 10;

  private static final int LAYOUT_FRAGMENTENTRANCEGUARDCARDADD = 11;

  private static final int LAYOUT_FRAGMENTHOMEHG = 12;

  private static final int LAYOUT_FRAGMENTIDENTITYCARDADD = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTMYCARD = 15;

  private static final int LAYOUT_FRAGMENTREADCARD = 16;

  private static final int LAYOUT_FRAGMENTTABHOME = 17;

  private static final int LAYOUT_FRAGMENTUSECARD = 18;

  private static final int LAYOUT_HISTORYBASEFRAGMENTLIST = 19;

  private static final int LAYOUT_IDENTITYBASEFRAGMENTLIST = 20;

  private static final int LAYOUT_ITEMBANKCARD = 21;

  private static final int LAYOUT_ITEMBUSCARD = 22;

  private static final int LAYOUT_ITEMCREDITCARD = 23;

  private static final int LAYOUT_ITEMENTRANCEGUARDCARD = 24;

  private static final int LAYOUT_ITEMHISTORY = 25;

  /**
   * The highest index, 26, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMIDENTITYCARD = 26;

  /**
   * Keyed by the R.layout resource id, whose value is set at build time, and valued by the local
   * index. It is public and mutable, so any code that puts into it changes which layouts
   * getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one resource with its index. A layout that has a case in the switch but no
    // entry here would never reach that case, since the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.bank_base_fragment_list, LAYOUT_BANKBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.bus_base_fragment_list, LAYOUT_BUSBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.credit_base_fragment_list, LAYOUT_CREDITBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.entrance_guard_base_fragment_list, LAYOUT_ENTRANCEGUARDBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_bank_card_add, LAYOUT_FRAGMENTBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_bus_card_add, LAYOUT_FRAGMENTBUSCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_card_status, LAYOUT_FRAGMENTCARDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_credit_card_add, LAYOUT_FRAGMENTCREDITCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_entrance_guard_card_add, LAYOUT_FRAGMENTENTRANCEGUARDCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_home_hg, LAYOUT_FRAGMENTHOMEHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_identity_card_add, LAYOUT_FRAGMENTIDENTITYCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_my_card, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_read_card, LAYOUT_FRAGMENTREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.fragment_use_card, LAYOUT_FRAGMENTUSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.history_base_fragment_list, LAYOUT_HISTORYBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.identity_base_fragment_list, LAYOUT_IDENTITYBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.item_bus_card, LAYOUT_ITEMBUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.item_entrance_guard_card, LAYOUT_ITEMENTRANCEGUARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.menjinka.R.layout.item_identity_card, LAYOUT_ITEMIDENTITYCARD);
  }

  /**
   * Turns a root view and its resource id into a binding in three steps: resource id to local
   * index, tag check, then constructor call. It returns null for unknown layouts and throws for
   * known ones whose tag is absent or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_history maps to 25 here, and an id not in the table comes back as
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only once the layout is known, so views of unrelated layouts return null
    // even when they carry no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag on its root view is treated as an error rather than a miss, so
      // the caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the single string this layout
        // expects, build the binding on a match and throw otherwise. Because of this, no case
        // falls through to the next.
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match instead of throwing a ClassCastException.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The message echoes the tag that was found, so the log shows which string the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKBASEFRAGMENTLIST: {
          if ("layout/bank_base_fragment_list_0".equals(tag)) {
            return new BankBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSBASEFRAGMENTLIST: {
          if ("layout/bus_base_fragment_list_0".equals(tag)) {
            return new BusBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITBASEFRAGMENTLIST: {
          if ("layout/credit_base_fragment_list_0".equals(tag)) {
            return new CreditBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRANCEGUARDBASEFRAGMENTLIST: {
          if ("layout/entrance_guard_base_fragment_list_0".equals(tag)) {
            return new EntranceGuardBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entrance_guard_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDADD: {
          if ("layout/fragment_bank_card_add_0".equals(tag)) {
            return new FragmentBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSCARDADD: {
          if ("layout/fragment_bus_card_add_0".equals(tag)) {
            return new FragmentBusCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSTATUS: {
          if ("layout/fragment_card_status_0".equals(tag)) {
            return new FragmentCardStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARDADD: {
          if ("layout/fragment_credit_card_add_0".equals(tag)) {
            return new FragmentCreditCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRANCEGUARDCARDADD: {
          if ("layout/fragment_entrance_guard_card_add_0".equals(tag)) {
            return new FragmentEntranceGuardCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entrance_guard_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHG: {
          if ("layout/fragment_home_hg_0".equals(tag)) {
            return new FragmentHomeHgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITYCARDADD: {
          if ("layout/fragment_identity_card_add_0".equals(tag)) {
            return new FragmentIdentityCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARD: {
          if ("layout/fragment_my_card_0".equals(tag)) {
            return new FragmentMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCARD: {
          if ("layout/fragment_read_card_0".equals(tag)) {
            return new FragmentReadCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSECARD: {
          if ("layout/fragment_use_card_0".equals(tag)) {
            return new FragmentUseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYBASEFRAGMENTLIST: {
          if ("layout/history_base_fragment_list_0".equals(tag)) {
            return new HistoryBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYBASEFRAGMENTLIST: {
          if ("layout/identity_base_fragment_list_0".equals(tag)) {
            return new IdentityBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSCARD: {
          if ("layout/item_bus_card_0".equals(tag)) {
            return new ItemBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITCARD: {
          if ("layout/item_credit_card_0".equals(tag)) {
            return new ItemCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEGUARDCARD: {
          if ("layout/item_entrance_guard_card_0".equals(tag)) {
            return new ItemEntranceGuardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_guard_card is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.item_history) with the view tagged
        // "layout/item_history_0" gets index 25 from the table, matches here and returns a new
        // ItemHistoryBindingImpl. The same call with the tag "layout/item_bus_card_0" throws
        // IllegalArgumentException instead.
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYCARD: {
          if ("layout/item_identity_card_0".equals(tag)) {
            return new ItemIdentityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every index in
    // that table, 1 to 26, has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding built over several root views; the tag is taken from the first view
   * alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the later entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every known layout leaves the switch and the
      // method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag string goes back to its R.layout id, and 0
   * means unknown. A null tag short-circuits to 0 without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which the next line turns into 0. For example,
    // "layout/fragment_mine_0" gives R.layout.fragment_mine, while "layout/fragment_mine_1" gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name through InnerBrLookup, with no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5, and that null goes straight to the
    // caller. Id 5, for instance, gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list holding fresh mapper instances is built on every call, so callers share no
    // state through it. Its capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index-to-name table for binding variable ids. Its 6 entries cover ids 0 to 5 with no gaps,
     * and SparseArray keeps them sorted by key for binary search.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 holds the name "_all", and the remaining names follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "onItemClickListener");
      sKeys.put(3, "onLongItemClickListener");
      sKeys.put(4, "page");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Its keys must match, character for character, the strings that getDataBinder compares against,
   * and its values must be keys of INTERNAL_LAYOUT_ID_LOOKUP. If these lists drift apart,
   * getLayoutId can return an id that getDataBinder then rejects or ignores.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 26 equals the entry count, but with HashMap's default load factor of 0.75
     * the table may still resize once while the static block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", the same form as the
      // literals in getDataBinder. For example, this entry links
      // "layout/activity_base_list_with_header_0" to the resource that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to index 1.
      sKeys.put("layout/activity_base_list_with_header_0", com.ralveza.menjinka.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", com.ralveza.menjinka.R.layout.activity_main);
      sKeys.put("layout/bank_base_fragment_list_0", com.ralveza.menjinka.R.layout.bank_base_fragment_list);
      sKeys.put("layout/bus_base_fragment_list_0", com.ralveza.menjinka.R.layout.bus_base_fragment_list);
      sKeys.put("layout/credit_base_fragment_list_0", com.ralveza.menjinka.R.layout.credit_base_fragment_list);
      sKeys.put("layout/entrance_guard_base_fragment_list_0", com.ralveza.menjinka.R.layout.entrance_guard_base_fragment_list);
      sKeys.put("layout/fragment_bank_card_add_0", com.ralveza.menjinka.R.layout.fragment_bank_card_add);
      sKeys.put("layout/fragment_bus_card_add_0", com.ralveza.menjinka.R.layout.fragment_bus_card_add);
      sKeys.put("layout/fragment_card_status_0", com.ralveza.menjinka.R.layout.fragment_card_status);
      sKeys.put("layout/fragment_credit_card_add_0", com.ralveza.menjinka.R.layout.fragment_credit_card_add);
      sKeys.put("layout/fragment_entrance_guard_card_add_0", com.ralveza.menjinka.R.layout.fragment_entrance_guard_card_add);
      sKeys.put("layout/fragment_home_hg_0", com.ralveza.menjinka.R.layout.fragment_home_hg);
      sKeys.put("layout/fragment_identity_card_add_0", com.ralveza.menjinka.R.layout.fragment_identity_card_add);
      sKeys.put("layout/fragment_mine_0", com.ralveza.menjinka.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_card_0", com.ralveza.menjinka.R.layout.fragment_my_card);
      sKeys.put("layout/fragment_read_card_0", com.ralveza.menjinka.R.layout.fragment_read_card);
      sKeys.put("layout/fragment_tab_home_0", com.ralveza.menjinka.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_use_card_0", com.ralveza.menjinka.R.layout.fragment_use_card);
      sKeys.put("layout/history_base_fragment_list_0", com.ralveza.menjinka.R.layout.history_base_fragment_list);
      sKeys.put("layout/identity_base_fragment_list_0", com.ralveza.menjinka.R.layout.identity_base_fragment_list);
      sKeys.put("layout/item_bank_card_0", com.ralveza.menjinka.R.layout.item_bank_card);
      sKeys.put("layout/item_bus_card_0", com.ralveza.menjinka.R.layout.item_bus_card);
      sKeys.put("layout/item_credit_card_0", com.ralveza.menjinka.R.layout.item_credit_card);
      sKeys.put("layout/item_entrance_guard_card_0", com.ralveza.menjinka.R.layout.item_entrance_guard_card);
      sKeys.put("layout/item_history_0", com.ralveza.menjinka.R.layout.item_history);
      sKeys.put("layout/item_identity_card_0", com.ralveza.menjinka.R.layout.item_identity_card);
    }
  }
}
