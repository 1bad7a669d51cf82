/*
 * Binds a photo cell to a display-item view model: the rounded image shows the model's imageUri,
 * and tapping the second image view calls clickToDelete. Two objects are watched, the model in
 * slot 0 and its imageUri field in slot 1, and their changes set bits 0x1 and 0x2 of mDirtyFlags;
 * invalidateAll sets 0x4. executeBindings consumes those bits and re-reads the field from the
 * current model. It then moves the slot-1 registration to that field and passes the field's value
 * to HDEditDecoratePictureViewModel.loadUriImg. The delete listener is rebuilt only for bits 0x1
 * or 0x4, because a new URI alone leaves the model unchanged.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.view.widget.RoundImageView;
import com.jalvira.housedecorate.viewmodel.HDEditDecoratePictureViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDPublishNewDiaryDisplayItemViewModel;

public class HdAdapterNewdiaryDisplayItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views only through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public final RoundImageView hdPublishDisplayIv;
    private HDPublishNewDiaryDisplayItemViewModel mHdPublishDisplayItemVM;
    private OnClickListenerImpl mHdPublishDisplayItemVMClickToDeleteAndroidViewViewOnClickListener;

    private final LinearLayout mboundView0;
    private final ImageView mboundView2;

    public HdAdapterNewdiaryDisplayItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for its imageUri field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hdPublishDisplayIv = (RoundImageView) bindings[1];
        this.hdPublishDisplayIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; every mask in executeBindings includes it, so all views
            // are rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other makes setVariable return false.
            case 248 :
                setHdPublishDisplayItemVM((HDPublishNewDiaryDisplayItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setHdPublishDisplayItemVM(HDPublishNewDiaryDisplayItemViewModel HdPublishDisplayItemVM) {
        // Re-points only slot 0; slot 1 is moved to the new model's imageUri during the next
        // executeBindings.
        updateRegistration(0, HdPublishDisplayItemVM);
        this.mHdPublishDisplayItemVM = HdPublishDisplayItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public HDPublishNewDiaryDisplayItemViewModel getHdPublishDisplayItemVM() {
        return mHdPublishDisplayItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by slot: 0 is the model and 1 is the imageUri field; only field id
        // 0 on either one sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeHdPublishDisplayItemVM((HDPublishNewDiaryDisplayItemViewModel) object, fieldId);
            case 1 :
                return onChangeHdPublishDisplayItemVMImageUri((ObservableField<Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdPublishDisplayItemVM(HDPublishNewDiaryDisplayItemViewModel HdPublishDisplayItemVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdPublishDisplayItemVMImageUri(ObservableField<Uri> HdPublishDisplayItemVMImageUri, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 on its own reloads the image but leaves the delete listener
                        // untouched, because the 0x5 mask excludes it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays null when the model or its field is null, and loadUriImg then receives null.
        Uri hdPublishDisplayItemVMImageUriGet = null;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a URI change during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDPublishNewDiaryDisplayItemViewModel hdPublishDisplayItemVM = mHdPublishDisplayItemVM;
        ObservableField<Uri> hdPublishDisplayItemVMImageUri = null;
        OnClickListenerImpl hdPublishDisplayItemVMClickToDeleteAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches any dirty bit; for example, flags 0x2 from an imageUri change enter
        // here so the URI is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 means the model changed (0x1) or everything was invalidated (0x4); with
                // flags 0x2 alone, 0x2 & 0x5 = 0 and the listener step is skipped.
                if ((dirtyFlags & 0x5L) != 0 && hdPublishDisplayItemVM != null) {
                    // read hdPublishDisplayItemVM::clickToDelete
                    if (mHdPublishDisplayItemVMClickToDeleteAndroidViewViewOnClickListener == null) {
                        mHdPublishDisplayItemVMClickToDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    hdPublishDisplayItemVMClickToDeleteAndroidViewViewOnClickListener = mHdPublishDisplayItemVMClickToDeleteAndroidViewViewOnClickListener.setValue(hdPublishDisplayItemVM);
                }

                if (hdPublishDisplayItemVM != null) {
                    // read hdPublishDisplayItemVM.imageUri
                    hdPublishDisplayItemVMImageUri = hdPublishDisplayItemVM.imageUri;
                }
            // Re-registered on every pass, so slot 1 follows whichever imageUri the current model
            // holds; with a null model the slot is given null.
            updateRegistration(1, hdPublishDisplayItemVMImageUri);


                if (hdPublishDisplayItemVMImageUri != null) {
                    // read hdPublishDisplayItemVM.imageUri.get()
                    hdPublishDisplayItemVMImageUriGet = hdPublishDisplayItemVMImageUri.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null local, which comes from a null model, clears the delete button's listener.
            this.mboundView2.setOnClickListener(hdPublishDisplayItemVMClickToDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit; for example, switching to a model whose imageUri holds a
            // different Uri gives flags 0x1 and reloads the picture from that Uri.
            HDEditDecoratePictureViewModel.loadUriImg(this.hdPublishDisplayIv, hdPublishDisplayItemVMImageUriGet);
        }
    }

    public static HdAdapterNewdiaryDisplayItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdAdapterNewdiaryDisplayItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return (HdAdapterNewdiaryDisplayItemBinding)DataBindingUtil.inflate(inflater, R.layout.hd_adapter_newdiary_display_item, root, attachToRoot, bindingComponent);
    }
    public static HdAdapterNewdiaryDisplayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdAdapterNewdiaryDisplayItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_adapter_newdiary_display_item, null, false), bindingComponent);
    }
    public static HdAdapterNewdiaryDisplayItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdAdapterNewdiaryDisplayItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's root tag.
        if (!"layout/hd_adapter_newdiary_display_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdAdapterNewdiaryDisplayItemBinding(bindingComponent, view);
    }

    /**
     * Forwards taps on the delete image to the model's clickToDelete; setValue yields null for a
     * null model, so no listener is set in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDPublishNewDiaryDisplayItemViewModel value;
        public OnClickListenerImpl setValue(HDPublishNewDiaryDisplayItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToDelete(arg0);
        }
    }
}
