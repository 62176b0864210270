/*
 * Fills the coin recharge item's two text views from the bound Record: the gold count followed by
 * 金币, and the money value prefixed with ¥. setBean and invalidateAll set bits in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits,
 * and writes the texts only when bit 0x1 (bean) or 0x2 (full invalidation) is set. The views come
 * from a four-slot array that mapBindings fills in the public constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.BR;
import cn.ixladex.xiyanghong.R;

public class ItemCoinRechargeBindingImpl extends ItemCoinRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // firstTv sits in slot 1 of the bindings array and is handed to the superclass. Slots 0, 2
        // and 3 hold the root and the two text views written in executeBindings.
        sViewsWithIds.put(R.id.firstTv, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the gold count text, such as 100金币.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the money text, such as ¥6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCoinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers slot 0 for the root layout, slot 1 for firstTv and slots 2 and 3
        // for the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The bound views are now held in fields, so the tags used to find them during mapping are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones value. The 0x3 mask in
                // executeBindings still matches it, so the first pass writes both texts even
                // before setBean is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, that is between a setBean or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.bean == variableId) {
            setBean((com.zalsalin.tool.bean.RechargeListBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalsalin.tool.bean.RechargeListBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps any earlier 0x2 invalidation pending
            // as well.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for BR.bean are notified before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setBean that arrives during
            // the text writes sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long beanGolds = 0;
        java.lang.String beanMoney = null;
        com.zalsalin.tool.bean.RechargeListBean.Record bean = mBean;
        // 0x3 matches either the bean bit or the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults stay, and the views show 0金币 and ¥null, because
            // StringBuilder appends a null String as null.
            if (bean != null) {
                // read bean.golds
                beanGolds = bean.getGolds();
                // read bean.money
                beanMoney = bean.getMoney();
            }
            // read (bean.golds) + String("金币"), String("¥") + (bean.money)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, new java.lang.StringBuilder().append(beanGolds).append("金币").toString());
            // For golds 100 and money "6" the two views read 100金币 and ¥6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, new java.lang.StringBuilder("¥").append(beanMoney).toString());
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
