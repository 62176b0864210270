/*
 * Keeps three text inputs of the inflated layout in two-way sync with the nickname, inviteCode and
 * signature ObservableField strings of an InputInfoVM. Changes are recorded as bits in
 * mDirtyFlags. setVm, invalidateAll and observer callbacks routed through onFieldChange set those
 * bits. requestRebind later runs executeBindings, which takes and clears the bits and copies each
 * affected string into its view. Text typed into a view travels back through the three
 * InverseBindingListener fields, which executeBindings attaches as text watchers only on a full
 * invalidation. The other views are looked up once by slot index and handed to the base class
 * unchanged.
 */
package cn.ixladex.xiyanghong.databinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityInputInfoBindingImpl extends ActivityInputInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // layout, so the 19 ids take slots 1 to 19 and the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.headIv, 2);
        sViewsWithIds.put(R.id.headHintTv, 3);
        sViewsWithIds.put(R.id.randomTv, 4);
        sViewsWithIds.put(R.id.nickNameLayout, 5);
        sViewsWithIds.put(R.id.nickNameEt, 6);
        sViewsWithIds.put(R.id.signLayout, 7);
        sViewsWithIds.put(R.id.signEt, 8);
        sViewsWithIds.put(R.id.ageLayout, 9);
        sViewsWithIds.put(R.id.ageTv, 10);
        sViewsWithIds.put(R.id.nextIv, 11);
        sViewsWithIds.put(R.id.manLayout, 12);
        sViewsWithIds.put(R.id.manTv, 13);
        sViewsWithIds.put(R.id.womanLayout, 14);
        sViewsWithIds.put(R.id.womanTv, 15);
        sViewsWithIds.put(R.id.codeLayout, 16);
        sViewsWithIds.put(R.id.codeEt, 17);
        sViewsWithIds.put(R.id.hintTv, 18);
        sViewsWithIds.put(R.id.confirmLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nickNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding vm.nickname.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameEt);
            // Reads mVm into a local once, so the null check and the write use the same model.
            // With no model, or a model whose field is null, the typed text is dropped.
            cn.ixladex.xiyanghong.viewmodel.InputInfoVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmNickname = vm.getNickname();
                if (vmNickname != null) {
                    // Writing the field notifies the observer registered in slot 0, which sets bit
                    // 0x1 and schedules a rebind. The adapter's setText then finds that the view
                    // already holds this text and leaves it alone, so the round trip stops there.
                    vmNickname.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the nickname listener, but it pushes codeEt's text into vm.inviteCode. The
     * resulting notification later sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding vm.inviteCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            cn.ixladex.xiyanghong.viewmodel.InputInfoVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmInviteCode = vm.getInviteCode();
                if (vmInviteCode != null) {
                    vmInviteCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes signEt's text into vm.signature. The resulting notification sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener signEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding vm.signature.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signEt);
            cn.ixladex.xiyanghong.viewmodel.InputInfoVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSignature = vm.getSignature();
                if (vmSignature != null) {
                    vmSignature.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns a 20-slot array, with slot 0 the root and
     * slots 1 to 19 the views listed in sViewsWithIds.
     */
    public ActivityInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots used with updateRegistration: nickname 0,
        // inviteCode 1, signature 2. The casts must follow the parameter order of the
        // ActivityInputInfoBinding constructor, not slot order; for example, the first view passed
        // is slot 9 (ageLayout).
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root. setRootTag then stores this binding on root
        // so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone satisfies every mask in executeBindings,
                // so it forces all three texts and the text watchers to be applied. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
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
        // Only the vm variable is known. Any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((cn.ixladex.xiyanghong.viewmodel.InputInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.ixladex.xiyanghong.viewmodel.InputInfoVM Vm) {
        // mVm is written outside the lock; executeBindings reads it once into a local.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // texts and their observer registrations. The text watchers are not re-attached,
            // because they stay in place from the first full pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is nickname,
        // 1 is inviteCode, 2 is signature.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the path taken by a new nickname
        // value. Any other field id returns false, which means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.databinding.ObservableField<java.lang.String> VmInviteCode, int fieldId) {
        // Sets bit 0x2, so only codeEt's block, selected by mask 0x1a, reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignature(androidx.databinding.ObservableField<java.lang.String> VmSignature, int fieldId) {
        // Bit 0x4 selects the signEt block through mask 0x1c.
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
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixladex.xiyanghong.viewmodel.InputInfoVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;
        java.lang.String vmInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignature = null;
        java.lang.String vmSignatureGet = null;

        // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidation, a new vm or a nickname change.
        // With only 0x2 set, 0x2 & 0x19 is 0 and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                // Passing null when vm or its field is null drops any earlier observer in slot 0,
                // so a previous model's field no longer triggers rebinds.
                updateRegistration(0, vmNickname);

                // With no model or no field, the view receives null text.
                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGet = vmNickname.get();
                }
                // api target 1
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEt, vmNicknameGet);
        }

        // 0x1a = 0x10 | 0x8 | 0x2, the invite-code counterpart of the nickname block, observed in
        // slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.inviteCode
                    vmInviteCode = vm.getInviteCode();
                }
                updateRegistration(1, vmInviteCode);

                if (vmInviteCode != null) {
                    // read vm.inviteCode.get()
                    vmInviteCodeGet = vmInviteCode.get();
                }
                // api target 1
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmInviteCodeGet);
        }

        // 0x1c = 0x10 | 0x8 | 0x4, the signature counterpart, observed in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.signature
                    vmSignature = vm.getSignature();
                }
                updateRegistration(2, vmSignature);

                if (vmSignature != null) {
                    // read vm.signature.get()
                    vmSignatureGet = vmSignature.get();
                }
                // api target 1
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEt, vmSignatureGet);
        }
        // Only bit 0x10, set by invalidateAll, attaches the watchers. Each full invalidation
        // therefore installs the three inverse listeners that carry typed text back into the
        // model.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickname
        flag 1 (0x2L): vm.inviteCode
        flag 2 (0x4L): vm.signature
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
