/*
 * Looks up the intimacy friends item's nine views once and hands them to the parent type. The
 * layout has no variables, so its binding pass has nothing to compute. The static table gives each
 * id its slot in a nine-entry array, with slot 0 being the root. The dirty word only tracks
 * whether a requested rebind has yet to run.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public class ItemIntimacyFriendsBindingImpl extends ItemIntimacyFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are fixed here; intimacyTv at 6 is why the constructor reads bindings[6]
        // first, and messageLayout at 7 is why it reads bindings[7] last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIv, 1);
        sViewsWithIds.put(R.id.itemOnlineTv, 2);
        sViewsWithIds.put(R.id.itemNameTv, 3);
        sViewsWithIds.put(R.id.itemRealTv, 4);
        sViewsWithIds.put(R.id.itemQualityTv, 5);
        sViewsWithIds.put(R.id.intimacyTv, 6);
        sViewsWithIds.put(R.id.messageLayout, 7);
        sViewsWithIds.put(R.id.itemStateTv, 8);
    }

    public ItemIntimacyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIntimacyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example itemStateTv
        // is slot 8 but the eighth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[7]
            );
        // Only the root had a tag to clear; setRootTag then records this binding on it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, set here and cleared by executeBindings, is all that
                // hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass just marks the binding clean so hasPendingBindings turns
        // false.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
