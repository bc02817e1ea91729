/*
 * Wraps the bus-card list fragment layout and holds its quit button, page-state container, swipe
 * refresh wrapper and recycler list as final fields. It also keeps one bindable variable, the
 * owning BusCardListFragment, in mPage. Setting that variable is abstract and left to a concrete
 * subclass, while getPage just returns the field. The static factories inflate
 * R.layout.bus_base_fragment_list or attach to an existing view, and the overloads without a
 * component use the default one.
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
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment;

public abstract class BusBaseFragmentListBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it. getPage exposes the current value.
   */
  @Bindable
  protected BusCardListFragment mPage;

  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Each view is assigned exactly once. Callers must pass views belonging to the same inflated
   * tree as _root.
   */
  public BusBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The concrete binding stores page and decides how expressions in the layout see the change.
   */
  public abstract void setPage(@Nullable BusCardListFragment page);

  @Nullable
  public BusCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, which inflates with a null parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusBaseFragmentListBinding>inflateInternal(inflater, R.layout.bus_base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusBaseFragmentListBinding>inflateInternal(inflater, R.layout.bus_base_fragment_list, null, false, component);
  }

  public static BusBaseFragmentListBinding bind(@NonNull View view) {
    // The layout id passed further down selects the class to build, so view should be the root of
    // a bus_base_fragment_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusBaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusBaseFragmentListBinding)bind(component, view, R.layout.bus_base_fragment_list);
  }
}
