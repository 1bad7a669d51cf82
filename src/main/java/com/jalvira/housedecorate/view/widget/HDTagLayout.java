/*
 * Hosts draggable HDTagView labels over a background and turns raw touches into tag events for an
 * OnTagEventListener. A press picks the topmost tag under the finger and starts a 500 ms
 * long-press timer. A move of 5 px or more cancels that timer and drags the picked tag, clamped
 * inside this layout. A release within 20 px of the press counts as a tap. New tags are placed
 * next to a point, flipped to the left side when edge detection is on and they would overflow the
 * right edge. Each tag's anchor position is then stored on it as fractions of this layout's size.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvira.housedecorate.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计效果标签父控件，各种事件回调和数据处理的功能
 */

public class HDTagLayout extends FrameLayout{
    /**
     * Receives tap, long-press and drag-finish callbacks; the long-press runnable throws if this
     * is still null when a long press fires.
     */
    private OnTagEventListener listener;
    /**
     * Set by the long-press runnable; once true, the rest of the gesture neither drags nor counts
     * as a tap, until UP or CANCEL clears it.
     */
    private boolean longClicked = false;
    /**
     * Read from the hdTagHasEvent attribute (default true); when false, onTouchEvent ignores every
     * touch.
     */
    private boolean tagViewHasEvent = true;
    /**
     * Tag picked on ACTION_DOWN; it stays picked until UP or CANCEL sets this back to null.
     */
    private HDTagView selectedTag;
    private List<HDTagView> tagList = new ArrayList<>();
    /**
     * Press point of the current gesture, also used by addTagView as the default placement point.
     */
    private float downX,downY;
    /**
     * Finger position at the previous drag step; moveSelectedTag moves the tag by the difference
     * from it.
     */
    private float lastX,lastY;
    /**
     * True once the picked tag has actually been dragged in this gesture.
     */
    private boolean moving = false;

    //一些功能扩展
    private boolean edgeDetection = true; //是否支持边缘位置检测 默认有 用户点击的地方距离右边远关联用左面的三角 反过来关联右边的

    public HDTagLayout(@NonNull Context context) {
        this(context,null);
    }

    public HDTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both attributes default to true when absent from XML; the TypedArray is recycled right after
     * reading.
     */
    public HDTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = context.getResources();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HDTagLayout);
        tagViewHasEvent = array.getBoolean(R.styleable.HDTagLayout_hdTagHasEvent,true);
        edgeDetection = array.getBoolean(R.styleable.HDTagLayout_hdTagHasEdgeDetection,true);
        array.recycle();
    }

    /**
     * Every handled action returns true, so after ACTION_DOWN this view receives the rest of the
     * gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!tagViewHasEvent){//完全没有事件监听逻辑
            return false;
        }
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                moving = false;
                //寻找点击范围内的TagView
                downX = event.getX();downY = event.getY();
                lastX = downX; lastY = downY;
                // Walks children from last to first, so where tags overlap the one drawn on top is
                // picked.
                for (int i = getChildCount(); i > 0; i--) {
                    View view = getChildAt(i - 1);
                    if(view instanceof HDTagView){
                        // Bounds test uses translated X/Y plus measured size, inclusive on all
                        // four edges.
                        if(view.getX() <= downX && view.getY() <= downY
                                && view.getX() + view.getMeasuredWidth() >= downX
                                && view.getY() + view.getMeasuredHeight() >= downY){
                            selectedTag = (HDTagView) view;
                            // Fires mLongClickRunnable after 500 ms unless a move, cancel or
                            // release removes it first.
                            postDelayed(mLongClickRunnable,500);
                            break;
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();

                // Example: a press at (100,100) and a move to (103,106) passes the 5 px test on Y
                // alone, so the long press is cancelled even without a picked tag.
                if(Math.abs(moveX - downX) >= 5 || Math.abs(moveY - downY) >= 5){
                    getHandler().removeCallbacks(mLongClickRunnable);
                    if(selectedTag != null && !longClicked){
                        moving = true; //让点击事件无效
                        moveSelectedTag(event.getX(),event.getY());
                    }
                }
                return true;
            // Clears the gesture state so a later press starts fresh.
            case MotionEvent.ACTION_CANCEL:
                //将选中的hrView 摧毁
                longClicked = false;
                if(selectedTag != null){
                    selectedTag.setIsOutSide(false);
                    selectedTag = null;
                    getHandler().removeCallbacks(mLongClickRunnable);
                }
                return true;
            case MotionEvent.ACTION_UP:
                getHandler().removeCallbacks(mLongClickRunnable);
                //add tagView
                float upX = event.getX();
                float upY = event.getY();
                // A release within 20 px of the press that was not a long press counts as a tap;
                // with no tag under the press, it asks the listener to add a tag.
                if(Math.abs(downX - upX) <= 20 && Math.abs(downY - upY) <= 20 && !longClicked){
                    if(selectedTag == null) {
                        if(listener != null) listener.onAddTagViewEvent();
                    } else if (moving){
                        if(listener != null) listener.onMoveTagFinishEvent(selectedTag);
                    }
                }
                // Any picked tag is released here, whether or not the gesture was a tap, and its
                // outside flag is reset for the next drag.
                if(selectedTag != null) {selectedTag.setIsOutSide(false);if(listener != null) listener.onMoveTagFinishEvent(selectedTag);selectedTag = null;}
                longClicked = false;
                moving = false;
                return true;
        }
        return false;
    }

    /**
     * Precondition: selectedTag is not null. Once the finger leaves this layout the tag is marked
     * outside and stays frozen for the rest of the gesture. Otherwise X and Y are handled
     * separately: at the left or top edge only moves inward are applied; past the right or bottom
     * edge only moves back inward are applied; in between the new position is clamped. Example:
     * layout width 1000, tag width 200 at x 750, finger delta +100 gives 850, which is clamped to
     * 800.
     */
    private void moveSelectedTag(float moveX, float moveY) {
        if(selectedTag.isIsOutSide()) return;

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if(moveX > width || moveX < 0 || moveY > height || moveY < 0){
            selectedTag.setIsOutSide(true);
        } else {
            //allow move
            if(selectedTag.getX() == 0) { //说明此时范围 在左边线范围内
                if((moveX - lastX) > 0){ //允许向右移动
                    selectedTag.setX(moveX - lastX);
                } else {
                    //不允许向左移动了
                }
            } else if(selectedTag.getX() + selectedTag.getMeasuredWidth() > width){ //说明此时范围 在有边线范围内
                if((moveX - lastX) < 0){ //允许向左移动
                    selectedTag.setX(selectedTag.getX() +(moveX - lastX));
                } else {
                    //不允许向右移动了
                }
            } else {
                float updateX= selectedTag.getX() + moveX - lastX;
                if(updateX < 0) updateX = 0;
                if(updateX + selectedTag.getMeasuredWidth() > width) updateX = width - selectedTag.getMeasuredWidth();
                // Second clamp to 0 covers a tag wider than the layout, where the right-edge clamp
                // gives a negative X.
                if(updateX < 0) updateX = 0;
                selectedTag.setX(updateX);
            }
            lastX = moveX;

            if(selectedTag.getY() == 0){
                if((moveY - lastY) > 0){ //允许向下移动
                    selectedTag.setY((moveY - lastY));
                } else {
                    //不允许向线上推进了
                }
            } else if(selectedTag.getY() + selectedTag.getMeasuredHeight() > height){
                if((moveY - lastY) < 0){ //允许向上移动
                    selectedTag.setY(selectedTag.getY() + (moveY - lastY));
                } else {
                    //不允许向下移动了
                }
            } else {
                float updateY = selectedTag.getY() + moveY - lastY;
                if(updateY <= 0) updateY = 0;
                if(updateY + selectedTag.getMeasuredHeight() >= height) updateY = height - selectedTag.getMeasuredHeight();
                selectedTag.setY(updateY);
            }

            lastY = moveY;
            // Recomputes the stored fractions after every drag step, so they match the tag's
            // latest position.
            updateTagPercent(selectedTag);
            requestLayout();
        }
    }

    /**
     * Y fraction is the tag's vertical centre over the layout height. X fraction is measured at
     * the end that holds the position image: the right edge for LEFT, the left edge for RIGHT.
     * Example: width 1000, LEFT tag at x 300 with width 200 gives xPercent 0.5. Dividing by a zero
     * layout size gives infinity or NaN.
     */
    private void updateTagPercent(HDTagView tagView){
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        float yPercent = (tagView.getY() + tagView.getMeasuredHeight() / 2) / (measuredHeight * 1.0f);
        float xPercent = tagView.getDirection() == HDTagView.Direction.LEFT ? (tagView.getX() + tagView.getMeasuredWidth() ) / (measuredWidth * 1.0f):
                tagView.getX() / (measuredWidth * 1.0f);
        tagView.updatePosition(xPercent,yPercent);
    }

    /**
     * Returns the live list rather than a copy; changes made by the caller affect this layout's
     * bookkeeping.
     */
    public List<HDTagView> getTagList(){
        return tagList;
    }

    /**
     * Places the new tag at the last press point. RIGHT matters only when edge detection is off.
     */
    public void addTagView(String content){
        //根据downX downY
        addTagViewManual(content,downX,downY,HDTagView.Direction.RIGHT,null);
    }

    /**
     * measure(0,0) passes UNSPECIFIED specs, which yields the tag's natural size. With edge
     * detection, a tag that would cross the right edge flips to LEFT with its right edge at x.
     * Vertically, a tag that would pass the bottom ends flush with it. Otherwise it is centred on
     * y and clamped at 0. Example: height 800, tag height 60: y 780 gives top 740; y 20 gives -10,
     * then 0. The listener parameter shadows the event-listener field and is set only when
     * non-null.
     */
    public void addTagViewManual(String content, float x, float y, HDTagView.Direction direction, View.OnClickListener listener){
        HDTagView tagView = new HDTagView(getContext());
        tagView.setContentText(content);
        tagView.measure(0,0);
        int measuredWidth = tagView.getMeasuredWidth();
        int measuredHeight = tagView.getMeasuredHeight();
        int mWidth = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        LayoutParams layoutParams = new LayoutParams(measuredWidth, measuredHeight);
        if(edgeDetection){
            if((Math.abs(x) + measuredWidth) > mWidth) {
                tagView.setImgDirection(HDTagView.Direction.LEFT);
                tagView.setX(Math.abs(x) - measuredWidth);
            } else {
                tagView.setImgDirection(HDTagView.Direction.RIGHT);
                tagView.setX(Math.abs(x));
            }
        } else {
            tagView.setImgDirection(direction);
            //setX
            switch (direction){
                case RIGHT:
                    tagView.setX(x);
                    break;
                case LEFT:
                    tagView.setX(x-measuredWidth);
                    break;
            }
        }
        if(edgeDetection){
            if((Math.abs(y) + measuredHeight )> mHeight){
                tagView.setY(Math.abs(y)-(Math.abs(y) + measuredHeight - mHeight));
            } else {
                float minY = Math.abs(y) - measuredHeight / 2;
                tagView.setY(minY < 0 ? 0 : (int)minY);
            }
        } else {
            tagView.setY(Math.abs(y) - measuredHeight / 2 );
        }
        addView(tagView,layoutParams);
        // Gives the child its final size and bounds at once, so updateTagPercent can read them
        // before the next layout pass.
        measureAndLayoutChild(tagView, measuredWidth, measuredHeight); //设置正常展示
        //根据左右显示来修改百分比
        updateTagPercent(tagView); //updatePercent的时候肯定是view已经加入了layout中 所以可以进行此调用 view的位置也是确定了 按照位置比例 / tagLayout宽高来得到xy百分比
        if(listener != null) tagView.setOnClickListener(listener);
        if(!tagList.contains(tagView)) tagList.add(tagView);
    }

    /**
     * Lays out, remeasures with EXACTLY specs of the given size, then lays out again using the
     * resulting measured size at origin; translation X/Y supplies the on-screen position.
     */
    private void measureAndLayoutChild(View childView, int measuredWidth, int measuredHeight) {
        childView.layout(0,0,measuredWidth,measuredHeight);
        childView.measure(MeasureSpec.makeMeasureSpec(measuredWidth,MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight,MeasureSpec.EXACTLY));
        childView.layout(0,0,childView.getMeasuredWidth(),childView.getMeasuredHeight());
    }

    /**
     * Same placement rules as the other overload. It uses wrap-content params and no immediate
     * layout, and it attaches no click listener. The stored fractions are plain top-left X and Y
     * over this layout's size, not the anchor-based values from updateTagPercent.
     */
    public void addTagViewManual(String content, float x, float y, HDTagView.Direction direction){
        HDTagView tagView = new HDTagView(getContext());
        tagView.setContentText(content);
        tagView.measure(0,0);
        int measuredWidth = tagView.getMeasuredWidth();
        int measuredHeight = tagView.getMeasuredHeight();
        int mWidth = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        LayoutParams layoutParams = generateDefaultLayoutParams();
        if(edgeDetection){
            if((Math.abs(x) + measuredWidth) > mWidth) {
                tagView.setImgDirection(HDTagView.Direction.LEFT);
                tagView.setX(Math.abs(x) - measuredWidth);
            } else {
                tagView.setImgDirection(HDTagView.Direction.RIGHT);
                tagView.setX(Math.abs(x));
            }
        } else {
            tagView.setImgDirection(direction);
            //setX
            switch (direction){
                case RIGHT:
                    tagView.setX(x);
                    break;
                case LEFT:
                    tagView.setX(x-measuredWidth);
                    break;
            }
        }
        if(edgeDetection){
            if((Math.abs(y) + measuredHeight)> mHeight){
                tagView.setY(Math.abs(y)-(Math.abs(y) + measuredHeight - mHeight));
            } else {
                float minY = Math.abs(y) - measuredHeight / 2;
                tagView.setY(minY < 0 ? 0 : (int)minY);
            }
        } else {
            tagView.setY(Math.abs(y) - measuredHeight / 2 );
        }
        addView(tagView,layoutParams);
        tagView.updatePosition(tagView.getX() / mWidth, tagView.getY() / mHeight);
        if(!tagList.contains(tagView)) tagList.add(tagView);
    }

    /**
     * Null is ignored; removes the view and its list entry together.
     */
    public void removeTagView(HDTagView tagView){
        if(tagView != null){
            removeView(tagView);
            tagList.remove(tagView);
        }
    }

    public void setIsTagViewHasEvent(boolean tagViewHasEvent) {
        this.tagViewHasEvent = tagViewHasEvent;
    }

    public boolean isTagViewHasEvent() {
        return tagViewHasEvent;
    }

    /**
     * Runs on the view's handler 500 ms after a press. It requires a picked tag and a listener and
     * throws IllegalArgumentException otherwise. It marks the gesture as a long press, which stops
     * dragging and tap handling until release.
     */
    public Runnable mLongClickRunnable = new Runnable() {
        @Override
        public void run() {
            if(selectedTag == null) throw new IllegalArgumentException("没有添加Tag，不能进入该方法！！");
            if(listener == null) throw new IllegalArgumentException("没有添加mOnTagEventListener，需要设置OnTagEventListener！！");
            longClicked = true;
            moving = false;
            listener.onLongClickTagEvent(selectedTag,downX,downY);
        }
    };

    /**
     * Wrap-content both ways, replacing FrameLayout's match-parent default; the second
     * addTagViewManual overload relies on this.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    }

    public void setOnTagEventListener(OnTagEventListener listener){
        this.listener = listener;
    }

    public interface OnTagEventListener{
        void onMoveTagEvent(HDTagView tagView,float moveX,float moveY);
        void onLongClickTagEvent(HDTagView tagView,float longClickX,float longClickY);
        void onAddTagViewEvent(); //添加交互事件
        void onMoveTagFinishEvent(HDTagView tagView);
    }
}
