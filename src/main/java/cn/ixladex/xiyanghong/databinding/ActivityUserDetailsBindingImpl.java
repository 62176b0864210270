/*
 * Binds the user details layout: a ConstraintLayout root plus 35 views found by id, with no
 * includes and no observed fields. mapBindings fills a 36-slot array from the view tree using
 * sViewsWithIds. The private constructor passes those slots to the base class in its parameter
 * order and tags the root with this binding. State is one dirty flag guarded by this object's
 * lock: invalidateAll sets it and schedules a rebind. executeBindings only clears it, because no
 * view here receives bound values.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding {

    /**
     * Null because the layout has no includes, so mapBindings reserves no slots for child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.nestedScrollView, 1);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.handIv, 2);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.onlineLayout, 3);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.onlineIv, 4);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.onlineTv, 5);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.guardLayout, 6);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.headIv, 7);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.ribbonIv, 8);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.infoLayout, 9);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.itemNameTv, 10);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.remarkTv, 11);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.userIdTv, 12);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.genderIv, 13);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.realTv, 14);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.qualityIv, 15);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.signHintTv, 16);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.signTv, 17);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.infoHintTv, 18);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.flowRv, 19);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.albumLayout, 20);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.albumMoreIv, 21);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.recycler, 22);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.noAlbumTv, 23);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.dynamicLayout, 24);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.dynamic, 25);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.dynamicMoreIv, 26);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.dynamicRv, 27);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.noDynamicTv, 28);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.guideline, 29);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.chatLayout, 30);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.msgIv, 31);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.likeIv, 32);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.toolbar, 33);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.backTv, 34);
        sViewsWithIds.put(cn.ixladex.xiyanghong.R.id.editIv, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot plus the 35 id slots, the highest being 35 for editIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields. Slots are passed in the base
        // constructor's parameter order, which differs from slot order: albumLayout, the first
        // parameter, comes from slot 20, and userIdTv, the last, from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root is the only view without an id entry, so it comes from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);

        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or the latest invalidateAll until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, because no field here holds
        // a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is declined with false and
        // sets no flag.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass. No view receives values here, so a pass
            // only ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
