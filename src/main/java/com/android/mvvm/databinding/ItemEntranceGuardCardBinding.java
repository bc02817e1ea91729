/*
 * Abstract binding for the item_entrance_guard_card layout. It holds one ConstraintLayout named
 * Button and three bindable values: a click listener, an EntranceGuardCard and a long-click
 * listener. Setting each value is left to a subclass through the abstract setters, and the getters
 * read the stored fields back. The static inflate and bind overloads without a component argument
 * forward to the ones that take one, passing DataBindingUtil's default component.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.data.bean.EntranceGuardCard;

public abstract class ItemEntranceGuardCardBinding extends ViewDataBinding {
  /**
   * Button is the only view exposed; it is whatever layout view the subclass passes to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout Button;

  /**
   * These stay null until a subclass setter stores a value; the getters return them as is.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected EntranceGuardCard mViewModel;

  @Bindable
  protected View.OnLongClickListener mOnLongItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is handed straight
   * to ViewDataBinding.
   */
  public ItemEntranceGuardCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout Button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Button = Button;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable EntranceGuardCard viewModel);

  @Nullable
  public EntranceGuardCard getViewModel() {
    return mViewModel;
  }

  public abstract void setOnLongItemClickListener(
      @Nullable View.OnLongClickListener onLongItemClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongItemClickListener() {
    return mOnLongItemClickListener;
  }

  @NonNull
  public static ItemEntranceGuardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntranceGuardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceGuardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_entrance_guard_card with the given root and
    // attachToRoot and returns the binding typed as this class.
    return ViewDataBinding.<ItemEntranceGuardCardBinding>inflateInternal(inflater, R.layout.item_entrance_guard_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEntranceGuardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and attachToRoot false, so the result is not added to any
    // group.
    return ViewDataBinding.<ItemEntranceGuardCardBinding>inflateInternal(inflater, R.layout.item_entrance_guard_card, null, false, component);
  }

  /**
   * Wraps a view that is already the inflated item_entrance_guard_card root, instead of inflating
   * a new one.
   */
  public static ItemEntranceGuardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceGuardCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntranceGuardCardBinding)bind(component, view, R.layout.item_entrance_guard_card);
  }
}
