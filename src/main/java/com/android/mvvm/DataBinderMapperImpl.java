/*
 * Resolves Android data-binding lookups for this module's layouts. getDataBinder turns an R.layout
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag and builds the matching binding class. getLayoutId goes the other way, from a tag string to
 * an R.layout id, through InnerLayoutIdLookup. convertBrIdToString names a binding variable id
 * through InnerBrLookup. collectDependencies lists the mappers of other modules, so layouts this
 * class does not know (for which it returns null or 0) can be looked up elsewhere. All tables are
 * static and filled once, when each class is first loaded.
 */
package com.android.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mvvm.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.android.mvvm.databinding.ActivityMainBindingImpl;
import com.android.mvvm.databinding.BankBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.BusBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.CreditBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.EntranceGuardBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.FragmentBankCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentBusCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentCardStatusBindingImpl;
import com.android.mvvm.databinding.FragmentCreditCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentEntranceGuardCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentHomeHgBindingImpl;
import com.android.mvvm.databinding.FragmentIdentityCardAddBindingImpl;
import com.android.mvvm.databinding.FragmentMineBindingImpl;
import com.android.mvvm.databinding.FragmentMyCardBindingImpl;
import com.android.mvvm.databinding.FragmentReadCardBindingImpl;
import com.android.mvvm.databinding.FragmentSearchWebPageBindingImpl;
import com.android.mvvm.databinding.FragmentTabHomeBindingImpl;
import com.android.mvvm.databinding.FragmentUseCardBindingImpl;
import com.android.mvvm.databinding.HistoryBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.IdentityBaseFragmentListBindingImpl;
import com.android.mvvm.databinding.ItemBankCardBindingImpl;
import com.android.mvvm.databinding.ItemBusCardBindingImpl;
import com.android.mvvm.databinding.ItemCreditCardBindingImpl;
import com.android.mvvm.databinding.ItemEntranceGuardCardBindingImpl;
import com.android.mvvm.databinding.ItemHistoryBindingImpl;
import com.android.mvvm.databinding.ItemIdentityCardBindingImpl;
import com.ralveza.menjinka.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is final and reads only static tables, so one instance holds no state of its own
 * and calls may come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 27 without gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "not one of this module's layouts".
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

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 17;

  private static final int LAYOUT_FRAGMENTTABHOME = 18;

  private static final int LAYOUT_FRAGMENTUSECARD = 19;

  private static final int LAYOUT_HISTORYBASEFRAGMENTLIST = 20;

  private static final int LAYOUT_IDENTITYBASEFRAGMENTLIST = 21;

  private static final int LAYOUT_ITEMBANKCARD = 22;

  private static final int LAYOUT_ITEMBUSCARD = 23;

  private static final int LAYOUT_ITEMCREDITCARD = 24;

  private static final int LAYOUT_ITEMENTRANCEGUARDCARD = 25;

  private static final int LAYOUT_ITEMHISTORY = 26;

  /**
   * The highest constant, 27, equals the number of layouts, which is also the initial capacity of
   * both lookup tables. A new layout needs a new constant, a put in each static block and a case
   * in the single-view getDataBinder.
   */
  private static final int LAYOUT_ITEMIDENTITYCARD = 27;

  /**
   * Maps R.layout resource ids to the local constants above, so the switch can use small dense
   * values instead of resource ids. It is public and mutable: a put from outside would change what
   * getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id is put exactly once. A second put of the same key would silently replace
    // the earlier constant, because SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_base_fragment_list, LAYOUT_BANKBASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_base_fragment_list, LAYOUT_BUSBASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_base_fragment_list, LAYOUT_CREDITBASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entrance_guard_base_fragment_list, LAYOUT_ENTRANCEGUARDBASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_add, LAYOUT_FRAGMENTBANKCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_card_add, LAYOUT_FRAGMENTBUSCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_status, LAYOUT_FRAGMENTCARDSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_add, LAYOUT_FRAGMENTCREDITCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entrance_guard_card_add, LAYOUT_FRAGMENTENTRANCEGUARDCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hg, LAYOUT_FRAGMENTHOMEHG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_card_add, LAYOUT_FRAGMENTIDENTITYCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card, LAYOUT_FRAGMENTMYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_card, LAYOUT_FRAGMENTREADCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_card, LAYOUT_FRAGMENTUSECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_base_fragment_list, LAYOUT_HISTORYBASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_base_fragment_list, LAYOUT_IDENTITYBASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card, LAYOUT_ITEMBUSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_guard_card, LAYOUT_ITEMENTRANCEGUARDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_card, LAYOUT_ITEMIDENTITYCARD);
  }

  /**
   * Builds the binding for one inflated root view. Example: R.layout.activity_main looks up to 2,
   * the view's tag must equal "layout/activity_main_0", and the result is a new
   * ActivityMainBindingImpl for that view and component. An unknown layout id gives null. A known
   * id with a null or wrong tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, the default of SparseIntArray.get, and that skips
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts are never checked for a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this is
      // a hard failure rather than a null that would let another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 through 27, has a case, and every case either returns
      // or throws. So once the tag check passes, the switch never falls through to the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // The literal comes first, so equals runs on a String and tag may be any Object. A tag
          // of another type simply fails the test. The "_0" suffix must match the key of the same
          // layout in InnerLayoutIdLookup.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // A tag for a different layout, or with another suffix such as
          // "layout/activity_base_list_with_header_1", ends here. The message includes the tag
          // that was received.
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
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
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
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for a layout whose root inflates to several views. Only the first view is examined,
   * and only to require a tag. No case here builds a binding, so every path that does not throw
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table lookup, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, just as in the single-view method. Its
      // value is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root view's tag string into its R.layout id. Example: "layout/fragment_mine_0"
   * gives R.layout.fragment_mine, while "layout/fragment_mine_1" or any other unknown string gives
   * 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but the table holds no null
    // key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed so that a missing key, which returns null, can be told apart before
    // unboxing. Unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. Ids 0 to 18 give their names, for example
   * 18 gives "viewModel", and any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of nine new mapper instances. The initial capacity of 9 matches
   * that count, so the list does not grow. Keep the two in step when adding a dependency.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base-adapters mapper of the androidx data-binding library. The
    // remaining entries are mappers of the other modules this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Key 0 is "_all", and the other 18 names are in
   * alphabetical order, numbered 1 to 18. The ids are only meaningful together with the variable
   * constants of the same build.
   */
  public static final class InnerBrLookup {
    /**
     * Initial capacity 19, one slot for each key from 0 to 18. Keys are put in rising order, which
     * lets SparseArray append each one without shifting.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "onLongItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps each layout's root tag to its R.layout id. It is the reverse of the tag tests in
   * getDataBinder: every key here must be exactly the string that the case for the same layout
   * compares against, or getLayoutId and getDataBinder would disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Like the other tables it
     * is public and mutable, so a put from outside changes what getLayoutId returns.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0". The value is the resource
      // id of the same layout, which getDataBinder can then turn into a local constant through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bank_base_fragment_list_0", R.layout.bank_base_fragment_list);
      sKeys.put("layout/bus_base_fragment_list_0", R.layout.bus_base_fragment_list);
      sKeys.put("layout/credit_base_fragment_list_0", R.layout.credit_base_fragment_list);
      sKeys.put("layout/entrance_guard_base_fragment_list_0", R.layout.entrance_guard_base_fragment_list);
      sKeys.put("layout/fragment_bank_card_add_0", R.layout.fragment_bank_card_add);
      sKeys.put("layout/fragment_bus_card_add_0", R.layout.fragment_bus_card_add);
      sKeys.put("layout/fragment_card_status_0", R.layout.fragment_card_status);
      sKeys.put("layout/fragment_credit_card_add_0", R.layout.fragment_credit_card_add);
      sKeys.put("layout/fragment_entrance_guard_card_add_0", R.layout.fragment_entrance_guard_card_add);
      sKeys.put("layout/fragment_home_hg_0", R.layout.fragment_home_hg);
      sKeys.put("layout/fragment_identity_card_add_0", R.layout.fragment_identity_card_add);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_card_0", R.layout.fragment_my_card);
      sKeys.put("layout/fragment_read_card_0", R.layout.fragment_read_card);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_use_card_0", R.layout.fragment_use_card);
      sKeys.put("layout/history_base_fragment_list_0", R.layout.history_base_fragment_list);
      sKeys.put("layout/identity_base_fragment_list_0", R.layout.identity_base_fragment_list);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bus_card_0", R.layout.item_bus_card);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_entrance_guard_card_0", R.layout.item_entrance_guard_card);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_identity_card_0", R.layout.item_identity_card);
    }
  }
}
