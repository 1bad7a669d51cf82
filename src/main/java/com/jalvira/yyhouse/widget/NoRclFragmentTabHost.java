/*
 * Call setup first with a context, fragment manager and container id, then addTab for each tab.
 * Each tab gets an empty zero-size view as its TabHost content, while its fragment lives in the
 * container. On attach the host adopts fragments the manager already holds under the tab tags,
 * hides those of the other tabs and shows the current one. Later switches arrive through
 * onTabChanged while attached. Both routes call doTabChanged, which compares against lastTab,
 * hides its fragment and either shows the new tab's fragment or creates and adds it.
 */
package com.jalvira.yyhouse.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;

/**
 * A TabHost whose tabs are fragments, like the support FragmentTabHost, except that switching tabs
 * hides and shows the fragments instead of detaching them: a tab's fragment is created once, on
 * its first selection, and keeps its views and state while other tabs are shown.
 * The layout holds the TabWidget (android:id/tabs) and an empty android:id/tabcontent.
 */
public class NoRclFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final ArrayList<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager manager;
    private int containerId;
    /**
     * The tab whose fragment is currently shown; null before the first switch.
     */
    private TabInfo lastTab;
    /**
     * Tab changes while detached are ignored; attaching applies whatever tab is current at that
     * moment.
     */
    private boolean attached;

    public NoRclFragmentTabHost(Context context) {
        super(context);
    }

    public NoRclFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before addTab and before attachment, which use the context, manager and listener
     * set here.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
        setOnTabChangedListener(this);
    }

    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                // TabHost needs a content view per tab; this empty one takes no space, since the
                // real content is the fragment in the container.
                View v = new View(context);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        });
        // The tag links this TabInfo, the TabHost tab and the fragment's tag in the manager.
        tabs.add(new TabInfo(tabSpec.getTag(), clss, args));
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        FragmentTransaction ft = manager.beginTransaction();
        // Fragments the manager restored are taken over; all but the current tab's are hidden.
        for (TabInfo tab : tabs) {
            // Null when the manager holds no fragment under this tag, so that tab's fragment is
            // created on its first selection.
            tab.fragment = manager.findFragmentByTag(tab.tag);
            if (tab.fragment != null && !tab.tag.equals(getCurrentTabTag())) {
                ft.hide(tab.fragment);
            }
        }
        // Cleared so doTabChanged treats the current tab as new and shows it, even if it was
        // lastTab before a detach.
        lastTab = null;
        // commitAllowingStateLoss does not throw once state has been saved; executing pending
        // transactions right away puts the current fragment in place as attach returns.
        doTabChanged(getCurrentTabTag(), ft).commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (attached) {
            doTabChanged(tabId, manager.beginTransaction()).commitAllowingStateLoss();
        }
    }

    private FragmentTransaction doTabChanged(String tabId, FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : tabs) {
            // Without a break the loop keeps the last match, so with repeated tags the last tab
            // wins.
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        // Reselecting the shown tab, or an unknown tag, leaves the transaction empty.
        if (newTab != null && lastTab != newTab) {
            if (lastTab != null && lastTab.fragment != null) {
                ft.hide(lastTab.fragment);
            }
            if (newTab.fragment == null) {
                // Created only on the first selection, with the args given to addTab.
                newTab.fragment = Fragment.instantiate(context, newTab.clss.getName(), newTab.args);
                // Added under the tab's tag, which is how onAttachedToWindow finds it again.
                ft.add(containerId, newTab.fragment, newTab.tag);
            } else {
                ft.show(newTab.fragment);
            }
            lastTab = newTab;
        }
        return ft;
    }

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }
}
