/*
 * Keeps one article row's views in step with a LoanArticleItemViewModel. Setting the model, or a
 * change in any of its five observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It refreshes only the
 * views whose own bit, the model bit or the full-rebind bit is set. The static inflate and bind
 * methods create an instance from the loan_atricle_item layout.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

import java.util.LinkedList;

/**
 * Binds one loan article (LoanArticleItemViewModel, variable articleVM): picture, title, date,
 * read count and tags; a tap on the row runs clickArticle. Dirty bits: 0x1 the model, 0x2
 * iconUrl, 0x4 title, 0x8 articleDate, 0x10 readNum, 0x20 tags, 0x40 full rebind.
 */
public class LoanAtricleItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final FlowLayoutView mboundView5;
    @Nullable
    private LoanArticleItemViewModel mArticleVM;
    private OnClickListenerImpl mArticleVMClickArticleAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows it to 0x40, so
     * the first executeBindings still fills every view.
     */
    private long mDirtyFlags = -1;

    public LoanAtricleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six watched slots: slot 0 is the model, and slots 1 to 5 are its iconUrl,
        // title, articleDate, readNum and tags fields. onFieldChange shifts these same numbers
        // into dirty bits. mapBindings returns the six tagged views at indexes 0 to 5.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag was only needed for mapBindings to find it, so it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FlowLayoutView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone selects every view in executeBindings, because
            // each view's mask includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unapplied bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 22 is the id this binding accepts for articleVM. setArticleVM also announces it as
            // the changed property.
            case 22:
                setArticleVM((LoanArticleItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setArticleVM(@Nullable LoanArticleItemViewModel ArticleVM) {
        // Slot 0 drops its watch on the previous model and watches the new one, or nothing when it
        // is null. Bit 0x1 is in every view mask, so a new model refreshes all six views.
        updateRegistration(0, ArticleVM);
        this.mArticleVM = ArticleVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public LoanArticleItemViewModel getArticleVM() {
        return mArticleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own dirty bit; only field id 0 (the whole field) is watched.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            // For example, a change to articleDate arrives as localFieldId 3 and sets 1 << 3 =
            // 0x8.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that lands while
            // views are being updated sets a fresh bit for the next pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanArticleItemViewModel articleVM = mArticleVM;
        ObservableField<String> articleVMIconUrl = null;
        ObservableField<String> articleVMTitle = null;
        ObservableField<String> articleVMArticleDate = null;
        ObservableField<String> articleVMReadNum = null;
        ObservableField<LinkedList<FlowLayoutView.TextBean>> articleVMTags = null;
        String articleVMIconUrlGet = null;
        String articleVMTitleGet = null;
        String articleVMArticleDateGet = null;
        String articleVMReadNumGet = null;
        LinkedList<FlowLayoutView.TextBean> articleVMTagsGet = null;
        OnClickListenerImpl articleVMClickArticleAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. When none is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own bit plus 0x1 (new model) and 0x40 (full rebind), for
            // example 0x43 = 0x40 | 0x2 | 0x1. If only title changed (0x4), only the 0x45 branches
            // run and the other views are left untouched.
            if ((dirtyFlags & 0x43L) != 0) {
                if (articleVM != null) {
                    articleVMIconUrl = articleVM.iconUrl;
                }
                // Re-registering slot 1 moves the watch onto the current model's iconUrl field.
                // With a null model, null is registered and the image receives a null URL.
                updateRegistration(1, articleVMIconUrl);
                if (articleVMIconUrl != null) {
                    articleVMIconUrlGet = articleVMIconUrl.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (articleVM != null) {
                    articleVMTitle = articleVM.title;
                }
                updateRegistration(2, articleVMTitle);
                if (articleVMTitle != null) {
                    articleVMTitleGet = articleVMTitle.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (articleVM != null) {
                    articleVMArticleDate = articleVM.articleDate;
                }
                updateRegistration(3, articleVMArticleDate);
                if (articleVMArticleDate != null) {
                    articleVMArticleDateGet = articleVMArticleDate.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (articleVM != null) {
                    articleVMReadNum = articleVM.readNum;
                }
                updateRegistration(4, articleVMReadNum);
                if (articleVMReadNum != null) {
                    articleVMReadNumGet = articleVMReadNum.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (articleVM != null) {
                    articleVMTags = articleVM.tags;
                }
                updateRegistration(5, articleVMTags);
                if (articleVMTags != null) {
                    articleVMTagsGet = articleVMTags.get();
                }
            }
            // The listener depends only on the model, so it is redone only for a new model or a
            // full rebind. One OnClickListenerImpl is reused and pointed at the current model.
            // With a null model the local stays null, and the row's click listener is cleared.
            if ((dirtyFlags & 0x41L) != 0 && articleVM != null) {
                articleVMClickArticleAndroidViewViewOnClickListener = (((mArticleVMClickArticleAndroidViewViewOnClickListener == null)
                        ? (mArticleVMClickArticleAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mArticleVMClickArticleAndroidViewViewOnClickListener).setValue(articleVM));
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setOnClickListener(articleVMClickArticleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            DBViewUtils.loadNetImg(this.mboundView1, articleVMIconUrlGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, articleVMTitleGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, articleVMArticleDateGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, articleVMReadNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // FlowLayoutView.setFlowData receives the tag list as the model holds it, or null.
            FlowLayoutView.setFlowData(this.mboundView5, articleVMTagsGet);
        }
    }

    /**
     * Forwards a tap on the row to the model's clickArticle. setValue returns null for a null
     * model, so no instance without a model is ever handed to a view; onClick relies on value
     * being set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoanArticleItemViewModel value;

        public OnClickListenerImpl setValue(LoanArticleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickArticle(arg0);
        }
    }

    @NonNull
    public static LoanAtricleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAtricleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanAtricleItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_atricle_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanAtricleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAtricleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_atricle_item, null, false), bindingComponent);
    }

    @NonNull
    public static LoanAtricleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAtricleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from loan_atricle_item carries this tag. Any other view is rejected
        // with a RuntimeException before the constructor casts its children.
        if (!"layout/loan_atricle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanAtricleItemBinding(bindingComponent, view);
    }
}
