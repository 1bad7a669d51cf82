/*
 * Connects a change-password screen layout to a ChangePwdViewModel through Android data binding.
 * The constructor maps the layout's views into fields and installs three inverse listeners that
 * copy typed text into the view model's observable fields. Each observed field has a bit in
 * mDirtyFlags. onFieldChange sets that bit when the field reports a change, and executeBindings
 * later reads the bits to refresh only the affected views: text, hints, the visibility of the
 * first input layout, error hints, and the submit button's click listener. setChangePwdVM or
 * invalidateAll must run to start a pass; the included toolbar binding is refreshed and
 * invalidated alongside this one.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.viewmodel.ChangePwdViewModel;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;

public class AnbcmChangepwdActivityBinding extends ViewDataBinding {
    /**
     * Describes the toolbar layout included in the root view (slot 0), whose binding is stored at
     * slot 8 of the mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through its binding slot rather than a plain view
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way bound to the view model's newPwdSec; its hint follows isChange.
     */
    public final TextInputEditText anbcmChangepwdNew;
    /**
     * Two-way bound to the view model's oldPwd.
     */
    public final TextInputEditText anbcmChangepwdOld1;
    /**
     * Two-way bound to the view model's newPwdFirst, despite its name; its hint follows isChange.
     */
    public final TextInputEditText anbcmChangepwdOld2;
    /**
     * Binding of the included toolbar; it receives the same view model through setActivityVM.
     */
    @Nullable
    private final AnbuiToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Input layout whose visibility follows isChange and whose error hint shows oldPwdError.
     */
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputLayout mboundView5;
    /**
     * Submit button; its click listener is replaced whenever the view model changes or a full
     * rebind runs.
     */
    @NonNull
    private final Button mboundView7;
    private ChangePwdViewModel mChangePwdVM;
    /**
     * Cached across passes so a new listener object is not allocated each time the view model is
     * reassigned.
     */
    private AnbcmChangepwdActivityBinding.OnClickListenerImpl mChangePwdVMClickSubmitAndroidViewViewOnClickListener;
    private InverseBindingListener anbcmChangepwdNewandroidTextAttrChanged;
    private InverseBindingListener anbcmChangepwdOld1androidTextAttrChanged;
    private InverseBindingListener anbcmChangepwdOld2androidTextAttrChanged;
    /**
     * One bit per observed source: 1 newPwdFirst, 2 newPwdFirstError, 4 oldPwd, 8 oldPwdError, 16
     * the view model, 32 isChange, 64 newPwdSecError, 128 newPwdSec, and 256 for a full rebind.
     * Guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Nine binding slots: eight views from the layout (0 to 7) plus the included toolbar
        // binding at 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{8}, new int[]{R.layout.anbui_toolbar});
        sIncludes = includedLayouts;
        sViewsWithIds = null;
    }

    public AnbcmChangepwdActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of observable fields this binding can register, matching local field
        // ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Two-way bindings: push edited text back into the view model
        this.anbcmChangepwdNewandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // If the view model or its newPwdSec field is null, the typed text is dropped and
                // nothing is written.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AnbcmChangepwdActivityBinding.this.anbcmChangepwdNew);
                ChangePwdViewModel changePwdVM = AnbcmChangepwdActivityBinding.this.mChangePwdVM;
                if (changePwdVM != null) {
                    ObservableField<String> changePwdVMNewPwdSec = changePwdVM.newPwdSec;
                    if (changePwdVMNewPwdSec != null) {
                        changePwdVMNewPwdSec.set(callbackArg_0);
                    }
                }
            }
        };
        // Same pattern for anbcmChangepwdOld1, writing into oldPwd.
        this.anbcmChangepwdOld1androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AnbcmChangepwdActivityBinding.this.anbcmChangepwdOld1);
                ChangePwdViewModel changePwdVM = AnbcmChangepwdActivityBinding.this.mChangePwdVM;
                if (changePwdVM != null) {
                    ObservableField<String> changePwdVMOldPwd = changePwdVM.oldPwd;
                    if (changePwdVMOldPwd != null) {
                        changePwdVMOldPwd.set(callbackArg_0);
                    }
                }
            }
        };
        // Same pattern for anbcmChangepwdOld2, writing into newPwdFirst.
        this.anbcmChangepwdOld2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AnbcmChangepwdActivityBinding.this.anbcmChangepwdOld2);
                ChangePwdViewModel changePwdVM = AnbcmChangepwdActivityBinding.this.mChangePwdVM;
                if (changePwdVM != null) {
                    ObservableField<String> changePwdVMNewPwdFirst = changePwdVM.newPwdFirst;
                    if (changePwdVMNewPwdFirst != null) {
                        changePwdVMNewPwdFirst.set(callbackArg_0);
                    }
                }
            }
        };
        // Marks everything dirty while the views are mapped; invalidateAll at the end narrows this
        // to the full-rebind bit 256.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.anbcmChangepwdNew = (TextInputEditText)bindings[6];
        // Tags are cleared so the views are not matched again as binding targets; the root instead
        // gets this binding via setRootTag.
        this.anbcmChangepwdNew.setTag((Object)null);
        this.anbcmChangepwdOld1 = (TextInputEditText)bindings[2];
        this.anbcmChangepwdOld1.setTag((Object)null);
        this.anbcmChangepwdOld2 = (TextInputEditText)bindings[4];
        this.anbcmChangepwdOld2.setTag((Object)null);
        this.mboundView0 = (AnbuiToolbarBinding)bindings[8];
        // Registers the toolbar as a child binding so it is tracked along with this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (TextInputLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView3 = (TextInputLayout)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView5 = (TextInputLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView7 = (Button)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass; until a view model is set, every getter below yields null and
        // text, hints and errors are cleared.
        this.invalidateAll();
    }

    /**
     * localFieldId is the id passed to updateRegistration for that source; each case sets its own
     * dirty bit, and an unknown id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeChangePwdVMNewPwdFirst((ObservableField)object, fieldId);
            case 1:
                return this.onChangeChangePwdVMNewPwdFirstError((ObservableField)object, fieldId);
            case 2:
                return this.onChangeChangePwdVMOldPwd((ObservableField)object, fieldId);
            case 3:
                return this.onChangeChangePwdVMOldPwdError((ObservableField)object, fieldId);
            case 4:
                return this.onChangeChangePwdVM((ChangePwdViewModel)object, fieldId);
            case 5:
                return this.onChangeChangePwdVMIsChange((ObservableField)object, fieldId);
            case 6:
                return this.onChangeChangePwdVMNewPwdSecError((ObservableField)object, fieldId);
            case 7:
                return this.onChangeChangePwdVMNewPwdSec((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole ObservableField changed; other property ids are ignored. Returning
     * true tells the framework a rebind is needed. The seven handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeChangePwdVMNewPwdFirst(ObservableField<String> ChangePwdVMNewPwdFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeChangePwdVMNewPwdFirstError(ObservableField<String> ChangePwdVMNewPwdFirstError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeChangePwdVMOldPwd(ObservableField<String> ChangePwdVMOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeChangePwdVMOldPwdError(ObservableField<String> ChangePwdVMOldPwdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Fires only when the view model itself reports a change of all properties, which then forces
     * every source to be re-read, because bit 16 is in every mask.
     */
    private boolean onChangeChangePwdVM(ChangePwdViewModel ChangePwdVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeChangePwdVMIsChange(ObservableField<Boolean> ChangePwdVMIsChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeChangePwdVMNewPwdSecError(ObservableField<String> ChangePwdVMNewPwdSecError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeChangePwdVMNewPwdSec(ObservableField<String> ChangePwdVMNewPwdSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Each block tests a mask that is its own bit plus 16 and 256, so a new view model or a full
     * rebind refreshes everything. Example: oldPwd changing sets bit 4, and 276 = 256 + 16 + 4
     * matches, so only the oldPwd text is re-read and reapplied.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear under the lock so changes arriving while views are updated set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChangePwdViewModel changePwdVM = this.mChangePwdVM;
        AnbcmChangepwdActivityBinding.OnClickListenerImpl changePwdVMClickSubmitAndroidViewViewOnClickListener = null;
        String changePwdVMNewPwdFirstGet = null;
        String changePwdVMNewPwdFirstErrorGet = null;
        String changePwdVMOldPwdGet = null;
        String changePwdVMOldPwdErrorGet = null;
        String changePwdVMIsChangeNewHint = null;
        String changePwdVMIsChangeOld2Hint = null;
        int changePwdVMIsChangeMboundView1Visibility = 0;
        String changePwdVMNewPwdSecErrorGet = null;
        String changePwdVMNewPwdSecGet = null;
        // 511 covers bits 0 to 8; if none is set, every value stays null or 0 and no view is
        // touched because each later test also fails.
        if ((dirtyFlags & 511L) != 0L) {
            // With a null view model the listener stays null, so the button's click listener is
            // removed at the bottom.
            if ((dirtyFlags & 272L) != 0L && changePwdVM != null) {
                if (this.mChangePwdVMClickSubmitAndroidViewViewOnClickListener == null) {
                    changePwdVMClickSubmitAndroidViewViewOnClickListener = new AnbcmChangepwdActivityBinding.OnClickListenerImpl();
                    this.mChangePwdVMClickSubmitAndroidViewViewOnClickListener = changePwdVMClickSubmitAndroidViewViewOnClickListener;
                } else {
                    changePwdVMClickSubmitAndroidViewViewOnClickListener = this.mChangePwdVMClickSubmitAndroidViewViewOnClickListener;
                }

                // setValue returns this for a non-null view model, so the cached listener is
                // reused with the current model.
                changePwdVMClickSubmitAndroidViewViewOnClickListener = changePwdVMClickSubmitAndroidViewViewOnClickListener.setValue(changePwdVM);
            }

            if ((dirtyFlags & 273L) != 0L) {
                ObservableField<String> changePwdVMNewPwdFirst = null;
                if (changePwdVM != null) {
                    changePwdVMNewPwdFirst = changePwdVM.newPwdFirst;
                }

                // Re-targets observation to the current view model's field, dropping any listener
                // on a field from a previous model; a null field just unregisters slot 0.
                this.updateRegistration(0, changePwdVMNewPwdFirst);
                if (changePwdVMNewPwdFirst != null) {
                    changePwdVMNewPwdFirstGet = changePwdVMNewPwdFirst.get();
                }
            }

            if ((dirtyFlags & 274L) != 0L) {
                ObservableField<String> changePwdVMNewPwdFirstError = null;
                if (changePwdVM != null) {
                    changePwdVMNewPwdFirstError = changePwdVM.newPwdFirstError;
                }

                this.updateRegistration(1, changePwdVMNewPwdFirstError);
                if (changePwdVMNewPwdFirstError != null) {
                    changePwdVMNewPwdFirstErrorGet = changePwdVMNewPwdFirstError.get();
                }
            }

            if ((dirtyFlags & 276L) != 0L) {
                ObservableField<String> changePwdVMOldPwd = null;
                if (changePwdVM != null) {
                    changePwdVMOldPwd = changePwdVM.oldPwd;
                }

                this.updateRegistration(2, changePwdVMOldPwd);
                if (changePwdVMOldPwd != null) {
                    changePwdVMOldPwdGet = changePwdVMOldPwd.get();
                }
            }

            if ((dirtyFlags & 280L) != 0L) {
                ObservableField<String> changePwdVMOldPwdError = null;
                if (changePwdVM != null) {
                    changePwdVMOldPwdError = changePwdVM.oldPwdError;
                }

                this.updateRegistration(3, changePwdVMOldPwdError);
                if (changePwdVMOldPwdError != null) {
                    changePwdVMOldPwdErrorGet = changePwdVMOldPwdError.get();
                }
            }

            if ((dirtyFlags & 304L) != 0L) {
                ObservableField<Boolean> changePwdVMIsChange = null;
                if (changePwdVM != null) {
                    changePwdVMIsChange = changePwdVM.isChange;
                }

                this.updateRegistration(5, changePwdVMIsChange);
                // A missing isChange field or a null value counts as false.
                boolean changePwdVMIsChangeBoolean = DynamicUtil.safeUnbox(changePwdVMIsChange != null ? changePwdVMIsChange.get() : null);
                if (changePwdVMIsChangeBoolean) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 8192L;
                }

                // The first branch picks one pair of hint strings for changing a password, the
                // other pair otherwise; the same choice drives the input layout visibility (0 is
                // visible, 8 is gone).
                changePwdVMIsChangeNewHint = changePwdVMIsChangeBoolean ? "\u786e\u8ba4\u65b0\u5bc6\u7801" : "\u786e\u8ba4\u5bc6\u7801";
                // old-password field is only shown when changing an existing password
                changePwdVMIsChangeMboundView1Visibility = changePwdVMIsChangeBoolean ? 0 : 8;
                changePwdVMIsChangeOld2Hint = changePwdVMIsChangeBoolean ? "\u65b0\u5bc6\u7801" : "\u5bc6\u7801";
            }

            if ((dirtyFlags & 336L) != 0L) {
                ObservableField<String> changePwdVMNewPwdSecError = null;
                if (changePwdVM != null) {
                    changePwdVMNewPwdSecError = changePwdVM.newPwdSecError;
                }

                this.updateRegistration(6, changePwdVMNewPwdSecError);
                if (changePwdVMNewPwdSecError != null) {
                    changePwdVMNewPwdSecErrorGet = changePwdVMNewPwdSecError.get();
                }
            }

            if ((dirtyFlags & 400L) != 0L) {
                ObservableField<String> changePwdVMNewPwdSec = null;
                if (changePwdVM != null) {
                    changePwdVMNewPwdSec = changePwdVM.newPwdSec;
                }

                this.updateRegistration(7, changePwdVMNewPwdSec);
                if (changePwdVMNewPwdSec != null) {
                    changePwdVMNewPwdSecGet = changePwdVMNewPwdSec.get();
                }
            }
        }

        // Hints and visibility are applied together because they all derive from the single
        // isChange value.
        if ((dirtyFlags & 304L) != 0L) {
            this.anbcmChangepwdNew.setHint(changePwdVMIsChangeNewHint);
            this.anbcmChangepwdOld2.setHint(changePwdVMIsChangeOld2Hint);
            this.mboundView1.setVisibility(changePwdVMIsChangeMboundView1Visibility);
        }

        // setText from the adapter skips the update when the text already matches, so typing does
        // not loop back through the inverse listener and reset the cursor.
        if ((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.anbcmChangepwdNew, changePwdVMNewPwdSecGet);
        }

        // Text watchers are installed only on a full rebind; they call the inverse listeners,
        // which always read mChangePwdVM at change time, so they keep working after the view model
        // is swapped.
        if ((dirtyFlags & 256L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.anbcmChangepwdNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.anbcmChangepwdNewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.anbcmChangepwdOld1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.anbcmChangepwdOld1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.anbcmChangepwdOld2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.anbcmChangepwdOld2androidTextAttrChanged);
        }

        if ((dirtyFlags & 276L) != 0L) {
            TextViewBindingAdapter.setText(this.anbcmChangepwdOld1, changePwdVMOldPwdGet);
        }

        // anbcmChangepwdOld2 shows newPwdFirst, matching the inverse listener that writes to that
        // same field.
        if ((dirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setText(this.anbcmChangepwdOld2, changePwdVMNewPwdFirstGet);
        }

        // Toolbar and submit button both depend only on the view model reference, hence the mask
        // 272 = 256 + 16.
        if ((dirtyFlags & 272L) != 0L) {
            this.mboundView0.setActivityVM(changePwdVM);
            this.mboundView7.setOnClickListener(changePwdVMClickSubmitAndroidViewViewOnClickListener);
        }

        // Each error text goes to the input layout wrapping its field; a null value comes from an
        // unset model or field.
        if ((dirtyFlags & 280L) != 0L) {
            DBViewUtils.onErrHint(this.mboundView1, changePwdVMOldPwdErrorGet);
        }

        if ((dirtyFlags & 274L) != 0L) {
            DBViewUtils.onErrHint(this.mboundView3, changePwdVMNewPwdFirstErrorGet);
        }

        if ((dirtyFlags & 336L) != 0L) {
            DBViewUtils.onErrHint(this.mboundView5, changePwdVMNewPwdSecErrorGet);
        }

        // Runs the toolbar's own pending bindings in the same pass so both stay in step.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Sets only the full-rebind bit, which every mask includes, so the next pass refreshes all
     * views and reinstalls the text watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        // The toolbar is invalidated too, otherwise its state would not be refreshed by this call.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Also pending if only the included toolbar has work left.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Variable id 61 is the only one this layout accepts; it is the same id passed to
     * notifyPropertyChanged in setChangePwdVM. Any other id is ignored and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch(variableId) {
            case 61:
                this.setChangePwdVM((ChangePwdViewModel)variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Slot 4 observes the view model object itself; bit 16 then forces every field to be re-read
     * and re-registered from the new model on the next pass, including when the model is null.
     */
    public void setChangePwdVM(@Nullable ChangePwdViewModel ChangePwdVM) {
        this.updateRegistration(4, ChangePwdVM);
        this.mChangePwdVM = ChangePwdVM;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        // Notifies observers of this binding that its variable changed, before scheduling the
        // rebind.
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public ChangePwdViewModel getChangePwdVM() {
        return this.mChangePwdVM;
    }

    /**
     * Uses the default binding component; the framework checks the root tag and creates the
     * binding.
     */
    @NonNull
    public static AnbcmChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an explicit component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static AnbcmChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AnbcmChangepwdActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.anbcm_changepwd_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static AnbcmChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and binds the result directly, so the layout's root must carry the
     * expected tag or bind throws.
     */
    @NonNull
    public static AnbcmChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.anbcm_changepwd_activity, (ViewGroup)null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static AnbcmChangepwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check rejects views not inflated from this layout; a missing tag shows as null in
     * the exception message.
     */
    @NonNull
    public static AnbcmChangepwdActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/anbcm_changepwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AnbcmChangepwdActivityBinding(bindingComponent, view);
        }
    }

    /**
     * Click adapter that forwards the submit button's clicks to the view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChangePwdViewModel value;

        /**
         * Returns null for a null model so the caller clears the button's listener instead of
         * installing one with no target.
         */
        public AnbcmChangepwdActivityBinding.OnClickListenerImpl setValue(ChangePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on value being set; executeBindings only installs this listener after setValue
         * with a non-null model.
         */
        public void onClick(View arg0) {
            this.value.clickSubmit(arg0);
        }
    }
}
