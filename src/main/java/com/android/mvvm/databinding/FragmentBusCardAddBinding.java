/*
 * Wraps the add-bus-card fragment layout. Its only id'd view is the quit button, stored as a final
 * field. Two bindable variables are kept: the owning BusCardAddFragment in mPage and a
 * BusCardAddViewModel in mViewModel. A concrete subclass implements both setters, and the getters
 * read the fields. The static factories inflate R.layout.fragment_bus_card_add or attach to an
 * existing view, and any overload without a component uses the default one.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddFragment;
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddViewModel;

public abstract class FragmentBusCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * Both variables start null until the concrete subclass stores values through its setters.
   */
  @Bindable
  protected BusCardAddFragment mPage;

  @Bindable
  protected BusCardAddViewModel mViewModel;

  /**
   * Only one view has an id in this layout, so it is the only view the constructor receives.
   */
  public FragmentBusCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
  }

  /**
   * Supplied by the concrete binding. A null page is permitted.
   */
  public abstract void setPage(@Nullable BusCardAddFragment page);

  @Nullable
  public BusCardAddFragment getPage() {
    return mPage;
  }

  /**
   * Supplied by the concrete binding. The view model can be set before or after the page.
   */
  public abstract void setViewModel(@Nullable BusCardAddViewModel viewModel);

  @Nullable
  public BusCardAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, which passes a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusCardAddBinding>inflateInternal(inflater, R.layout.fragment_bus_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusCardAddBinding>inflateInternal(inflater, R.layout.fragment_bus_card_add, null, false, component);
  }

  public static FragmentBusCardAddBinding bind(@NonNull View view) {
    // The layout id passed down picks the class to build, so view should be the root of a
    // fragment_bus_card_add instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusCardAddBinding)bind(component, view, R.layout.fragment_bus_card_add);
  }
}
