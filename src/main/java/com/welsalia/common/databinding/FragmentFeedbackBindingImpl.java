/*
 * Concrete binding for fragment_feedback. The constructor maps the root and three views, then
 * attaches a text watcher to each field and a click listener to the button. setViewModel stores
 * the model and schedules a rebind. executeBindings re-registers the model's two LiveData fields
 * in slots 0 and 1 and copies their values into the EditTexts. Typing flows back through Writer
 * into the same LiveData. Each direction skips writes that would not change the value, which stops
 * the two directions from echoing each other without end.
 */
package com.welsalia.common.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.android.mvvm.BR;
import com.welsalia.common.module.feedback.FeedbackViewModel;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed slots: 0 for oContent and 1 for oPhone.
    super(bindingComponent, root, 2, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.etContent.setTag(null);
    this.etPhone.setTag(null);
    this.btnSubmit.setTag(null);
    // two-way: what is typed goes back into the view model's fields
    this.etContent.addTextChangedListener(new Writer(true));
    this.etPhone.addTextChangedListener(new Writer(false));
    // mViewModel is read at click time, so a model set later is used, and a tap with no model does
    // nothing.
    this.btnSubmit.setOnClickListener(v -> {
      FeedbackViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.onClickSubmit(v);
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  private class Writer implements TextWatcher {
    private final boolean content;

    Writer(boolean content) {
      this.content = content;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      FeedbackViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> field = content ? viewModel.getOContent() : viewModel.getOPhone();
        // Example: typing "a" into an empty content field sets oContent to "a". The rebind that
        // follows finds "a" already shown and leaves the view alone.
        if (!s.toString().equals(field.getValue())) {
          field.setValue(s.toString());
        }
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies outside the bits used elsewhere (0x1 and 0x2 for the slots, 0x4 for the model).
      // It still makes hasPendingBindings true and forces a full pass.
      mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((FeedbackViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized (this) {
        // Slot 0 sets bit 0x1; slot 1 sets bit 0x2.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Every pass clears all the flags and rebinds every value, whichever bit was set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    FeedbackViewModel viewModel = mViewModel;
    MutableLiveData<String> content = viewModel != null ? viewModel.getOContent() : null;
    MutableLiveData<String> phone = viewModel != null ? viewModel.getOPhone() : null;
    // Registering on every pass follows a replaced model: the old LiveData is dropped and the new
    // one watched. LiveData changes only reach the binding once a lifecycle owner has been set on
    // it.
    updateLiveDataRegistration(0, content);
    updateLiveDataRegistration(1, phone);
    setText(this.etContent, content != null ? content.getValue() : null);
    setText(this.etPhone, phone != null ? phone.getValue() : null);
  }

  private static void setText(EditText view, String text) {
    // A null value, or no model at all, shows as empty text.
    String value = text != null ? text : "";
    if (!value.equals(view.getText().toString())) {
      view.setText(value);
    }
  }
}
