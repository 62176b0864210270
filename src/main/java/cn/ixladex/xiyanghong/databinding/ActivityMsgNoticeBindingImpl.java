/*
 * Binds the notification settings screen's inflated view tree to typed fields: a static table maps
 * view ids and one included toolbar layout to slots in an object array, and the private
 * constructor casts those slots into the parent's fields. The layout has no variables or
 * expressions, so each binding pass only clears the dirty flags and forwards the pass to the
 * included toolbar binding. Invalidation, pending checks and lifecycle owners are passed down to
 * that toolbar binding the same way.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMsgNoticeBindingImpl extends ActivityMsgNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root at 0, the toolbar include at 1, and two id-mapped views at 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs off the root (slot 0) and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.ixladex.xiyanghong.R.layout.toolbar_layout});
        // Views with ids but no expressions are looked up through this map, so disturbLayout lands
        // in slot 2 and disturbModeSW in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.disturbLayout, 2);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.disturbModeSW, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMsgNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar include; the
        // casts follow the slot numbers, such as bindings[2] becoming the RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // Registers the include as a child binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's layout tag so it is not mistaken for an unbound view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it also drops any earlier 0x1 bit.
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
        // Pending work in the toolbar also counts, even when this binding's own flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole included binding changing, which sets bit 0x1; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared under the lock before binding, so a change during the pass marks
            // them dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
