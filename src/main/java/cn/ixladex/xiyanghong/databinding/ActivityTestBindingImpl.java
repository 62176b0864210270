/*
 * Binds the test screen's layout: a ConstraintLayout root, an included toolbar layout and eleven
 * AppCompatTextView children located by id. The public constructor lets mapBindings collect these
 * views into a 13-slot array. It hands them to the base class in that class's parameter order and
 * then links the toolbar binding as a child. What needs rebinding is kept in one long of dirty
 * flags, guarded by this object's lock. invalidateAll and onChangeIncludeTitle set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the toolbar's own
 * bindings.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: the root at 0, the toolbar include at 1 and the id-mapped views
        // at 2 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 0 contains one include of toolbar_layout, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.ixladex.xiyanghong.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.shareTv, 2);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.wxAuthTv, 3);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.getWxInfoTv, 4);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.cancelWxAuthTv, 5);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.qqAuthTv, 6);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.getQQInfoTv, 7);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.cancelQQAuthTv, 8);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.oneKeyLoginTv, 9);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.animationTv, 10);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.updateTv, 11);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.faceTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given the same slot count, 13, as the include table, so every index used
        // below fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is the toolbar include; it later
        // arrives in onFieldChange as local field 0. The casts follow the base constructor's
        // parameter order, not slot order, so slot 10 comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the toolbar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);

        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and a first
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. The toolbar's bit 0x1 stays clear because the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set while nothing is stored, because no field here holds
        // a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes with the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include reserved by the super call's field count of
                // 1; any other id returns false.
                return onChangeIncludeTitle((cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0, a change to field 0 makes them 0x1, and with
                        // 0x2 already set they become 0x3; either way hasPendingBindings then
                        // reports true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the toolbar's
            // binding sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this method binds nothing else itself.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
