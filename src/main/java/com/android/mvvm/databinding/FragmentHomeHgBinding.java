/*
 * Binds fragment_home_hg with no view references at all, only two bindable slots: a HomeHgFragment
 * page and a HomeHgViewModel. Instances come from the static inflate or bind factories. These
 * resolve to ViewDataBinding with this layout id and, by default,
 * DataBindingUtil.getDefaultComponent(). setPage and setViewModel are abstract, and their subclass
 * keeps mPage and mViewModel, which the getters return.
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

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.homehg.HomeHgFragment;
import com.ralveza.menjinka.module.homehg.HomeHgViewModel;

public abstract class FragmentHomeHgBinding extends ViewDataBinding {
  @Bindable
  protected HomeHgFragment mPage;

  @Bindable
  protected HomeHgViewModel mViewModel;

  /**
   * No view arguments: the layout exposes no id'd views to this class, so the constructor only
   * forwards to ViewDataBinding.
   */
  public FragmentHomeHgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomeHgFragment page);

  @Nullable
  public HomeHgFragment getPage() {
    // Null until a page is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeHgViewModel viewModel);

  @Nullable
  public HomeHgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the common inflate path; both public overloads reach it directly
    // or through the two-argument form.
    return ViewDataBinding.<FragmentHomeHgBinding>inflateInternal(inflater, R.layout.fragment_home_hg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHgBinding>inflateInternal(inflater, R.layout.fragment_home_hg, null, false, component);
  }

  public static FragmentHomeHgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_home_hg root. The layout id chooses the binding type, which makes
    // this cast valid.
    return (FragmentHomeHgBinding)bind(component, view, R.layout.fragment_home_hg);
  }
}
