/*
 * Draws dividers between the children of a RecyclerView laid out by a LinearLayoutManager, either
 * from a Drawable or as a solid-colour rectangle drawn with a Paint. The Drawable is the theme's
 * listDivider or a given resource. getItemOffsets reserves dividerSize pixels below each item in
 * vertical lists, or to its right in horizontal ones, and onDraw paints into that gap through
 * drawVertical or drawHorizontal. The firstItemDivider and lastItemDivider flags decide whether
 * the first and last items get a gap and a line. Every other constructor first runs the
 * two-argument one, so the theme drawable is always loaded before a later constructor replaces it,
 * overrides the size or adds a paint.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HDRecycleViewItemDiver extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels: the drawable's intrinsic height or width, or the value passed in with a
     * colour.
     */
    private int dividerSize;
    private int orientation;
    private Drawable divider;
    private Paint paint;
    private boolean firstItemDivider = true;
    private boolean lastItemDivider = true;
    /**
     * Theme attribute read by the two-argument constructor to get the platform's default list
     * divider.
     */
    private static final int[] dividerAttrs = {
            android.R.attr.listDivider
    };

    public HDRecycleViewItemDiver(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        // The TypedArray must be recycled once the drawable has been read, which is done just
        // below.
        final TypedArray a = context.obtainStyledAttributes(dividerAttrs);
        divider = a.getDrawable(0);
        measureDivider(orientation,divider);
        a.recycle();
    }

    public HDRecycleViewItemDiver(Context context,int orientation,int drawableId){
        // The base constructor loads the theme divider first; it is then replaced by the resource
        // drawable and measured again, so dividerSize matches the new image.
        this(context,orientation);
        divider = ContextCompat.getDrawable(context,drawableId);
        measureDivider(orientation,divider);
    }

    public HDRecycleViewItemDiver(Context context,int orientation,int drawableId,boolean firstItemDivider){
        this(context,orientation);
        divider = ContextCompat.getDrawable(context,drawableId);
        measureDivider(orientation,divider);
        this.firstItemDivider = firstItemDivider;
    }

    public HDRecycleViewItemDiver(Context context,int orientation,int dividerSize,int dividerColor){
        // The base constructor still sets divider and dividerSize from the theme. The given size
        // then overrides the measured one, and drawing uses both the paint and that drawable.
        this(context,orientation);
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
        lastItemDivider = true;
    }

    public HDRecycleViewItemDiver(Context context,int orientation,int dividerSize,int dividerColor,boolean firstItemDivider,boolean lastItemDivider){
        this(context,orientation);
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
        this.lastItemDivider = lastItemDivider;
        this.firstItemDivider = firstItemDivider;
    }

    private void measureDivider(int orientation,Drawable divider){
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists stack dividers under each row, so the height is used; horizontal
            // lists place them to the right, so the width is used.
            dividerSize = divider.getIntrinsicHeight();//获取分割线的高度
        } else {
            dividerSize = divider.getIntrinsicWidth();//获取分割线的宽度
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The last adapter index, which each child's position is compared against to decide
        // whether it gets a gap.
        int lastItem = parent.getAdapter().getItemCount() - 1;
        if (orientation == LinearLayoutManager.VERTICAL) {
            if(lastItemDivider){
                outRect.set(0, 0, 0, dividerSize);
            }else{
                // For example, with 10 items and lastItemDivider false, only position 9 gets no
                // bottom offset, and its outRect stays empty.
                if (parent.getChildLayoutPosition(view) != lastItem) {//不显示最后一项的分割线
                    outRect.set(0, 0, 0, dividerSize);
                }
            }
        }else{
            int currentPosition = parent.getChildAdapterPosition(view);
            // Middle items always get a right gap. Position 0 gets one only when firstItemDivider
            // is set, and the last item only when lastItemDivider is set. With 4 items and both
            // flags false, only positions 1 and 2 get gaps.
            if((firstItemDivider&&currentPosition==0) || (lastItemDivider&&parent.getChildLayoutPosition(view)==lastItem)
                    || (currentPosition>0&&currentPosition<lastItem)){
                outRect.set(0,0,dividerSize,0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制竖直方向分割线
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();//ReclyerView 距离左边的间距
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();//ReclyerView 距离右边的间距
        final int childSize = parent.getChildCount();
        View child = null;
        RecyclerView.LayoutParams params = null;
        for (int i = 0; i < childSize; i++) {
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin, inside the offset reserved
            // by getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if(divider!=null){
                divider.setBounds(left,top,right,bottom);
                // i counts attached children, so this skips both the drawable and the paint
                // rectangle for the last child on screen, which need not be the last adapter item.
                if(!lastItemDivider&&i==childSize-1){
                    continue;
                }
                divider.draw(canvas);
            }
            if(paint!=null){
                canvas.drawRect(left,top,right,bottom,paint);
            }
        }
    }

    /**
     * 绘制横向 item 分割线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();//RecyclerView 距离顶端的间距
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();//RecyclerView 距离底部的间距
        // One less than the child count, so the last attached child never gets a divider drawn to
        // its right, whatever lastItemDivider says.
        final int childSize = parent.getChildCount() - 1;
        View child = null;
        RecyclerView.LayoutParams params = null;
        for (int i = 0; i < childSize; i++) {
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if(divider!=null){
                divider.setBounds(left,top,right,bottom);
                divider.draw(canvas);
            }
            if(paint!=null){
                canvas.drawRect(left,top,right,bottom,paint);
            }
        }
    }
}
