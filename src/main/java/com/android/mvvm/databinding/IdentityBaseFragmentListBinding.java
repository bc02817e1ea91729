/*
 * Gives typed access to the views of identity_base_fragment_list: a back button, a page state
 * container, a RecyclerView and a SwipeRefreshLayout. It also holds one IdentityCardListFragment
 * page. The view fields are final and are filled once by the subclass constructor. getPage returns
 * the stored page, and setPage is left to the subclass. Creation goes through the inflate and bind
 * overloads; those without a component use DataBindingUtil's default and delegate to those that
 * take one.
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
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardListFragment;

/**
 * Binding for identity_base_fragment_list; the page variable is the only bindable state and may be
 * null.
 */
public abstract class IdentityBaseFragmentListBinding extends ViewDataBinding {
  /**
   * getPage returns null until a page is stored through setPage.
   */
  @Bindable
  protected IdentityCardListFragment mPage;

  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public IdentityBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The implementing class decides how a new page reaches the views; a null page is allowed.
   */
  public abstract void setPage(@Nullable IdentityCardListFragment page);

  @Nullable
  public IdentityCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static IdentityBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentityBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root and still returns this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentityBaseFragmentListBinding>inflateInternal(inflater, R.layout.identity_base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentityBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root itself.
    return ViewDataBinding.<IdentityBaseFragmentListBinding>inflateInternal(inflater, R.layout.identity_base_fragment_list, null, false, component);
  }

  public static IdentityBaseFragmentListBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentityBaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view not inflated from identity_base_fragment_list.
    return (IdentityBaseFragmentListBinding)bind(component, view, R.layout.identity_base_fragment_list);
  }
}
