/*
 * Cycles a list of strings through a TextSwitcher, sliding each new line up from below while the
 * old one slides out above, and reports which list entry was tapped. A main-looper Handler drives
 * the cycle: message 1001 advances currentIndex, shows the next string and re-posts itself after
 * stayDuration, while message 1002 removes any pending 1001. setTextList resets the index,
 * startScrolling clears queued messages and starts the loop, and stopScrolling ends it. makeView
 * builds the two TextViews the switcher alternates between, and both share one click handler that
 * maps currentIndex back to a list position.
 */
package com.belnorex.yyad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.belnorex.yyad.R;

import java.util.ArrayList;
import java.util.List;

public class AutoScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
  private int stayDuration;
  private int animDuration;
  private int padding;
  private float textSize;
  private Context context;
  private List<String> textList = new ArrayList<>();
  private int currentIndex = -1;
  private OnItemClickListener itemClickListener;
  /**
   * Bound to the main looper, so setText and showNext run on the UI thread whichever thread posted
   * the message.
   */
  private Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1001:
          if (textList.size() > 0) {
            // currentIndex keeps growing and is reduced modulo the list size, so with three
            // entries the values 0, 1, 2, 3 show entries 0, 1, 2, 0; starting from -1, the first
            // tick shows entry 0.
            currentIndex++;
            setText(textList.get(currentIndex % textList.size()));
          }
          // Re-posted even when the list is empty, so the loop keeps polling and picks up a list
          // set later without another start call.
          handler.sendEmptyMessageDelayed(1001, stayDuration);
          break;
        case 1002:
          // Only the pending tick is cancelled and currentIndex is kept, so a later start
          // continues with the following entry.
          handler.removeMessages(1001);
          break;
        default:
          break;
      }
    }
  };

  public AutoScrollTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.AutoScrollTextView);
    // The default of 12sp is converted to pixels here because makeView applies the size with
    // COMPLEX_UNIT_PX.
    textSize = t.getDimension(R.styleable.AutoScrollTextView_textSize,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
    padding = (int) t.getDimension(R.styleable.AutoScrollTextView_padding, 20);
    // Both durations are milliseconds, and the stay time counts from when the next text starts
    // sliding in, so with the defaults a line rests about 3600 ms after its 400 ms entry.
    stayDuration = t.getInteger(R.styleable.AutoScrollTextView_stayDuration, 4000);
    animDuration = t.getInteger(R.styleable.AutoScrollTextView_animDuration, 400);
    t.recycle();
    initAnimations();
  }

  public AutoScrollTextView(Context context) {
    this(context, null);
    this.context = context;
  }

  private void initAnimations() {
    // Must come before any text is shown, since the switcher asks makeView for its two child views
    // as soon as the factory is set.
    setFactory(this);

    // Incoming text starts 300 px below and decelerates into place, while outgoing text
    // accelerates 300 px upward, giving an upward ticker motion.
    Animation in = new TranslateAnimation(0, 0, 300f, 0);
    in.setDuration(animDuration);
    in.setInterpolator(new DecelerateInterpolator());
    Animation out = new TranslateAnimation(0, 0, 0, -300f);
    out.setDuration(animDuration);
    out.setInterpolator(new AccelerateInterpolator());

    setInAnimation(in);
    setOutAnimation(out);
  }

  public void startScrolling() {
    // Clearing both message types first keeps repeated start calls from running two loops and
    // stops an earlier queued stop from cancelling the fresh start.
    handler.removeMessages(1001);
    handler.removeMessages(1002);
    handler.sendEmptyMessage(1001);
  }

  public void stopScrolling() {
    handler.sendEmptyMessage(1002);
  }

  @Override
  public View makeView() {
    TextView t = new TextView(context);
    t.setGravity(Gravity.CENTER_VERTICAL);
    t.setMaxLines(1);
    t.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    t.setClickable(true);
    t.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses the same modulo as the handler, so the position matches the text last shown; taps
        // before the first tick (index -1) or with an empty list are ignored.
        if (itemClickListener != null && textList.size() > 0&&currentIndex!=-1) {
          itemClickListener.onItemClick(currentIndex % textList.size());
        }
      }
    });
    return t;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.itemClickListener = listener;
  }

  @Override
  public void setText(CharSequence text) {
    // Writes into the hidden child and then flips to it so the in and out animations run. While
    // currentIndex is -1 the passed text is shown as is; after that the text is read from textList
    // at currentIndex, and a single-entry list always shows entry 0.
    TextView t = (TextView) getNextView();
    if (currentIndex==-1){
      t.setText(text);
    }else {
      t.setText(textList.size()<2?textList.get(0):textList.get(currentIndex % textList.size()));
    }
    t.setTextColor(ContextCompat.getColor(context,R.color.text_primary));
    showNext();
  }

  public void setTextList(List<String> list) {
    this.textList.clear();
    this.textList.addAll(list);
    // Resetting to -1 makes the next tick show entry 0 and disables clicks until then; a running
    // loop carries on with the new list.
    currentIndex = -1;
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }
}
