/*
 * Builds the new-my binding by collecting 44 views from the inflated tree in one pass and casting
 * each one to its widget type. The static table assigns ids to slots 1 to 43, and the root
 * LinearLayoutCompat takes slot 0. The private constructor then reorders the slots into the
 * parent's alphabetical parameter list. With no variables or observable fields, the dirty flag
 * only records whether a rebind was requested, and executeBindings clears it without touching the
 * views.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public class FragmentNewMyBindingImpl extends FragmentNewMyBinding  {

    /**
     * Null, so mapBindings sets up no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where each view lands in the bindings array; this ordering is
        // separate from the parent's parameter order, and each id must map to a distinct slot
        // below 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myInfoTv, 1);
        sViewsWithIds.put(R.id.rechargeLayout, 2);
        sViewsWithIds.put(R.id.profitLayout, 3);
        sViewsWithIds.put(R.id.inviteLayout, 4);
        sViewsWithIds.put(R.id.taskLayout, 5);
        sViewsWithIds.put(R.id.myInfoLayout, 6);
        sViewsWithIds.put(R.id.numberTv, 7);
        sViewsWithIds.put(R.id.headIcon, 8);
        sViewsWithIds.put(R.id.ageLayout, 9);
        sViewsWithIds.put(R.id.rechargeNumTv, 10);
        sViewsWithIds.put(R.id.profitNumTv, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.sxBanner, 13);
        // The signDay group takes slots 14 to 20, signPrice 21 to 27 and checkBox 28 to 34, each
        // in numeric order.
        sViewsWithIds.put(R.id.signDay1, 14);
        sViewsWithIds.put(R.id.signDay2, 15);
        sViewsWithIds.put(R.id.signDay3, 16);
        sViewsWithIds.put(R.id.signDay4, 17);
        sViewsWithIds.put(R.id.signDay5, 18);
        sViewsWithIds.put(R.id.signDay6, 19);
        sViewsWithIds.put(R.id.signDay7, 20);
        sViewsWithIds.put(R.id.signPrice1, 21);
        sViewsWithIds.put(R.id.signPrice2, 22);
        sViewsWithIds.put(R.id.signPrice3, 23);
        sViewsWithIds.put(R.id.signPrice4, 24);
        sViewsWithIds.put(R.id.signPrice5, 25);
        sViewsWithIds.put(R.id.signPrice6, 26);
        sViewsWithIds.put(R.id.signPrice7, 27);
        sViewsWithIds.put(R.id.checkBox1, 28);
        sViewsWithIds.put(R.id.checkBox2, 29);
        sViewsWithIds.put(R.id.checkBox3, 30);
        sViewsWithIds.put(R.id.checkBox4, 31);
        sViewsWithIds.put(R.id.checkBox5, 32);
        sViewsWithIds.put(R.id.checkBox6, 33);
        sViewsWithIds.put(R.id.checkBox7, 34);
        sViewsWithIds.put(R.id.signBtn, 35);
        sViewsWithIds.put(R.id.headIv, 36);
        sViewsWithIds.put(R.id.nickNameTv, 37);
        sViewsWithIds.put(R.id.userIdTv, 38);
        sViewsWithIds.put(R.id.avatarMaskIv, 39);
        sViewsWithIds.put(R.id.taskHintTv, 40);
        sViewsWithIds.put(R.id.refresh, 41);
        sViewsWithIds.put(R.id.userRv, 42);
        sViewsWithIds.put(R.id.moreRv, 43);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the highest slot (43, for moreRv) plus one; adding an id at slot 44 would need
        // this count raised to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentNewMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the parent's first parameter is ageLayout, which the table puts at slot 9,
        // so bindings[9] is passed first; avatarMaskIv at slot 39 comes second. The 0 means no
        // observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            );
        // Slot 0 is the root, which mapBindings fills from the view given to the public
        // constructor; it has no id entry and is kept only in this private field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so the library can look it up from the view;
        // invalidateAll comes after every field is assigned because it schedules a rebind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in the flag mapping; setting exactly this value
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flag is nonzero, which holds from construction until
     * executeBindings next runs.
     */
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
        // Returns true for any variable id without storing the value; there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so no observable field can
        // report a change, and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock that invalidateAll takes, so a request arriving
        // after the clear sets the flag again and leaves a rebind pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
