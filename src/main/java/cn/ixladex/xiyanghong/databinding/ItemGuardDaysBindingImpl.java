/*
 * Fills the guard-days item's two text views from a GuardDayBean.Record. setBean stores the
 * record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a
 * full refresh. executeBindings copies and clears those bits under the lock, then formats the
 * record's golds and days into two labels and writes them. A null bean still produces text, with
 * both numbers read as 0.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuardDaysBindingImpl extends ItemGuardDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the three views are found by their binding tags rather than
        // by id; the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

    public ItemGuardDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuardDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.itemCoinTv.setTag(null);
        this.itemDayTv.setTag(null);
        this.oneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only marks a full refresh; the 0x3 mask in
                // executeBindings catches it as well as the bean bit.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the bean; any other id is refused and reported with false.
        if (1 == variableId) {
            setBean((com.zalsalin.tool.bean.GuardDayBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.GuardDayBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled, so the views change
        // on a later pass rather than inside this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Copying and clearing under the same lock means a setBean that arrives during the
                // pass sets a fresh bit for the next pass instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.zalsalin.tool.bean.GuardDayBean.Record bean = mBean;

        long bindingFlag_temp = dirtyFlags & 0x3L;
        int beanGolds = 0;
        int beanDays = 0;
        java.lang.StringBuilder itemCoinTvJavaLangStringBianJavaLangStringBuilder = null;
        java.lang.String itemCoinTvJavaLangString文 = null;
        java.lang.StringBuilder itemDayTvJavaLangStringBianJavaLangStringBuilder = null;
        java.lang.String itemDayTvJavaLangString文 = null;

        if (bindingFlag_temp != 0) {



                // With a null bean both counts stay 0, so the labels still render with zero
                // values.
                if (bean != null) {
                    // read bean.golds
                    beanGolds = bean.getGolds();
                    // read bean.days
                    beanDays = bean.getDays();
                }


                // read String("（消费") + (bean.golds)
                itemCoinTvJavaLangStringBianJavaLangStringBuilder = new java.lang.StringBuilder("（消费").append(beanGolds);
                // read String("守护") + (bean.days)
                itemDayTvJavaLangStringBianJavaLangStringBuilder = new java.lang.StringBuilder("守护").append(beanDays);


                // read (String("（消费") + (bean.golds)) + (String("金币）"))
                itemCoinTvJavaLangString文 = itemCoinTvJavaLangStringBianJavaLangStringBuilder.append("金币）").toString();
                // read (String("守护") + (bean.days)) + (String("天"))
                itemDayTvJavaLangString文 = itemDayTvJavaLangStringBianJavaLangStringBuilder.append("天").toString();
        }
        // Example: golds 50 and days 7 give "（消费50金币）" for itemCoinTv and "守护7天" for itemDayTv.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoinTv, itemCoinTvJavaLangString文);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDayTv, itemDayTvJavaLangString文);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
