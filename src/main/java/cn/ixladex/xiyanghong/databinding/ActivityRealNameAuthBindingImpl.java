/*
 * Binds the real-name form to a RealNameAuthVM in both directions. executeBindings copies the view
 * model's realName and idCard ObservableFields into two edit texts, and two
 * InverseBindingListeners write edits back into those fields. Dirty bits, always touched under
 * synchronized(this), are 0x1 for the included toolbar, 0x2 for realName, 0x4 for idCard, 0x8 for
 * the view model and 0x10 for a full invalidation. setVm and the field callbacks set bits and
 * schedule a pass. executeBindings consumes them, refreshes the matching text, and always finishes
 * with the toolbar's own pass.
 */
package cn.ixladex.xiyanghong.databinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the toolbar_layout include at 1, then realNameEt, idEt and
        // confirmTv at 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realNameEt, 2);
        sViewsWithIds.put(R.id.idEt, 3);
        sViewsWithIds.put(R.id.confirmTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding vm.realName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEt);
            // mVm is read when the edit happens. If no view model is set, or its realName field is
            // null, the typed text is dropped.
            cn.ixladex.xiyanghong.viewmodel.RealNameAuthVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmRealName = vm.getRealName();
                if (vmRealName != null) {
                    vmRealName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the ID edit text into vm.getIdCard().
     */
    private androidx.databinding.InverseBindingListener idEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding vm.idCard.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEt);
            cn.ixladex.xiyanghong.viewmodel.RealNameAuthVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmIdCard = vm.getIdCard();
                if (vmIdCard != null) {
                    vmIdCard.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: id 0 is the toolbar, id 1 is vm.realName and id 2 is
        // vm.idCard. Arguments follow the base constructor's order, so confirmTv comes from slot 4
        // and realNameEt from slot 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Registers the toolbar as a contained binding of this one.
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
                // Setting only 0x10 is enough for a full refresh: both text masks, 0x1a and 0x1c,
                // contain 0x10, and so does the watcher block.
                mDirtyFlags = 0x10L;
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
        // A pending change in the toolbar also counts as pending for this form.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((cn.ixladex.xiyanghong.viewmodel.RealNameAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.ixladex.xiyanghong.viewmodel.RealNameAuthVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both text masks, so a new view model re-reads both fields and moves the
            // observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; ids 1 and 2 are registered in executeBindings through
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Sets 0x1, which neither text mask includes, so a toolbar change only leads to
        // executeBindingsOn(includeTitle).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        // Only a whole-object notification marks realName dirty and returns true to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        // Same rule as realName, setting bit 0x4 for idCard.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during the view
        // updates sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixladex.xiyanghong.viewmodel.RealNameAuthVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        java.lang.String vmRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard = null;
        java.lang.String vmIdCardGet = null;

        // 0x1a is 0x2|0x8|0x10, so the name text refreshes on a realName change, a new view model
        // or a full invalidation. An idCard-only change (0x4) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealName();
                }
                // Runs even when the field is null, so slot 1 releases any earlier field. The edit
                // text then gets null text.
                updateRegistration(1, vmRealName);

                if (vmRealName != null) {
                    // read vm.realName.get()
                    vmRealNameGet = vmRealName.get();
                }
                // api target 1
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEt, vmRealNameGet);
        }

        // 0x1c is 0x4|0x8|0x10, the idCard counterpart of the realName mask.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.idCard
                    vmIdCard = vm.getIdCard();
                }
                // Slot 2 observes the current idCard field; a null field clears the previous
                // registration.
                updateRegistration(2, vmIdCard);

                if (vmIdCard != null) {
                    // read vm.idCard.get()
                    vmIdCardGet = vmIdCard.get();
                }
                // api target 1
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEt, vmIdCardGet);
        }
        // The watchers are attached only on a full invalidation. Afterwards each edit flows
        // through the inverse listeners into the view model, back to onFieldChange, and then into
        // another pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtandroidTextAttrChanged);
        }
        // Runs on every pass, whatever the bits, so pending changes in the toolbar are applied
        // along with this form.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.realName
        flag 2 (0x4L): vm.idCard
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
