/*
 * Abstract binding for the item_bus_card layout. It holds the Button frame layout and three
 * bindable values (a click listener, a BusCard and a long-click listener), which a subclass
 * applies to the views. The static inflate and bind methods build or attach an instance, and each
 * overload without a component argument passes DataBindingUtil's default component.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.data.bean.BusCard;

public abstract class ItemBusCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout Button;

  /**
   * These are written by the subclass setters, which also queue a rebind; the getters below only
   * read them back.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected BusCard mViewModel;

  @Bindable
  protected View.OnLongClickListener mOnLongItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  public ItemBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout Button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Button = Button;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable BusCard viewModel);

  @Nullable
  public BusCard getViewModel() {
    return mViewModel;
  }

  public abstract void setOnLongItemClickListener(
      @Nullable View.OnLongClickListener onLongItemClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongItemClickListener() {
    return mOnLongItemClickListener;
  }

  @NonNull
  public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bus_card with the given root and attachToRoot and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemBusCardBinding>inflateInternal(inflater, R.layout.item_bus_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusCardBinding>inflateInternal(inflater, R.layout.item_bus_card, null, false, component);
  }

  /**
   * Wraps an already inflated item_bus_card root instead of inflating a new one.
   */
  public static ItemBusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusCardBinding)bind(component, view, R.layout.item_bus_card);
  }
}
