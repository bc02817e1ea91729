/*
 * Concrete binding for item_history that tracks pending work in the mDirtyFlags bit set. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings later snapshots and
 * clears the bits under a lock and pushes only the affected values into the views. The delete
 * button receives the item click listener. The root layout receives the long-click listener and
 * the HistoryCard as its tag, and the text view shows the card's read date.
 */
package com.ralveza.menjinka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings has only the tagged views to
        // find.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the text view and 2 the delete button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        // Plain tags are cleared after mapping; the root's plain tag is later reused to hold the
        // bound card.
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone means refresh everything, since every
                // mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so callers can tell whether the variable
        // applied. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 2: onItemClickListener, 5: viewModel, 3: onLongItemClickListener
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.HistoryCard) variable);
        }
        else if (3 == variableId) {
            setOnLongItemClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass it triggers resets the delete
            // button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.HistoryCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener OnLongItemClickListener) {
        this.mOnLongItemClickListener = OnLongItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a HistoryCard do not rebind; a card must be
        // passed to setViewModel again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a setter running during binding keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.ralveza.menjinka.data.bean.HistoryCard viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.readDate
        java.lang.String viewModelReadDate = null;
        // onLongItemClickListener
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;

        // Mask 0xa is viewModel (0x2) or full refresh (0x8). For example, after only setViewModel
        // the flags are 0x2: 0x2 & 0xa is nonzero, so the date is read, while 0x2 & 0x9 is zero,
        // so the button listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // : viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null card leaves viewModelReadDate null, and null is what the text view is given.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.readDate
                viewModelReadDate = viewModel.getReadDate();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Passing a null listener removes any listener set before.
            this.deleteButton.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnLongClickListener(onLongItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The card is kept on the root view, so a long-click listener, which receives that
            // view, can read the card from its tag.
            this.mboundView0.setTag(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReadDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onLongItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
