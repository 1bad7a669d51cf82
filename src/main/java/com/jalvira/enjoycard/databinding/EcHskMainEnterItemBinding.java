/*
 * Binds an entry item layout, a LinearLayout root with an ImageView and two TextViews, to one view
 * model. It loads the model's image URL into the image, shows the hint and title texts, shows or
 * hides the hint from a Boolean field and sends taps on the root to the model's clickEnter method.
 * A notice about the model or any of its four observable fields sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and reruns only the reads and
 * view updates whose masks match. Every mask contains 0x1 (model replaced) and 0x20 (full
 * invalidation), so either of those refreshes everything, while a field's own bit refreshes only
 * the views that read that field.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel;

public class EcHskMainEnterItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The public root view, which receives the clickEnter listener.
     */
    public final LinearLayout ecHskEditLl;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Current view model; it may be null, in which case every bound value falls back to null,
     * false or no listener.
     */
    private ECHskMainEnterViewModel mVmHskMainEnter;
    /**
     * Listener object created on first need and reused across rebinds.
     */
    private OnClickListenerImpl mVmHskMainEnterClickEnterAndroidViewViewOnClickListener;

    public EcHskMainEnterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots: 0 the model, 1 hint, 2 showhint, 3 enterTitle and 4 imgUrl,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Four tagged views: index 0 is the root, 1 the image, 2 the hint text and 3 the title
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ecHskEditLl = (android.widget.LinearLayout) bindings[0];
        this.ecHskEditLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass performs every read and view update, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so this value alone forces
                // a complete refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // The only variable id this binding accepts; any other id returns false so the
                // caller knows it was not applied.
                case 460 :
                    setVmHskMainEnter((com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setVmHskMainEnter(ECHskMainEnterViewModel VmHskMainEnter) {
        // Makes slot 0 observe the new model in place of the previous one, so the model's own
        // change notices arrive here.
        updateRegistration(0, VmHskMainEnter);
        this.mVmHskMainEnter = VmHskMainEnter;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model refreshes the image, both texts, the
            // visibility and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    public ECHskMainEnterViewModel getVmHskMainEnter() {
        return mVmHskMainEnter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object changed, and each object maps to its own
        // bit: model 0x1, hint 0x2, showhint 0x4, enterTitle 0x8, imgUrl 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHskMainEnter((ECHskMainEnterViewModel) object, fieldId);
            case 1 :
                return onChangeVmHskMainEnterHint((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmHskMainEnterShowhint((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHskMainEnterEnterTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmHskMainEnterImgUrl((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHskMainEnter(ECHskMainEnterViewModel VmHskMainEnter, int fieldId) {
        switch (fieldId) {
            // Only a notice with fieldId 0 sets a bit; other ids return false and trigger no
            // rebind. The four field handlers below follow the same rule.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainEnterHint(android.databinding.ObservableField<String> VmHskMainEnterHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainEnterShowhint(android.databinding.ObservableField<Boolean> VmHskMainEnterShowhint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainEnterEnterTitle(android.databinding.ObservableField<String> VmHskMainEnterEnterTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainEnterImgUrl(android.databinding.ObservableField<String> VmHskMainEnterImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means changes that arrive during this pass set
            // bits for the next pass and are not lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmHskMainEnterHintGet = null;
        java.lang.String vmHskMainEnterEnterTitleGet = null;
        com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel vmHskMainEnter = mVmHskMainEnter;
        boolean androidDatabindingObservableFieldBooleanVmHskMainEnterShowhintGet = false;
        android.databinding.ObservableField<String> vmHskMainEnterImgUrl = null;
        java.lang.String vmHskMainEnterImgUrlGet = null;
        android.databinding.ObservableField<Boolean> vmHskMainEnterShowhint = null;
        android.databinding.ObservableField<String> vmHskMainEnterHint = null;
        android.view.View.OnClickListener vmHskMainEnterClickEnterAndroidViewViewOnClickListener = null;
        int vmHskMainEnterShowhintBooleanVmHskMainEnterShowhintViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<String> vmHskMainEnterEnterTitle = null;

        // 0x3f is the union of bits 0x1 through 0x20, so any recorded change enters this block;
        // 0x40 and 0x80 are set only later, on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 covers model replacement, a hint change or full invalidation.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (vmHskMainEnter != null) {
                            // read vmHskMainEnter.hint
                            vmHskMainEnterHint = vmHskMainEnter.hint;
                        }
                        // Re-registering slot 1 each pass makes the binding follow a replaced hint
                        // field object, and it stops watching the old one.
                        updateRegistration(1, vmHskMainEnterHint);


                        if (vmHskMainEnterHint != null) {
                            // read vmHskMainEnter.hint.get()
                            vmHskMainEnterHintGet = vmHskMainEnterHint.get();
                        }
                }
                // 0x25 covers model replacement, a showhint change or full invalidation.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (vmHskMainEnter != null) {
                            // read vmHskMainEnter.showhint
                            vmHskMainEnterShowhint = vmHskMainEnter.showhint;
                        }
                        updateRegistration(2, vmHskMainEnterShowhint);


                        // safeUnbox turns a null Boolean into false, so an unset showhint field
                        // counts as false.
                        if (vmHskMainEnterShowhint != null) {
                            // read vmHskMainEnter.showhint.get()
                            androidDatabindingObservableFieldBooleanVmHskMainEnterShowhintGet = DynamicUtil.safeUnbox(vmHskMainEnterShowhint.get());
                        }


                        // Records only on the local copy whether showhint was true (0x80) or false
                        // (0x40); the stored mDirtyFlags field is left as it was.
                        if((dirtyFlags & 0x25L) != 0) {
                            if(androidDatabindingObservableFieldBooleanVmHskMainEnterShowhintGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read androidDatabindingObservableFieldBooleanVmHskMainEnterShowhintGet ? View.VISIBLE : View.INVISIBLE
                        vmHskMainEnterShowhintBooleanVmHskMainEnterShowhintViewVISIBLEViewINVISIBLE = ((androidDatabindingObservableFieldBooleanVmHskMainEnterShowhintGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x29 covers model replacement, an enterTitle change or full invalidation.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vmHskMainEnter != null) {
                            // read vmHskMainEnter.enterTitle
                            vmHskMainEnterEnterTitle = vmHskMainEnter.enterTitle;
                        }
                        // Re-registers slot 3 to the current title field each pass, or to null
                        // when there is no model.
                        updateRegistration(3, vmHskMainEnterEnterTitle);


                        if (vmHskMainEnterEnterTitle != null) {
                            // read vmHskMainEnter.enterTitle.get()
                            vmHskMainEnterEnterTitleGet = vmHskMainEnterEnterTitle.get();
                        }
                }
                // 0x31 covers model replacement, an imgUrl change or full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vmHskMainEnter != null) {
                            // read vmHskMainEnter.imgUrl
                            vmHskMainEnterImgUrl = vmHskMainEnter.imgUrl;
                        }
                        // Re-registers slot 4 to the current image field each pass, or to null
                        // when there is no model.
                        updateRegistration(4, vmHskMainEnterImgUrl);


                        if (vmHskMainEnterImgUrl != null) {
                            // read vmHskMainEnter.imgUrl.get()
                            vmHskMainEnterImgUrlGet = vmHskMainEnterImgUrl.get();
                        }
                }

                // 0x21 contains no field bit, so field changes never rebuild the listener; only a
                // new model or a full invalidation does.
                if ((dirtyFlags & 0x21L) != 0) {



                        // The single listener is retargeted with setValue; for a null model
                        // setValue returns null, so the root's click handler is removed.
                        if (vmHskMainEnter != null) {
                            // read vmHskMainEnter::clickEnter
                            vmHskMainEnterClickEnterAndroidViewViewOnClickListener = (((mVmHskMainEnterClickEnterAndroidViewViewOnClickListener == null) ? (mVmHskMainEnterClickEnterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHskMainEnterClickEnterAndroidViewViewOnClickListener).setValue(vmHskMainEnter));
                        }
                }
        }
        // Example: a pass caused only by a hint change has dirtyFlags 0x2. Then 0x2 & 0x21, 0x2 &
        // 0x31 and 0x2 & 0x25 are all 0, and only 0x2 & 0x23 is nonzero, so only the hint text is
        // set.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ecHskEditLl.setOnClickListener(vmHskMainEnterClickEnterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the model or its imgUrl field is absent, the URL passed is null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, vmHskMainEnterImgUrlGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A false or null showhint makes the hint INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            this.mboundView2.setVisibility(vmHskMainEnterShowhintBooleanVmHskMainEnterShowhintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The hint view takes both its visibility and its text, but under different masks, so
            // a showhint change alone leaves the text as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHskMainEnterHintGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The title view updates only for mask 0x29, so hint, showhint and image changes leave
            // it alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHskMainEnterEnterTitleGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECHskMainEnterViewModel value;
        public OnClickListenerImpl setValue(ECHskMainEnterViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is set whose onClick would have no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is set on the root, because setValue
            // returns null otherwise.
            this.value.clickEnter(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHskMainEnter
        flag 1 (0x2L): vmHskMainEnter.hint
        flag 2 (0x4L): vmHskMainEnter.showhint
        flag 3 (0x8L): vmHskMainEnter.enterTitle
        flag 4 (0x10L): vmHskMainEnter.imgUrl
        flag 5 (0x20L): null
        flag 6 (0x40L): vmHskMainEnter.showhint.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): vmHskMainEnter.showhint.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the entry layout through DataBindingUtil with the given component; the cast
        // depends on that layout mapping to this class.
        return (EcHskMainEnterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_hsk_main_enter_item, root, attachToRoot, bindingComponent);
    }
    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainEnterItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_hsk_main_enter_item, null, false), bindingComponent);
    }
    public static EcHskMainEnterItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainEnterItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag, including none, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/ec_hsk_main_enter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainEnterItemBinding(bindingComponent, view);
    }
}
