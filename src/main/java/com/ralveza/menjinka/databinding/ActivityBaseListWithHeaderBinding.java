/*
 * Holds typed references to an app bar, a collapsing toolbar, a swipe-refresh container and a
 * recycler list for one layout, and offers static factories that either inflate that layout or
 * attach to an already inflated view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, all with
 * the same layout constant, so each path yields this binding type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so
 * callers use this class only to reach views.
 */
package com.ralveza.menjinka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Receives the four views the concrete subclass has already looked up; they are final, so
   * callers may keep them for the binding's lifetime.
   */
  public ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, 2131427357, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and gets no layout params
    // from a parent; the overload above takes the parent and the attach choice from the caller.
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, 2131427357, null, false, component);
  }

  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseListWithHeaderBinding)bind(component, view, 2131427357);
  }
}
