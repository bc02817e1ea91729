/*
 * Abstract binding for the dialog_clock_user layout. It holds the three text views and declares no
 * bindable variables. inflate() creates it through the default data-binding component, and the
 * mapper builds the concrete class that fills the three fields.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding of dialog_clock_user: the agreement text and its two buttons (no variables).
 */
public abstract class DialogClockUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvAgree;

  /**
   * The parameters come in the order tvAgree, tvRefresh, tvUser, which differs from the field
   * order; the subclass passes the views by slot to match.
   */
  protected DialogClockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvRefresh, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvRefresh = tvRefresh;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogClockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogClockUserBinding>inflateInternal(inflater, R.layout.dialog_clock_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
