/*
 * Binds one row of the item_bank_card layout: the two views it holds directly, plus a BankCard and
 * a click and a long-click listener that are kept in bindable fields. Instances come from the
 * static inflate and bind methods, which use ViewDataBinding's default binding component unless
 * the caller passes one. The getters return the protected fields. The setters are abstract and are
 * left to the concrete subclass.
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
import com.ralveza.menjinka.data.bean.BankCard;

/**
 * Base binding for the bank card row layout; the generated implementation supplies the setters.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * Found in the layout before construction and passed in, so the row needs no later lookups.
   */
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ConstraintLayout removeButton;

  /**
   * The getters read these bindable fields. Storing values in them is the abstract setters' job.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected BankCard mViewModel;

  @Bindable
  protected View.OnLongClickListener mOnLongItemClickListener;

  /**
   * The views arrive already found. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable BankCard viewModel);

  @Nullable
  public BankCard getViewModel() {
    return mViewModel;
  }

  public abstract void setOnLongItemClickListener(
      @Nullable View.OnLongClickListener onLongItemClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongItemClickListener() {
    return mOnLongItemClickListener;
  }

  /**
   * Inflates with no parent, through the component overload with a null root and attachToRoot
   * false, so the row gets no layout params until it is added somewhere.
   */
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller must add the returned root to its parent itself.
   */
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bank_card; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bank_card layout for this cast to hold.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
