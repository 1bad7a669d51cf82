/*
 * Holds the state of one verification step as ObservableField values that a layout can read and
 * watch, so setting a field changes what the row shows. The text, icon, image and click fields
 * start empty, and every flag starts false.
 */
package com.jalvira.loanmodule.bean;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.loanmodule.view.widget.RoundRectImageView;

/**
 * One step of the ID verification screen (front photo, back photo, liveness), as the
 * loan_verify_id_type_one row shows it.
 */
public class LoanIDBindBean {
    public ObservableField<Drawable> cameraIcon = new ObservableField<>();
    public ObservableField<String> cardId = new ObservableField<>();
    /**
     * The click handler is itself observable, so a step can swap the action that a tap runs
     * without rebuilding the row.
     */
    public ObservableField<View.OnClickListener> clickListener = new ObservableField<>();
    public ObservableField<String> idExpirationTime = new ObservableField<>();
    public ObservableField<String> idIssueAddress = new ObservableField<>();
    /**
     * The flags are created with false rather than empty, so get() on them returns false, not
     * null, until a step sets them.
     */
    public ObservableField<Boolean> isShowExampleTitle = new ObservableField<>(false);
    public ObservableField<Boolean> isShowIdBackNumber = new ObservableField<>(false);
    public ObservableField<Boolean> isShowIdFontNumber = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRePicText = new ObservableField<>(false);
    public ObservableField<Boolean> isShowStepTitle = new ObservableField<>(false);
    public ObservableField<Boolean> isTypeLiving = new ObservableField<>(false);
    public ObservableField<Boolean> livingIsSuccess = new ObservableField<>(false);
    /**
     * The image data uses RoundRectImageView's own RoundRectData type and stays null until a step
     * supplies a picture.
     */
    public ObservableField<RoundRectImageView.RoundRectData> picData = new ObservableField<>();
    public ObservableField<String> picDesc = new ObservableField<>();
    public ObservableField<String> stepDesc = new ObservableField<>();
}
