/*
 * Binds fragment_my_card to a single ATNativeAdView, flContent, and holds a bindable
 * MyCardFragment page and MyCardViewModel. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id. The component defaults to DataBindingUtil.getDefaultComponent(). A subclass
 * implements setPage and setViewModel, and the getters return the fields those setters store.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.mycard.MyCardFragment;
import com.ralveza.menjinka.module.mycard.MyCardViewModel;

public abstract class FragmentMyCardBinding extends ViewDataBinding {
  /**
   * The layout's one exposed view, typed as ATNativeAdView; the final reference is set once by the
   * constructor.
   */
  @NonNull
  public final ATNativeAdView flContent;

  /**
   * Null until setPage stores a fragment.
   */
  @Bindable
  protected MyCardFragment mPage;

  @Bindable
  protected MyCardViewModel mViewModel;

  /**
   * Stores flContent; the root and component belong to ViewDataBinding.
   */
  public FragmentMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setPage(@Nullable MyCardFragment page);

  @Nullable
  public MyCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyCardViewModel viewModel);

  @Nullable
  public MyCardViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for inflating the layout into a new binding. The attach flag decides whether the
    // root is added to root.
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, null, false, component);
  }

  public static FragmentMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_card; the layout id selects this binding
    // type, which keeps the cast valid.
    return (FragmentMyCardBinding)bind(component, view, R.layout.fragment_my_card);
  }
}
