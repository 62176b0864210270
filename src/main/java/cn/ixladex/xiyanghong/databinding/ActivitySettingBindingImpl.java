/*
 * Concrete binding for the settings layout that wires up an included toolbar binding alongside
 * sixteen plain views, with no data variables. The static tables tell mapBindings which slot each
 * view or include goes in. The private constructor passes the slots to the base class, registers
 * includeTitle as a contained binding and invalidates. Later invalidations, pending checks,
 * lifecycle owner changes and rebinds are also passed on to includeTitle, so the toolbar stays in
 * step with this binding.
 */
package cn.ixladex.xiyanghong.databinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all; the root at index 0 includes toolbar_layout, whose binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // The plain views take slots 2 to 17, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bindPhoneLayout, 2);
        sViewsWithIds.put(R.id.phoneTv, 3);
        sViewsWithIds.put(R.id.cacheLayout, 4);
        sViewsWithIds.put(R.id.cacheSizeTv, 5);
        sViewsWithIds.put(R.id.chargeLayout, 6);
        sViewsWithIds.put(R.id.disturbModeSW, 7);
        sViewsWithIds.put(R.id.feedbackLayout, 8);
        sViewsWithIds.put(R.id.blacklistLayout, 9);
        sViewsWithIds.put(R.id.minorsLayout, 10);
        sViewsWithIds.put(R.id.teenagerTv, 11);
        sViewsWithIds.put(R.id.versionLayout, 12);
        sViewsWithIds.put(R.id.versionCodeTv, 13);
        sViewsWithIds.put(R.id.policyAndPrivacyLayout, 14);
        sViewsWithIds.put(R.id.aboutLayout, 15);
        sViewsWithIds.put(R.id.cancelAccountLayout, 16);
        sViewsWithIds.put(R.id.logoutTv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches includeTitle. Casts pick views by slot, e.g. slot 15 is
        // aboutLayout and slot 1 the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Runs after the super call has assigned includeTitle, linking the nested binding to this
        // one so its rebinds are driven from here.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidation flag; 0x1 is kept for toolbar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both layouts.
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
        // A toolbar with pending work counts as pending here even when this binding's own flags
        // are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids from the toolbar return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs whichever bits were set; the toolbar binding decides from its own flags whether
        // anything changes.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
