/*
 * Emoji picker panel: a pager whose pages are grids of emoji images, with the dot indicator bound
 * to it. The constructor inflates the layout and finds the pager and the dots.
 * setDefaultEmojiDataAndItemClickListener must then be called to load the pages and give every
 * grid one shared click listener. getOnItemClickListener builds such a listener for an EditText:
 * the last cell of a page sends a delete key, and any other cell inserts that emoji's key at the
 * cursor.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDEmojiBean;
import com.jalvira.housedecorate.utils.HDEmojiUtils;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.view.adapter.BaseListAdapter;

import java.util.List;

/**
 * 表情显示控件
 */
public class HDEmojiView extends LinearLayout{
    private ViewPager viewPager;
    private HDDotsView dotsView;

    public HDEmojiView(@NonNull Context context) {
        this(context, null);
    }

    public HDEmojiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDEmojiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //创建Emoji
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and added with MATCH_PARENT params, so the inflated root fills
        // this layout.
        View view = inflater.inflate(R.layout.hd_emoji_layout, null, false);

        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Both ids are looked up after the child is added, so they must exist in the inflated
        // layout.
        viewPager = (ViewPager) findViewById(R.id.vp_emoji);
        dotsView = (HDDotsView) findViewById(R.id.ll_emoji_indicator);
    }

    /**
     * 设置默认的表情数据，以及表情的点击监听
     * @param itemClickListener 表情的点击监听
     */
    public void setDefaultEmojiDataAndItemClickListener(final AdapterView.OnItemClickListener itemClickListener){
        // A raw list in which each element is one page; instantiateItem casts each one to a list
        // of HDEmojiBean.
        final List emojiPages = HDEmojiUtils.getEmojiListByType(1);
        this.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return emojiPages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Here position is the page index, not a cell index.
                final List<HDEmojiBean> emojiList = (List<HDEmojiBean>) emojiPages.get(position);
                View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.hd_emoji_panel_grid, null, false);
                GridView gridView = (GridView) inflateView.findViewById(R.id.gv_emoji);
                // The grid adapter shows only the image; the cell layout must contain
                // img_emoji_item.
                BaseListAdapter emojiAdapter = new BaseListAdapter<HDEmojiBean>(getContext(),
                                                R.layout.hd_emoji_panel_grid_item, emojiList) {

                    @Override
                    protected void bindViewWithPosition(final ViewHolder holder, final HDEmojiBean hdEmojiBean, final int position) {
                        holder.setImageResource2(R.id.img_emoji_item, hdEmojiBean.getDrawableId());
                    }
                };
                gridView.setAdapter(emojiAdapter);
                emojiAdapter.notifyDataSetChanged();

                // Every page shares this one listener, which tells pages apart through the
                // AdapterView it is handed.
                gridView.setOnItemClickListener(itemClickListener);
                // The page view is added here and removed in destroyItem, and isViewFromObject
                // relies on the returned object being this same view.
                container.addView(inflateView);
                return inflateView;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        // The dot count equals the page count, so a single page hides the indicator.
        this.dotsView.setSize(emojiPages.size());
        // Each call adds another page-change listener to the same pager.
        this.dotsView.setViewPager(this.viewPager);
    }

    /**
     * 获取默认表情的点击监听器
     * @param editText 输入表情的输入框
     */
    public static AdapterView.OnItemClickListener getOnItemClickListener(final EditText editText){
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    //所有Emoji页面的加载都是BaseListAdapter
                    Adapter listAdapter = parent.getAdapter();
                    // Grids whose adapter is not a BaseListAdapter are ignored.
                    if(listAdapter instanceof BaseListAdapter){
                        BaseListAdapter emojiAdapter = (BaseListAdapter) listAdapter;
                        //点击的是删除键
                        if(position == emojiAdapter.getCount() - 1){
                            // Only an ACTION_DOWN delete key event is dispatched to the EditText.
                            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                            editText.dispatchKeyEvent(keyEvent);
                        }else {
                            //点击的是Emoji
                            HDEmojiBean emojiBean = (HDEmojiBean) emojiAdapter.getItem(position);
                            String word = emojiBean.getKey();
                            // The cursor is read before setText, because replacing the text resets
                            // the selection.
                            int index = editText.getSelectionStart();
                            editText.setText(HDSpanStringUtils.getSpannableContent(1, editText, null, 0, 0, word));
                            // Moves the cursor past the inserted key: cursor 4 and a 5-character
                            // key give 9.
                            editText.setSelection(index + word.length());
                        }
                    }
                }catch (Exception e){
                    // Any failure, such as a bad cast or a selection beyond the text length, is
                    // only logged, so a tap does not crash the app.
                    e.printStackTrace();
                }
            }
        };
    }
}
