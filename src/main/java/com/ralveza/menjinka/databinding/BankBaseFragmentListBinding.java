/*
 * Abstract binding for a bank card list screen: a back button, an empty-state background, a
 * swipe-refresh container and a recycler list, plus one bindable variable holding a
 * BankCardListFragment. Callers obtain an instance through the static factories and then call
 * setPage; the concrete subclass stores the fragment in mPage and wires the back button to it when
 * bindings run. getPage only reads mPage, so it returns null until setPage has been called.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent(), and all of
 * them use the same layout constant.
 */
package com.ralveza.menjinka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListFragment;

public abstract class BankBaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final LinearLayout notLinearBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the subclass's setPage; assigning this public field directly sets no dirty flag and
   * requests no rebind, so the back button would keep its old listener.
   */
  @Bindable
  public BankCardListFragment mPage;

  public BankBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, LinearLayout notLinearBg, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.notLinearBg = notLinearBg;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, because the click listener
   * is only refreshed in executeBindings.
   */
  public abstract void setPage(@Nullable BankCardListFragment Page);

  @Nullable
  public BankCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankBaseFragmentListBinding>inflateInternal(inflater, 2131427412, root, attachToRoot, component);
  }

  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankBaseFragmentListBinding>inflateInternal(inflater, 2131427412, null, false, component);
  }

  public static BankBaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankBaseFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankBaseFragmentListBinding)bind(component, view, 2131427412);
  }
}
