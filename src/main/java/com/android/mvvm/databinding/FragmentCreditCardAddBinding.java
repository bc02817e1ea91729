/*
 * Binds fragment_credit_card_add to its quit button and two text fields, and holds a bindable
 * CreditCardAddFragment page and CreditCardAddViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding with this class's layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component. The abstract setters are implemented by
 * a subclass that writes mPage and mViewModel. The plain getters expose those fields.
 */
package com.android.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddFragment;
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddViewModel;

public abstract class FragmentCreditCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  /**
   * An EditText, so whatever the user has typed is read from this view; the final field never
   * changes after construction.
   */
  @NonNull
  public final EditText creditCardNumber;

  @NonNull
  public final EditText creditName;

  /**
   * Stays null until setPage stores a fragment; a layout expression that uses it before then sees
   * null.
   */
  @Bindable
  protected CreditCardAddFragment mPage;

  @Bindable
  protected CreditCardAddViewModel mViewModel;

  /**
   * Only stores the views. The superclass keeps the root and component and tracks _localFieldCount
   * observable fields.
   */
  public FragmentCreditCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton accelerateQuit, EditText creditCardNumber,
      EditText creditName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.creditCardNumber = creditCardNumber;
    this.creditName = creditName;
  }

  public abstract void setPage(@Nullable CreditCardAddFragment page);

  @Nullable
  public CreditCardAddFragment getPage() {
    return mPage;
  }

  /**
   * Abstract. The implementing subclass stores the model in mViewModel and can refresh bound
   * expressions from it.
   */
  public abstract void setViewModel(@Nullable CreditCardAddViewModel viewModel);

  @Nullable
  public CreditCardAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent; use the three-argument form when parent
    // layout params must apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflate path. root may be null only with attachToRoot false, since there is then
    // nothing to attach to.
    return ViewDataBinding.<FragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.fragment_credit_card_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.fragment_credit_card_add, null, false, component);
  }

  public static FragmentCreditCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree rather than inflating. The view must come from
    // fragment_credit_card_add, because the cast assumes the layout id picked this binding type.
    return (FragmentCreditCardAddBinding)bind(component, view, R.layout.fragment_credit_card_add);
  }
}
