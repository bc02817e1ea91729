/*
 * Abstract binding for a bus card list screen with a back button, an empty-state background, a
 * swipe-refresh container and a recycler list, plus one bindable BusCardListFragment variable.
 * Callers create it through the static factories and then call setPage; the concrete subclass
 * keeps the fragment in mPage and attaches the back button's listener during a binding pass.
 * getPage simply returns mPage, which stays null until setPage runs. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and each factory uses the same layout
 * constant.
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

import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment;

public abstract class BusBaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final LinearLayout notLinearBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Set through the subclass's setPage; writing this public field directly skips the dirty flag
   * and rebind request, leaving the button's listener stale.
   */
  @Bindable
  public BusCardListFragment mPage;

  public BusBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, LinearLayout notLinearBg, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.notLinearBg = notLinearBg;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * An implementation has to set a dirty bit and request a rebind, since the back button's
   * listener is only updated inside executeBindings.
   */
  public abstract void setPage(@Nullable BusCardListFragment Page);

  @Nullable
  public BusCardListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusBaseFragmentListBinding>inflateInternal(inflater, 2131427421, root, attachToRoot, component);
  }

  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusBaseFragmentListBinding>inflateInternal(inflater, 2131427421, null, false, component);
  }

  public static BusBaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusBaseFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusBaseFragmentListBinding)bind(component, view, 2131427421);
  }
}
