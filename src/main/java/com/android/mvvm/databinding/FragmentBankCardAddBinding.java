/*
 * Wraps the add-bank-card fragment layout. It exposes the quit button, the card number and bank
 * name input fields, and the save button as final fields. There are two bindable variables: the
 * owning BankCardAddFragment in mPage and a BankCardAddViewModel in mViewModel. Each variable has
 * an abstract setter for a concrete subclass and a plain getter. The static factories inflate
 * R.layout.fragment_bank_card_add or bind an existing view, with the short overloads supplying the
 * default binding component.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddFragment;
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddViewModel;

public abstract class FragmentBankCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * Input field for the card number. A caller reads its text directly from this field.
   */
  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final TextView bankSaveBtn;

  /**
   * Both bindable fields start null and are assigned only through the subclass setters.
   */
  @Bindable
  protected BankCardAddFragment mPage;

  @Bindable
  protected BankCardAddViewModel mViewModel;

  /**
   * The four views are assigned once, in the order they are declared, and never change after
   * construction.
   */
  public FragmentBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, EditText bankCardNumber, EditText bankName,
      TextView bankSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.bankCardNumber = bankCardNumber;
    this.bankName = bankName;
    this.bankSaveBtn = bankSaveBtn;
  }

  /**
   * Implemented by the concrete binding. It is independent of setViewModel, so either can be set
   * first.
   */
  public abstract void setPage(@Nullable BankCardAddFragment page);

  @Nullable
  public BankCardAddFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns null until a view model has been
   * stored.
   */
  public abstract void setViewModel(@Nullable BankCardAddViewModel viewModel);

  @Nullable
  public BankCardAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the view is built without a parent and
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardAddBinding>inflateInternal(inflater, R.layout.fragment_bank_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardAddBinding>inflateInternal(inflater, R.layout.fragment_bank_card_add, null, false, component);
  }

  public static FragmentBankCardAddBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of a fragment_bank_card_add tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankCardAddBinding)bind(component, view, R.layout.fragment_bank_card_add);
  }
}
