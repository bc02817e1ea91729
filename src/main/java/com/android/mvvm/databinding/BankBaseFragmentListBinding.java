/*
 * Wraps the bank-card list fragment layout and holds its four id'd views as final fields: the quit
 * button, the page-state container, the swipe refresh wrapper and the recycler list. One bindable
 * variable, the owning BankCardListFragment, lives in mPage. setPage is left to a concrete
 * subclass, and getPage only reads the field. The static factories either inflate
 * R.layout.bank_base_fragment_list or bind an existing view, and the short overloads supply the
 * default binding component.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListFragment;

public abstract class BankBaseFragmentListBinding extends ViewDataBinding {
  /**
   * Starts null. getPage returns whatever a subclass last stored here.
   */
  @Bindable
  protected BankCardListFragment mPage;

  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * _localFieldCount is handed straight to the base class. The four views are stored once and
   * never reassigned.
   */
  public BankBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * A concrete binding implements this and decides how the new page reaches the layout's
   * expressions.
   */
  public abstract void setPage(@Nullable BankCardListFragment page);

  @Nullable
  public BankCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the view is inflated detached, with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankBaseFragmentListBinding>inflateInternal(inflater, R.layout.bank_base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankBaseFragmentListBinding>inflateInternal(inflater, R.layout.bank_base_fragment_list, null, false, component);
  }

  public static BankBaseFragmentListBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a bank_base_fragment_list instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankBaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankBaseFragmentListBinding)bind(component, view, R.layout.bank_base_fragment_list);
  }
}
