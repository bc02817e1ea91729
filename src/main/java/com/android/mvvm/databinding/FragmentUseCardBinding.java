/*
 * Gives typed access to the card name TextView and the ImageView of fragment_use_card. It also
 * carries two bindable variables, a UseCardFragment page and a UseCardViewModel. The getters read
 * the protected fields directly. The setters are abstract so that the subclass can mark its dirty
 * flags and request a rebind when either value changes. Creation follows the usual chain, in which
 * overloads without a component take DataBindingUtil's default and delegate.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.mycard.usecard.UseCardFragment;
import com.ralveza.menjinka.module.mycard.usecard.UseCardViewModel;

/**
 * Binding for fragment_use_card: the card name and the pulsing image, with the page and view model.
 */
public abstract class FragmentUseCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCloseMachine;

  @NonNull
  public final TextView tvUseCardName;

  /**
   * Set through setPage; getPage returns null until a page is given.
   */
  @Bindable
  protected UseCardFragment mPage;

  @Bindable
  protected UseCardViewModel mViewModel;

  public FragmentUseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCloseMachine, TextView tvUseCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseMachine = imgCloseMachine;
    this.tvUseCardName = tvUseCardName;
  }

  /**
   * The implementation writes mPage before notifying, so getPage already returns the new value to
   * listeners.
   */
  public abstract void setPage(@Nullable UseCardFragment page);

  @Nullable
  public UseCardFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, applied to mViewModel.
   */
  public abstract void setViewModel(@Nullable UseCardViewModel viewModel);

  @Nullable
  public UseCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; attaching the root is left to the caller.
    return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, null, false, component);
  }

  public static FragmentUseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_use_card yields this type; any other layout makes the
    // cast fail.
    return (FragmentUseCardBinding)bind(component, view, R.layout.fragment_use_card);
  }
}
