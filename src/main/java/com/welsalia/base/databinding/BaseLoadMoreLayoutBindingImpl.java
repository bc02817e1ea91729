/*
 * Concrete binding for the load-more footer, driven by dirty bits: 0x1 marks a new or changed
 * LoadMoreState field, and 0x2 marks a full invalidation. executeBindings takes and clears these
 * bits under the lock, then passes the current state to the two footer binding functions.
 * setLoadMoreState, setVariable with BR.loadMoreState and set() calls on the registered field all
 * end in a rebind request.
 */
package com.welsalia.base.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.android.mvvm.BR;
import com.welsalia.base.arch.list.loadmore.LoadMoreBindingsKt;
import com.welsalia.base.arch.list.loadmore.LoadMoreState;

public class BaseLoadMoreLayoutBindingImpl extends BaseLoadMoreLayoutBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseLoadMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: 0 is the root, 1 the progress bar and 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private BaseLoadMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ProgressBar) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.loadMoreProgress.setTag(null);
    this.loadMoreText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.loadMoreState == variableId) {
      setLoadMoreState((ObservableField<LoadMoreState>) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLoadMoreState(@Nullable ObservableField<LoadMoreState> loadMoreState) {
    // The footer follows later set() calls on the field through this registration.
    updateRegistration(0, loadMoreState);
    this.mLoadMoreState = loadMoreState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadMoreState);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 reporting BR._all marks the state dirty; ObservableField.set() reports that id.
    // Any other change is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoadMoreState state = mLoadMoreState != null ? mLoadMoreState.get() : null;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so a non-null
    // state is bound. With no field or a null value, nothing is touched and the views keep their
    // current look.
    if ((dirtyFlags & 0x3L) != 0 && state != null) {
      LoadMoreBindingsKt.bindingLoadMoreProgress(this.loadMoreProgress, state);
      LoadMoreBindingsKt.bindingLoadMoreText(this.loadMoreText, state);
    }
  }
}
