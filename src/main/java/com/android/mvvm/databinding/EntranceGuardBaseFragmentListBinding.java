/*
 * Wraps the entrance-guard card list fragment layout. It holds four id'd views as final fields:
 * the quit button, the page-state container, the swipe refresh wrapper and the recycler list. The
 * owning EntranceGuardCardListFragment is its one bindable variable, kept in mPage. A concrete
 * subclass implements setPage, while getPage just returns the stored value. The static factories
 * inflate R.layout.entrance_guard_base_fragment_list or attach to an existing view, and the
 * overloads without a component pass the default binding component.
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
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListFragment;

public abstract class EntranceGuardBaseFragmentListBinding extends ViewDataBinding {
  /**
   * Null by default. It holds whatever page the subclass last stored.
   */
  @Bindable
  protected EntranceGuardCardListFragment mPage;

  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * _bindingComponent, _root and _localFieldCount go to the base class first. Then each view is
   * stored once, so the fields are stable for the binding's whole life.
   */
  public EntranceGuardBaseFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton accelerateQuit, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The concrete binding supplies this and decides how a new page reaches the layout's
   * expressions.
   */
  public abstract void setPage(@Nullable EntranceGuardCardListFragment page);

  @Nullable
  public EntranceGuardCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static EntranceGuardBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, which builds the tree with no parent and
    // does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntranceGuardBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root sets the layout parameters of the new view. attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntranceGuardBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntranceGuardBaseFragmentListBinding>inflateInternal(inflater, R.layout.entrance_guard_base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EntranceGuardBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives the detached result used by the single-argument inflate.
    return ViewDataBinding.<EntranceGuardBaseFragmentListBinding>inflateInternal(inflater, R.layout.entrance_guard_base_fragment_list, null, false, component);
  }

  public static EntranceGuardBaseFragmentListBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of an entrance_guard_base_fragment_list
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntranceGuardBaseFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EntranceGuardBaseFragmentListBinding)bind(component, view, R.layout.entrance_guard_base_fragment_list);
  }
}
