/*
 * Implements the feedback-reply binding, where the only data-bound view is tvStatus, whose text
 * comes from the bean's status. setVmBean sets dirty flag 1 and schedules a rebind.
 * executeBindings then snapshots and clears the mask, writes the status when flag 1 or the
 * full-invalidate flag 2 is set, and finally runs the toolbar's bindings. setVm only stores the
 * view model, and no binding here reads it. The mask is guarded by synchronizing on this binding,
 * and invalidation, pending checks and the lifecycle owner are passed on to the toolbar binding.
 */
package cn.ixladex.xiyanghong.databinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityFeedbackReplyBindingImpl extends ActivityFeedbackReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, toolbar include 1, and ten views with ids in slots 2 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
        sViewsWithIds.put(R.id.leftContent, 4);
        sViewsWithIds.put(R.id.leftImg, 5);
        sViewsWithIds.put(R.id.layoutRc, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.btmLayout, 9);
        sViewsWithIds.put(R.id.tvReply, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFeedbackReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows field names, so the slots jump around: btmLayout is slot 9 and
        // tvStatus is slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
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
                // Sets only flag 2; since executeBindings tests the mask 0x6, the first pass
                // writes tvStatus even if no bean was ever set.
                mDirtyFlags = 0x4L;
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known ids to their setters; any other id returns false.
        if (BR.vm == variableId) {
            setVm((cn.ixladex.xiyanghong.viewmodel.FeedbackVM) variable);
        }
        else if (BR.vmBean == variableId) {
            setVmBean((com.zalsalin.tool.bean.FeedbackBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty flag, no notification and no rebind, so setting the view model alone
     * leaves the views as they are.
     */
    public void setVm(@Nullable cn.ixladex.xiyanghong.viewmodel.FeedbackVM Vm) {
        this.mVm = Vm;
    }

    public void setVmBean(@Nullable com.zalsalin.tool.bean.FeedbackBean.Record VmBean) {
        // Marks flag 1 under the lock before notifying and requesting a rebind, so the pass that
        // follows sees the bean as dirty.
        this.mVmBean = VmBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only BR._all marks flag 0, and executeBindings never tests that bit for tvStatus, so a
        // toolbar change alone writes no view here.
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
        // Snapshots and clears under the lock; the later steps use only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and getStatus use the same bean even if
        // setVmBean runs meanwhile.
        com.zalsalin.tool.bean.FeedbackBean.Record vmBean = mVmBean;
        java.lang.String vmBeanStatus = null;

        // 0x6 joins flag 1 (bean) and flag 2 (full invalidate). With only the toolbar flag, 0x1 &
        // 0x6 is 0 and tvStatus is left alone; with 0x2 the result is 2 and the status is read.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no bean the status stays null, and that null is what gets written to
                // tvStatus.
                if (vmBean != null) {
                    // read vmBean.status
                    vmBeanStatus = vmBean.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmBeanStatus);
        }
        // The toolbar's bindings are executed at the end of every pass, whichever flags were set.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vmBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
