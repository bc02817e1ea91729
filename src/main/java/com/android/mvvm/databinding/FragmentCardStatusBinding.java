/*
 * Binds the fragment_card_status layout to typed view references and to two bindable slots, a
 * CardStatusFragment page and a CardStatusViewModel. Callers get an instance from one of the
 * static inflate or bind factories. Each factory passes this layout id to ViewDataBinding, with a
 * component that defaults to DataBindingUtil.getDefaultComponent(). The constructor stores the
 * five views once. setPage and setViewModel are abstract, so a concrete subclass fills mPage and
 * mViewModel, and the getters read those fields back.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusFragment;
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusViewModel;

public abstract class FragmentCardStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardSize;

  @NonNull
  public final TextView hgcardId;

  @NonNull
  public final TextView time;

  @Bindable
  protected CardStatusFragment mPage;

  @Bindable
  protected CardStatusViewModel mViewModel;

  /**
   * The view arguments are already resolved from _root and are only stored here. _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observed fields with it.
   */
  public FragmentCardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, TextView cardName, TextView cardSize, TextView hgcardId,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.cardName = cardName;
    this.cardSize = cardSize;
    this.hgcardId = hgcardId;
    this.time = time;
  }

  public abstract void setPage(@Nullable CardStatusFragment page);

  @Nullable
  public CardStatusFragment getPage() {
    // Returns whatever the subclass setter last stored; null if setPage was never called or was
    // given null.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CardStatusViewModel viewModel);

  @Nullable
  public CardStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the inflated
    // root has no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the next method; the fixed layout id picks the XML,
    // and when attachToRoot is true the new root is added to root.
    return ViewDataBinding.<FragmentCardStatusBinding>inflateInternal(inflater, R.layout.fragment_card_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardStatusBinding>inflateInternal(inflater, R.layout.fragment_card_status, null, false, component);
  }

  public static FragmentCardStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_card_status. The layout id, not the view,
    // decides which binding class the helper builds, and the cast relies on that.
    return (FragmentCardStatusBinding)bind(component, view, R.layout.fragment_card_status);
  }
}
