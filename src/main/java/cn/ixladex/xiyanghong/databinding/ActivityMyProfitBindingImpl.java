/*
 * Resolves the earnings screen's 25 id-mapped views and its toolbar include from the inflated tree
 * into typed fields, then runs binding passes that contain no expressions of their own. The static
 * tables number every view: the root is slot 0, the white toolbar include slot 1, and the
 * remaining views slots 2 through 26 in layout order. The private constructor casts those slots in
 * the parameter order the parent constructor expects. Dirty flags, pending checks, invalidation
 * and the lifecycle owner all include the toolbar binding, so its work runs inside this binding's
 * passes.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyProfitBindingImpl extends ActivityMyProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root, one include and 25 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The white toolbar layout is included under the root, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {cn.ixladex.xiyanghong.R.layout.toolbar_white_layout});
        // Slot numbers follow the views' order in the layout, not the alphabetical field order,
        // which is why the constructor below reads the array out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.topLayout, 2);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.accountTv, 3);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.aliAccountIv, 4);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.line, 5);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.frozenTv, 6);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.frozenNumTv, 7);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.frozenCb, 8);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.availableTv, 9);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.availableNumTv, 10);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.availableCb, 11);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.exchangeLayout, 12);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.weekReward, 13);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.conversionLayout, 14);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.weekAwardTv, 15);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.getLayout, 16);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.weekScoreTv, 17);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.distanceLayout, 18);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.nextScoreTv, 19);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.weekTitleTv, 20);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.weekProveTv, 21);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.ruleTv, 22);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.ruleLayout, 23);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.formHeadLayout, 24);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.line2, 25);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.recycler, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-element array; any id in the layout that is missing from the
        // table leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMyProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the matching field: accountTv is mapped to 3 above, so it
        // receives bindings[3], and availableCb, mapped to 11, receives bindings[11], even though
        // the two fields are declared next to each other.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[16]
            , (cn.ixladex.xiyanghong.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Links the toolbar so that its field changes are reported with local field id 0.
        setContainedBinding(includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass via the 0x2 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces any partial flags with bit 0x2 alone.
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
        // Pending toolbar work keeps this binding reported as pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the call has no effect and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the toolbar include uses the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is to the white toolbar binding, which matches the include registered
                // above.
                return onChangeIncludeTitle((cn.ixladex.xiyanghong.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.xiyanghong.databinding.ToolbarWhiteLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks a change in the included toolbar; returning true tells the caller
                        // a rebind is needed.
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
            // Flags are cleared first under the lock, so a change that arrives during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the toolbar's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
