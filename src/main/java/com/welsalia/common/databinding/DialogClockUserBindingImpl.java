/*
 * Concrete binding for dialog_clock_user. The static table gives each id its slot in the bindings
 * array (tvUser 1, tvRefresh 2, tvAgree 3), and the constructor hands the views to the parent.
 * With no variables or observed fields, setVariable and onFieldChange refuse everything, and
 * executeBindings only clears the dirty flag.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.common.R;

public class DialogClockUserBindingImpl extends DialogClockUserBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUser, 1);
    sViewsWithIds.put(R.id.tvRefresh, 2);
    sViewsWithIds.put(R.id.tvAgree, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogClockUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: the root at 0, then the three ids from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogClockUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: slot 3 holds tvAgree, so it goes first to match the parent's parameter order.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
