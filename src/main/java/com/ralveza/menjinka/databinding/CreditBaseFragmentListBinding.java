/*
 * Abstract binding for a credit card list screen: a back button, an empty-state background, a
 * swipe-refresh container and a recycler list, plus one bindable variable holding a
 * CreditCardListFragment. Callers get an instance from the static factories and then call setPage,
 * which the concrete subclass implements by storing the fragment in mPage and rewiring the back
 * button on the next binding pass. getPage just returns mPage, so it is null until setPage is
 * called. Factories lacking a component argument pass DataBindingUtil.getDefaultComponent(), and
 * every factory uses one shared layout constant.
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

import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment;

public abstract class CreditBaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final LinearLayout notLinearBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Meant to be set via setPage; assigning this public field directly raises no dirty flag and
   * requests no rebind, so bound views would not follow the change.
   */
  @Bindable
  public CreditCardListFragment mPage;

  public CreditBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, LinearLayout notLinearBg, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.notLinearBg = notLinearBg;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * An implementation is expected to record the fragment, mark the binding dirty and request a
   * rebind so that views depending on it are updated.
   */
  public abstract void setPage(@Nullable CreditCardListFragment Page);

  @Nullable
  public CreditCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditBaseFragmentListBinding>inflateInternal(inflater, 2131427422, root, attachToRoot, component);
  }

  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditBaseFragmentListBinding>inflateInternal(inflater, 2131427422, null, false, component);
  }

  public static CreditBaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditBaseFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreditBaseFragmentListBinding)bind(component, view, 2131427422);
  }
}
