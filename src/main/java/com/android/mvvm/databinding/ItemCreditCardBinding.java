/*
 * Abstract binding for the item_credit_card layout. It holds the copyButton text view, the
 * removeButton layout and three bindable values (a click listener, a CreditCard and a long-click
 * listener), which a subclass writes into the views. The static inflate and bind overloads that
 * take no component argument forward to the ones that do, passing DataBindingUtil's default
 * component.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.data.bean.CreditCard;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  /**
   * The shown subclass puts the click listener on copyButton, and the long-click listener and the
   * card tag on removeButton.
   */
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ConstraintLayout removeButton;

  /**
   * These change only through the abstract setters; the getters return the stored reference, or
   * null before it is set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CreditCard mViewModel;

  @Bindable
  protected View.OnLongClickListener mOnLongItemClickListener;

  /**
   * The subclass passes views from its mapped bindings array here, and 0 for _localFieldCount, so
   * no observable fields are watched.
   */
  public ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyButton, ConstraintLayout removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.removeButton = removeButton;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CreditCard viewModel);

  @Nullable
  public CreditCard getViewModel() {
    return mViewModel;
  }

  public abstract void setOnLongItemClickListener(
      @Nullable View.OnLongClickListener onLongItemClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongItemClickListener() {
    return mOnLongItemClickListener;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_credit_card with the given root and attachToRoot and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already the inflated item_credit_card root, without
   * inflating again.
   */
  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
  }
}
