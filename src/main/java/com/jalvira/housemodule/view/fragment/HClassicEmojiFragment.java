/*
 * Shows the classic emoji set as swipeable pages of grids with a dot indicator, and writes the
 * picked emoji into an attached EditText. onCreateView loads the pages from HEmojiUtils.
 * initViewpager gives each page a GridView of emoji images, and every grid shares the click
 * listener from getOnItemClickListener. attachEditText must be called before the first tap,
 * because clicks read and write that field.
 */
package com.jalvira.housemodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.jalvira.anbui.view.fragment.BaseFragment;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPEmojiBean;
import com.jalvira.housemodule.utils.HEmojiUtils;
import com.jalvira.housemodule.utils.HSpanStringUtils;
import com.jalvira.housemodule.view.adapter.FBCommonViewPagerAdapter;
import com.jalvira.housemodule.view.adapter.GenericListAdapter;
import com.jalvira.housemodule.view.adapter.ViewHolder;
import com.jalvira.housemodule.view.widget.HDotsView;

import java.util.ArrayList;
import java.util.List;

public class HClassicEmojiFragment extends BaseFragment {

    private ViewPager viewPager;
    private HDotsView dotsView;
    /**
     * Each inner list is one page and becomes one grid; the outer size also sets the number of
     * dots.
     */
    private List<List<HPEmojiBean>> emojiPages;
    private EditText editText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment; onCreateView only clears and refills it.
        emojiPages = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hp_emoji_classic_fragment, container, false);
        viewPager = view.findViewById(R.id.emoji_classic_vp);
        dotsView = view.findViewById(R.id.emoji_panel_dots);
        // Clearing first stops a recreated view from appending the same pages a second time.
        emojiPages.clear();
        emojiPages.addAll(HEmojiUtils.getEmojiListByType(1));
        initViewpager();
        return view;
    }

    /**
     * One page view is built per entry of emojiPages, so dotsView is sized to that same count
     * before it is tied to the pager.
     */
    public void initViewpager() {
        viewPager.setAdapter(new FBCommonViewPagerAdapter<List<HPEmojiBean>>(getContext(),R.layout.hp_emoji_panel_grid, emojiPages) {
            @Override
            protected void bindItem(View emojiView, List<HPEmojiBean> emojiList) {
                GridView gridView = emojiView.findViewById(R.id.emoji_grid);
                gridView.setAdapter(new GenericListAdapter<HPEmojiBean>(HClassicEmojiFragment.this.getContext(),
                        R.layout.hp_emoji_panel_grid_item, emojiList) {
                    @Override
                    protected void bindItemAt(ViewHolder holder, HPEmojiBean bean, int position) {
                        super.bindItemAt(holder, bean, position);
                        holder.setImage(R.id.emoji_img, bean.getDrawableId());
                    }
                });
                // The same type value 1 that loaded the pages is passed on to HSpanStringUtils by
                // this listener.
                gridView.setOnItemClickListener(getOnItemClickListener(1));
            }
        });
        dotsView.setSize(emojiPages.size());
        dotsView.setViewPager(viewPager);
    }

    /**
     * The tapped position decides the action: the last cell sends a delete key press, and any
     * other cell takes that bean's key and sets the text to the content HSpanStringUtils builds
     * from it. Any exception, such as an EditText that was never attached, is caught and printed.
     */
    public AdapterView.OnItemClickListener getOnItemClickListener(final int emojiType) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    Adapter adapter = adapterView.getAdapter();
                    // Clicks from adapters of any other type do nothing.
                    if (adapter instanceof GenericListAdapter) {
                        GenericListAdapter<HPEmojiBean> listAdapter = (GenericListAdapter<HPEmojiBean>) adapter;
                        // 最后一格为删除键
                        if (position == listAdapter.getCount() - 1) {
                            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        } else {
                            String emojiKey = ((HPEmojiBean) listAdapter.getItem(position)).getKey();
                            // Captured before setText replaces the content.
                            int start = editText.getSelectionStart();
                            editText.setText(
                                    HSpanStringUtils.getSpannableContent(emojiType, editText, null, 0, 0, emojiKey));
                            // Moves the cursor forward from the old start by the key's length: a
                            // start of 3 and a 4-character key give position 7.
                            editText.setSelection(emojiKey.length()+start);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Must be called before any emoji is tapped, since both branches of the click listener use
     * this field.
     */
    public void attachEditText(EditText editText) {
        this.editText = editText;
    }
}
