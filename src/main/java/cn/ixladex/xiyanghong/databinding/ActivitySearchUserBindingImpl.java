/*
 * Concrete binding for the search user layout that keeps searchEt and the view model's keyword
 * field in step in both directions. setVm and changes to the observed keyword set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies the current keyword into searchEt
 * and, after an invalidation, installs a text watcher that writes user edits back into the keyword
 * field.
 */
package cn.ixladex.xiyanghong.databinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.backTv, 2);
        sViewsWithIds.put(R.id.typeTv, 3);
        sViewsWithIds.put(R.id.searchEt, 4);
        sViewsWithIds.put(R.id.searchTv, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once executeBindings has installed it; mVm is read at call time, and
        // with no model or a null keyword field the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of data binding vm.keyword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            cn.ixladex.xiyanghong.viewmodel.SearchUserVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmKeyword = vm.getKeyword();
                if (vmKeyword != null) {
                    // Setting the field notifies this binding's slot 0 registration, which sets
                    // bit 0x1 and schedules a rebind that writes the string back to searchEt.
                    vmKeyword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks vm.keyword. The casts follow the id table, e.g. backTv
        // is at slot 2 and recycler at 7.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests 0x7 for the text and 0x4 for the
                // watcher, so an invalidation runs both blocks.
                mDirtyFlags = 0x4L;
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
        // BR.vm is the only id accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((cn.ixladex.xiyanghong.viewmodel.SearchUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.ixladex.xiyanghong.viewmodel.SearchUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns only the text block in executeBindings, not the watcher setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // ObservableField.set reports BR._all, so a change of the keyword value lands here; other
        // field ids are ignored.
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
        cn.ixladex.xiyanghong.viewmodel.SearchUserVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGet = null;

        // 0x7 covers a keyword change (0x1), a new model (0x2) and full invalidation (0x4); any of
        // them rereads the keyword.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Moves the slot 0 registration to the current keyword field, dropping the
                // previous one; when vm or its keyword is null, nothing stays observed.
                updateRegistration(0, vmKeyword);

                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
                // api target 1
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmKeywordGet);
        }
        // The watcher is set only when bit 0x4 is present, i.e. after invalidateAll, not on each
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
