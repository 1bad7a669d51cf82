/*
 * Binds one news list row to a CINewsItemModel: title, tag, read count text, a network image and a
 * click on the whole row. setNewsData, or a change in any of the model's four observable string
 * fields, sets one dirty bit: 1 read count, 2 tag, 4 title, 8 model, 16 picture URL, with 32 as
 * the full-invalidation bit. executeBindings reads back only what those bits call for. Each read
 * also moves the observer to whichever field object the current model holds, so swapping models
 * moves every observer to the new one.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel;

public class CiNewsItemBinding extends ViewDataBinding {
    /**
     * No includes and no id-only views; all five views come from tagged slots 0 to 4.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView itemImg;
    /**
     * Every bit is set at first, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    private CINewsItemModel mNewsData;
    private OnClickListenerImpl mNewsDataItemClickAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    public final TextView yynewsSmallItemDate;
    public final TextView yynewsSmallItemTag;
    public final TextView yynewsSmallItemTitle;

    public CiNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observer slots 0 to 4: read count, tag, title, model and picture URL.
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemImg = (ImageView) bindings[4];
        this.itemImg.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.yynewsSmallItemDate = (TextView) bindings[3];
        this.yynewsSmallItemDate.setTag((Object) null);
        this.yynewsSmallItemTag = (TextView) bindings[2];
        this.yynewsSmallItemTag.setTag((Object) null);
        this.yynewsSmallItemTitle = (TextView) bindings[1];
        this.yynewsSmallItemTitle.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 meets every mask (40, 41, 42, 44, 56), so the next pass rewrites every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // There are no nested bindings, so pending work is just this binding's own bits.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this one variable id is accepted; other ids return false.
            case 383:
                setNewsData((CINewsItemModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setNewsData(CINewsItemModel NewsData) {
        // Moves observer slot 3 to the new model, dropping the previous row model's events.
        updateRegistration(3, NewsData);
        this.mNewsData = NewsData;
        synchronized (this) {
            // Bit 8 lies in every mask, so a new model refreshes the texts, the image and the
            // click listener.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    public CINewsItemModel getNewsData() {
        return this.mNewsData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ones passed to updateRegistration in executeBindings; slot
        // 4, the picture URL, maps to bit 16.
        switch (localFieldId) {
            case 0:
                return onChangeNewsDataReadNum((ObservableField<String>) (ObservableField) object, fieldId);
            case 1:
                return onChangeNewsDataTag((ObservableField<String>) (ObservableField) object, fieldId);
            case 2:
                return onChangeNewsDataNewsTitle((ObservableField<String>) (ObservableField) object, fieldId);
            case 3:
                return onChangeNewsData((CINewsItemModel) object, fieldId);
            case 4:
                return onChangeNewsDataPicUrl((ObservableField<String>) (ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNewsDataReadNum(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true makes the base
        // class schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNewsDataTag(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNewsDataNewsTitle(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNewsData(CINewsItemModel NewsData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNewsDataPicUrl(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock, so changes made during this
            // pass cause a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl newsDataItemClickAndroidViewViewOnClickListener = null;
        String newsDataPicUrlGet = null;
        String newsDataReadNumGet = null;
        String newsDataTagGet = null;
        String newsDataNewsTitleGet = null;
        ObservableField<String> readNum = null;
        ObservableField<String> tag = null;
        ObservableField<String> newsTitle = null;
        ObservableField<String> picUrl = null;
        CINewsItemModel newsData = this.mNewsData;
        // 63 covers all six bits.
        if ((63 & dirtyFlags) != 0) {
            // 41 is 32, 8 and 1 together. If only picUrl changes, dirtyFlags is 16: 16 & 56 is
            // non-zero, so the image reloads, while 16 & 41, 42, 44 and 40 are all zero, so the
            // texts and the listener stay as they are.
            if ((dirtyFlags & 41) != 0) {
                // With a null model the field and the text are null, so the row's text views are
                // set to null rather than keeping an earlier row's values.
                readNum = newsData != null ? newsData.readNum : null;
                updateRegistration(0, readNum);
                newsDataReadNumGet = readNum != null ? readNum.get() : null;
            }
            if ((dirtyFlags & 42) != 0) {
                tag = newsData != null ? newsData.tag : null;
                updateRegistration(1, tag);
                newsDataTagGet = tag != null ? tag.get() : null;
            }
            if ((dirtyFlags & 44) != 0) {
                newsTitle = newsData != null ? newsData.newsTitle : null;
                updateRegistration(2, newsTitle);
                newsDataNewsTitleGet = newsTitle != null ? newsTitle.get() : null;
            }
            // A single listener is reused across rebinds and built only for a non-null model; with
            // a null model the row's click listener is cleared.
            if ((dirtyFlags & 40) != 0 && newsData != null) {
                OnClickListenerImpl itemClick = this.mNewsDataItemClickAndroidViewViewOnClickListener;
                if (itemClick == null) {
                    itemClick = new OnClickListenerImpl();
                    this.mNewsDataItemClickAndroidViewViewOnClickListener = itemClick;
                }
                newsDataItemClickAndroidViewViewOnClickListener = itemClick.setValue(newsData);
            }
            if ((dirtyFlags & 56) != 0) {
                picUrl = newsData != null ? newsData.picUrl : null;
                updateRegistration(4, picUrl);
                newsDataPicUrlGet = picUrl != null ? picUrl.get() : null;
            }
        }
        if ((56 & dirtyFlags) != 0) {
            // The URL may be null here; it is passed to DBViewUtils.loadNetImg unchanged.
            DBViewUtils.loadNetImg(this.itemImg, newsDataPicUrlGet, 1);
        }
        if ((40 & dirtyFlags) != 0) {
            // The click is attached to the row's root LinearLayout, so a tap anywhere on the row
            // triggers it.
            this.mboundView0.setOnClickListener(newsDataItemClickAndroidViewViewOnClickListener);
        }
        if ((41 & dirtyFlags) != 0) {
            // The read count is shown in the view named yynewsSmallItemDate.
            TextViewBindingAdapter.setText(this.yynewsSmallItemDate, newsDataReadNumGet);
        }
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.yynewsSmallItemTag, newsDataTagGet);
        }
        if ((dirtyFlags & 44) != 0) {
            TextViewBindingAdapter.setText(this.yynewsSmallItemTitle, newsDataNewsTitleGet);
        }
    }

    public static CiNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CiNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CiNewsItemBinding) DataBindingUtil.inflate(inflater, R.layout.ci_news_item, root, attachToRoot, bindingComponent);
    }

    public static CiNewsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiNewsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the tag on the root.
        return bind(inflater.inflate(R.layout.ci_news_item, (ViewGroup) null, false), bindingComponent);
    }

    public static CiNewsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiNewsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws.
        if ("layout/ci_news_item_0".equals(view.getTag())) {
            return new CiNewsItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds the current row model and forwards each click to its itemClick(view).
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CINewsItemModel value;

        public OnClickListenerImpl setValue(CINewsItemModel value) {
            this.value = value;
            if (value == null) {
                // Returns null for a null model, so no listener is installed that would call
                // through a null value.
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.itemClick(view);
        }
    }
}
