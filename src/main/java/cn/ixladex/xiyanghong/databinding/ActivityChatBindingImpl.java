/*
 * Implements the chat binding by walking the inflated tree once into twenty-six slots. The root
 * FrameLayout sits in slot 0, and the twenty-five id'd views take slots 1 to 25 in the order of
 * the put calls below. The layout has no includes, variables or observed fields. Its single dirty
 * bit, 0x1, only marks that a rebind was requested, and executeBindings clears it without touching
 * any view. mDirtyFlags is read and written only inside synchronized(this).
 */
package cn.ixladex.xiyanghong.databinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is bound into a nested binding.
        sIncludes = null;
        // Slots follow these put calls, e.g. avatarIv is slot 8 and svga is slot 25; the private
        // constructor must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.backTv, 2);
        sViewsWithIds.put(R.id.nickNameTv, 3);
        sViewsWithIds.put(R.id.moreIv, 4);
        sViewsWithIds.put(R.id.infoLayout, 5);
        sViewsWithIds.put(R.id.avatarLayout, 6);
        sViewsWithIds.put(R.id.guardBgIv, 7);
        sViewsWithIds.put(R.id.avatarIv, 8);
        sViewsWithIds.put(R.id.onlineLayout, 9);
        sViewsWithIds.put(R.id.onlineIv, 10);
        sViewsWithIds.put(R.id.onlineTv, 11);
        sViewsWithIds.put(R.id.intimacyTv, 12);
        sViewsWithIds.put(R.id.bioTv, 13);
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.flowRv, 15);
        sViewsWithIds.put(R.id.putAwayIv, 16);
        sViewsWithIds.put(R.id.reportLayout, 17);
        sViewsWithIds.put(R.id.reportBtn, 18);
        sViewsWithIds.put(R.id.closeIv, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.layoutFire, 21);
        sViewsWithIds.put(R.id.ivTopFire, 22);
        sViewsWithIds.put(R.id.ivFireProgress, 23);
        sViewsWithIds.put(R.id.ivFireClose, 24);
        sViewsWithIds.put(R.id.svga, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: 25 id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout that mapBindings read while mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, so hasPendingBindings turns true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag because no view depends on data
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist, so only this binding's own flag is checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every notice returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and then cleared under the lock; the copy is not read afterwards, since
        // no view depends on any bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared so hasPendingBindings returns false after this run.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
