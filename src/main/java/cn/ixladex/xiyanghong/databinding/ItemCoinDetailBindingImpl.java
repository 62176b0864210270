/*
 * Fills four text views of item_coin_detail from a CoinDetailsBean.Record's getConsume_type,
 * getChange_golds, getCreate_time and getSurplus_golds values. The constructor takes the root and
 * the four text views from a five-slot array, clears their tags and schedules a first pass.
 * setBean stores the record, sets the 0x1L bit and requests a rebind. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under a lock on this. Then, if the bean bit or the
 * full-refresh bit 0x2L is set, it writes all four texts in the same pass.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.BR;

public class ItemCoinDetailBindingImpl extends ItemCoinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because none of the views is exposed by id; mapBindings places the
        // bound views at slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and a local field count of 0 go to the parent, since the parent declares
        // no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the view's tag before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L drops any pending 0x1L, but the 0x3L mask in executeBindings
                // still rereads the bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings clears every bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled, and other ids return false. A value of any other type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.zalsalin.tool.bean.CoinDetailsBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalsalin.tool.bean.CoinDetailsBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed to keep a pending 0x2L. After construction followed by setBean, the flags read
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified first, and then the rebind is queued.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so edits made inside the record are not shown until setBean or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under one lock means a setBean that races with this
        // pass leaves its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsalin.tool.bean.CoinDetailsBean.Record bean = mBean;
        java.lang.String mboundView1Value = null;
        java.lang.String mboundView2Value = null;
        java.lang.String mboundView3Value = null;
        java.lang.String mboundView4Value = null;

        // Either bit triggers the update. For example, a snapshot of 0x1L, 0x2L or 0x3L reaches
        // the getters and the setText calls.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all four values stay null, so all four text views are set to
                // null text together.
                if (bean != null) {
                    // read getConsume_type()
                    mboundView1Value = bean.getConsume_type();
                    // read getChange_golds()
                    mboundView2Value = bean.getChange_golds();
                    // read getCreate_time()
                    mboundView3Value = bean.getCreate_time();
                    // read getSurplus_golds()
                    mboundView4Value = bean.getSurplus_golds();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Value);
            // All four texts are written in one branch from the same bean snapshot, so the views
            // never mix values from different records.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Value);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
