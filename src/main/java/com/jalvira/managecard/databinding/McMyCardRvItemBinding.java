/*
 * Binds a card list item's nine views to an MCMyCardItemViewModel and updates only the views whose
 * inputs changed. Setting the item, or a change reported through onFieldChange, sets a bit in the
 * shared mDirtyFlags mask and asks for a rebind. executeBindings then takes and clears that mask
 * under the object's lock and reads the current string fields. It re-registers observers on those
 * fields and writes the text, logo image, background, status visibility and click listeners. The
 * constructor calls invalidateAll so the first pass sets every view. The static inflate and bind
 * methods build the binding from the layout or from a view that carries the expected tag.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

public class McMyCardRvItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root CardView is kept only so its tag can be cleared; nothing in executeBindings writes
     * to it.
     */
    private final CardView cardRoot;

    public final ImageView logo;

    /**
     * The current item; it may be null, in which case every bound value falls back to null, GONE
     * or no listener.
     */
    private MCMyCardItemViewModel mMyCardItem;

    /**
     * Both listener objects are created once and reused across rebinds, so they don't churn
     * allocations; each rebind only points them at the current item.
     */
    private OnClickListenerImpl mMyCardItemOnOtionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMyCardItemOnItemClickAndroidViewViewOnClickListener;

    /**
     * One bit per input. 0x1 is cardStatus, 0x2 bankIcon, 0x4 bgColor, 0x8 the item itself, 0x10
     * formatCardFullNum, 0x20 bankName, 0x40 cardHolder, 0x80 cardTypeName and 0x100 a full
     * refresh. It starts as -1 (all bits) until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    private final android.support.constraint.ConstraintLayout contentLayout;
    public final TextView name;
    private final android.widget.ImageView statusImage;
    private final TextView cardHolderText;
    private final TextView cardTypeText;
    private final TextView optionText;
    private final TextView cardNumberText;

    public McMyCardRvItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings collects the 9 views of the layout by their fixed index; the casts below
        // depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.logo = (ImageView) bindings[3];
        this.logo.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.cardHolderText = (TextView) bindings[5];
        this.cardHolderText.setTag(null);
        this.cardTypeText = (TextView) bindings[6];
        this.cardTypeText.setTag(null);
        this.optionText = (TextView) bindings[7];
        this.optionText.setTag(null);
        this.cardNumberText = (TextView) bindings[8];
        this.cardNumberText.setTag(null);
        this.name = (TextView) bindings[4];
        this.name.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Forces one complete binding pass; without it the views would stay empty until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x100 is part of every mask tested
            // in executeBindings, so all views are rebound.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings still has
            // work to do.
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
            // BR.myCardItem
            case 377 :
                setMyCardItem((MCMyCardItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyCardItem(MCMyCardItemViewModel myCardItem) {
        // Moves the slot-3 observer from the previous item to the new one, so property changes of
        // the old item no longer trigger rebinds.
        updateRegistration(3, myCardItem);
        this.mMyCardItem = myCardItem;
        synchronized(this) {
            // 0x8 is in every mask below, so a new item refreshes all views and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public MCMyCardItemViewModel getMyCardItem() {
        return mMyCardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are valid because each slot id is only ever registered with the
                // matching object in executeBindings or setMyCardItem.
                return onChangeMyCardItemCardStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMyCardItemBankIcon((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMyCardItemBgColor((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMyCardItem((MCMyCardItemViewModel) object, fieldId);
            case 4 :
                return onChangeMyCardItemFormatCardFullNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMyCardItemBankName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMyCardItemCardHolder((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMyCardItemCardTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeMyCardItemCardStatus(ObservableField<String> MyCardItemCardStatus, int fieldId) {
        // Only a whole-object change (id 0) marks the bit; any other property id returns false and
        // causes no rebind.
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
    private boolean onChangeMyCardItemBankIcon(ObservableField<String> MyCardItemBankIcon, int fieldId) {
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
    private boolean onChangeMyCardItemBgColor(ObservableField<String> MyCardItemBgColor, int fieldId) {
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
    /**
     * A whole-object change of the item sets the same 0x8 bit as setMyCardItem, so it refreshes
     * everything.
     */
    private boolean onChangeMyCardItem(MCMyCardItemViewModel MyCardItem, int fieldId) {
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
    private boolean onChangeMyCardItemFormatCardFullNum(ObservableField<String> MyCardItemFormatCardFullNum, int fieldId) {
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
    private boolean onChangeMyCardItemBankName(ObservableField<String> MyCardItemBankName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyCardItemCardHolder(ObservableField<String> MyCardItemCardHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyCardItemCardTypeName(ObservableField<String> MyCardItemCardTypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Copy and clear in one locked step; a change arriving while views are being written
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCardItemCardStatus = null;
        // Read once into a local so every step of this pass sees the same item even if
        // setMyCardItem runs concurrently.
        com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel myCardItem = mMyCardItem;
        boolean myCardItemCardStatusJavaLangStringEqual0Boolea = false;
        OnClickListenerImpl myCardItemOnOtionClickAndroidViewViewOnClickListener = null;
        java.lang.String myCardItemBankIcon = null;
        OnClickListenerImpl1 myCardItemOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String myCardItemBgColor = null;
        java.lang.String myCardItemFormatCardFullNum = null;
        int myCardItemCardStatusJavaLangStringEqual0BooleaVISIBLEViewGONE = 0;
        java.lang.String myCardItemBankName = null;
        java.lang.String myCardItemCardHolder = null;
        java.lang.String myCardItemCardTypeName = null;

        // 0x1ff covers all nine input bits; if none is set, the read section is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on the item (0x8) or a full refresh (0x100). A null item
            // leaves both locals null, so the views get their listeners removed.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (myCardItem != null) {
                        // read myCardItem::onOtionClick
                        myCardItemOnOtionClickAndroidViewViewOnClickListener = (((mMyCardItemOnOtionClickAndroidViewViewOnClickListener == null) ? (mMyCardItemOnOtionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyCardItemOnOtionClickAndroidViewViewOnClickListener).setValue(myCardItem));
                    }


                    if (myCardItem != null) {
                        // read myCardItem::onItemClick
                        myCardItemOnItemClickAndroidViewViewOnClickListener = (((mMyCardItemOnItemClickAndroidViewViewOnClickListener == null) ? (mMyCardItemOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMyCardItemOnItemClickAndroidViewViewOnClickListener).setValue(myCardItem));
                    }
            }
            // 0x109 means cardStatus changed, the item changed, or a full refresh.
            if ((dirtyFlags & 0x109L) != 0) {

                    // Re-registering on every pass keeps slot 0 observing whichever
                    // ObservableField the current item holds; a null item clears the observer.
                    ObservableField<String> cardStatusField = myCardItem != null ? myCardItem.cardStatus : null;
                    updateRegistration(0, cardStatusField);
                    if (cardStatusField != null) {
                        // read myCardItem.cardStatus
                        myCardItemCardStatus = cardStatusField.get();
                    }


                    // read "0".equals(myCardItem.cardStatus)
                    myCardItemCardStatusJavaLangStringEqual0Boolea = "0".equals(myCardItemCardStatus);
                // Example: status "0" sets 0x400 and makes the status image VISIBLE. "1" or a null
                // status sets 0x200 and makes it GONE, because "0".equals(null) is false.
                if((dirtyFlags & 0x109L) != 0) {
                    if(myCardItemCardStatusJavaLangStringEqual0Boolea) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read "0".equals(myCardItem.cardStatus) ? View.VISIBLE : View.GONE
                    myCardItemCardStatusJavaLangStringEqual0BooleaVISIBLEViewGONE = ((myCardItemCardStatusJavaLangStringEqual0Boolea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    // Slots 1, 2 and 4 to 7 repeat the cardStatus pattern: re-register, then read
                    // the value only when the field exists.
                    ObservableField<String> bankIconField = myCardItem != null ? myCardItem.bankIcon : null;
                    updateRegistration(1, bankIconField);
                    if (bankIconField != null) {
                        // read myCardItem.bankIcon
                        myCardItemBankIcon = bankIconField.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    ObservableField<String> bgColorField = myCardItem != null ? myCardItem.bgColor : null;
                    updateRegistration(2, bgColorField);
                    if (bgColorField != null) {
                        // read myCardItem.bgColor
                        myCardItemBgColor = bgColorField.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    ObservableField<String> formatCardFullNumField = myCardItem != null ? myCardItem.formatCardFullNum : null;
                    updateRegistration(4, formatCardFullNumField);
                    if (formatCardFullNumField != null) {
                        // read myCardItem.formatCardFullNum
                        myCardItemFormatCardFullNum = formatCardFullNumField.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    ObservableField<String> bankNameField = myCardItem != null ? myCardItem.bankName : null;
                    updateRegistration(5, bankNameField);
                    if (bankNameField != null) {
                        // read myCardItem.bankName
                        myCardItemBankName = bankNameField.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    ObservableField<String> cardHolderField = myCardItem != null ? myCardItem.cardHolder : null;
                    updateRegistration(6, cardHolderField);
                    if (cardHolderField != null) {
                        // read myCardItem.cardHolder
                        myCardItemCardHolder = cardHolderField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    ObservableField<String> cardTypeNameField = myCardItem != null ? myCardItem.cardTypeName : null;
                    updateRegistration(7, cardTypeNameField);
                    if (cardTypeNameField != null) {
                        // read myCardItem.cardTypeName
                        myCardItemCardTypeName = cardTypeNameField.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase. Example: a bankName change sets
        // only 0x20, and 0x20 & 0x128 is nonzero, so only the name text is rewritten while
        // listeners and images are untouched.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.logo, myCardItemBankIcon);
        }
        // The content area forwards taps to onItemClick and the option text to onOtionClick; both
        // may be set to null here.
        if ((dirtyFlags & 0x108L) != 0) {

            this.contentLayout.setOnClickListener(myCardItemOnItemClickAndroidViewViewOnClickListener);
            this.optionText.setOnClickListener(myCardItemOnOtionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.jalvira.managecard.utils.MCBindingUtils.setBackgroundColor(this.contentLayout, myCardItemBgColor);
        }
        // The option text is refreshed together with the status image because both are driven by
        // the raw cardStatus string.
        if ((dirtyFlags & 0x109L) != 0) {

            this.statusImage.setVisibility(myCardItemCardStatusJavaLangStringEqual0BooleaVISIBLEViewGONE);
            com.jalvira.managecard.utils.MCBindingUtils.setCardItemOption(this.optionText, myCardItemCardStatus);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Null strings come from a missing item or field and are passed through to the adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.cardHolderText, myCardItemCardHolder);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.cardTypeText, myCardItemCardTypeName);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumberText, myCardItemFormatCardFullNum);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            TextViewBindingAdapter.setText(this.name, myCardItemBankName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item that taps are forwarded to; rebinding replaces it instead of creating a
         * new listener.
         */
        private MCMyCardItemViewModel value;
        public OnClickListenerImpl setValue(MCMyCardItemViewModel value) {
            this.value = value;
            // Returning null for a null item lets executeBindings install no listener at all, so
            // onClick only runs with a set value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onOtionClick on whichever item was last passed to setValue, with the tapped
            // view.
            this.value.onOtionClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MCMyCardItemViewModel value;
        public OnClickListenerImpl1 setValue(MCMyCardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to onItemClick for taps on the content
            // area.
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static McMyCardRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McMyCardRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMyCardRvItemBinding>inflate(inflater, R.layout.mc_my_card_rv_item, root, attachToRoot, bindingComponent);
    }
    public static McMyCardRvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McMyCardRvItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a container are not applied, then
        // binds the detached view.
        return bind(inflater.inflate(R.layout.mc_my_card_rv_item, null, false), bindingComponent);
    }
    public static McMyCardRvItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McMyCardRvItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views that were not inflated from this layout. That keeps the
        // cast-by-index in the constructor from hitting the wrong view types.
        if (!"layout/mc_my_card_rv_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardRvItemBinding(bindingComponent, view);
    }
}
