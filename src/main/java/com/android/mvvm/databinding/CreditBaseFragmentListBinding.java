/*
 * Wraps the credit-card list fragment layout. Its four id'd views (quit button, page-state
 * container, swipe refresh wrapper, recycler list) are final fields fixed at construction. The
 * owning CreditCardListFragment is the single bindable variable and is held in mPage. The concrete
 * subclass implements setPage, and getPage reads the field. The static factories inflate
 * R.layout.credit_base_fragment_list or bind an existing view, and the component argument defaults
 * to the process-wide one.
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
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment;

public abstract class CreditBaseFragmentListBinding extends ViewDataBinding {
  /**
   * Starts null. Only the subclass's setPage is expected to change it.
   */
  @Bindable
  protected CreditCardListFragment mPage;

  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The views are already found by the caller. Storing them as final fields means no view lookup
   * happens on later rebinds.
   */
  public CreditBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implemented by the concrete binding. Passing null is allowed by the annotation.
   */
  public abstract void setPage(@Nullable CreditCardListFragment page);

  @Nullable
  public CreditCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, component) overload, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters. With true, the inflated
    // view also becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditBaseFragmentListBinding>inflateInternal(inflater, R.layout.credit_base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditBaseFragmentListBinding>inflateInternal(inflater, R.layout.credit_base_fragment_list, null, false, component);
  }

  public static CreditBaseFragmentListBinding bind(@NonNull View view) {
    // The default component is used. view is expected to be the root of a
    // credit_base_fragment_list instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditBaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditBaseFragmentListBinding)bind(component, view, R.layout.credit_base_fragment_list);
  }
}
