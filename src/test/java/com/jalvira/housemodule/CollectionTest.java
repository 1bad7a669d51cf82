/*
 * Tests the logged-in user's collection screen, which has a notes tab and an articles tab loaded
 * from the stub server. setUp adds id 1001 to the first diary's collectedBy, appends note 309 with
 * no images collected by 1001, opens the activity and waits for both tabs. tab() picks a fragment
 * by its position argument, and texts() collects the text of every view of a given type in a
 * subtree. The tests check row kinds and text in the notes tab, an empty result after the
 * collections are cleared, and article fields followed by deleting everything selected.
 */
package com.jalvira.housemodule;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jalvira.housemodule.databinding.HpClassiccaseItemBinding;
import com.jalvira.housemodule.databinding.HpCollectionDynamicItemBinding;
import com.jalvira.housemodule.databinding.HpItemCollectionArticleBinding;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.view.fragment.HPCollectionFragment;
import com.jalvira.housemodule.view.widget.HEmojiTextView;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My collection lists 分享家 notes and articles, and deletes what is selected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionTest {
    private StubServer server;
    private HPCollectionActivity activity;

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
        HouseTestSupport.login(server);
        // the seed collects note 303; collect diary 201 and a note without images too
        server.store.list("housedecorate", "diaries").get(0).getAsJsonObject().getAsJsonArray("collectedBy").add("1001");
        server.store.list("housedecorate", "notes").add(new Gson().fromJson("{\"id\":\"309\",\"userId\":\"1002\",\"content\":\"求推荐地板\","
                + "\"date\":\"2024-03-12\",\"diaryId\":\"\",\"spaceName\":\"\",\"status\":\"1\",\"images\":[],\"favoredBy\":[],\"collectedBy\":[\"1001\"]}", JsonObject.class));
        activity = HouseTestSupport.open(HPCollectionActivity.class, null);
        // Tabs attach asynchronously, so the test waits until at least two fragments exist.
        HouseTestSupport.await("tabs", () -> activity.getSupportFragmentManager().getFragments().size() >= 2);
    }

    @After
    public void tearDown() {
        HouseTestSupport.stop(server);
    }

    /**
     * Tabs are found by the position string in their arguments, not by their order in the fragment
     * manager. An AssertionError is thrown when none matches.
     */
    private HPCollectionFragment tab(String position) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (position.equals(f.getArguments().getString(HPCollectionFragment.HP_COLLECTION_POSITION))) {
                return (HPCollectionFragment) f;
            }
        }
        throw new AssertionError("no tab " + position);
    }

    /**
     * Walks the tree depth-first, checking each parent before its children. type must be a
     * TextView subclass, because matches are cast to TextView. The same list is returned so
     * callers can use it directly.
     */
    private static List<String> texts(View v, Class<?> type, List<String> out) {
        if (type.isInstance(v)) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    @Test
    public void notesShowPostTextAndImagelessDynamics() throws Exception {
        final HPCollectionFragment notes = tab("0");
        // Three items are expected: the seeded note 303, diary 201 and note 309. The test also
        // waits until at least two rows are bound, because the assertions read rows 0 and 1.
        HouseTestSupport.await("notes", () -> notes.getViewModel().adapter.get().getItemCount() == 3
                && HouseTestSupport.rows(notes.getBinding().rvList).size() >= 2);
        List<ViewDataBinding> rows = HouseTestSupport.rows(notes.getBinding().rvList);
        // The first row must use the classic-case binding and the second the dynamic binding;
        // otherwise the cast below throws.
        assertTrue(rows.get(0) instanceof HpClassiccaseItemBinding);
        HpCollectionDynamicItemBinding dynamic = (HpCollectionDynamicItemBinding) rows.get(1);
        // The content line joins the date and the city with a middle dot.
        assertEquals("2024-03-10 · 杭州", dynamic.getHpCollectionDynamicItemVM().content.get());
        assertTrue(texts(dynamic.getRoot(), HEmojiTextView.class, new ArrayList<String>()).contains("卧室的北欧风格"));
        // the note without images gets the dynamic row too, not the default (article) one
        assertEquals(16, notes.getViewModel().adapter.get().getItemViewType(2));
    }

    @Test
    public void notesRefreshedToNoneLeaveTheListEmpty() throws Exception {
        final HPCollectionFragment notes = tab("0");
        HouseTestSupport.await("notes", () -> notes.getViewModel().adapter.get().getItemCount() == 3);
        // The id is removed from both lists by value equality. This assumes every entry carries a
        // collectedBy array, and arrays without the id stay as they are.
        for (String kind : new String[]{"diaries", "notes"}) {
            for (JsonElement e : server.store.list("housedecorate", kind)) {
                e.getAsJsonObject().getAsJsonArray("collectedBy").remove(new JsonPrimitive("1001"));
            }
        }
        // The reload runs against the emptied store, so the adapter drops from 3 items to 0.
        notes.getViewModel().loadData(false);
        HouseTestSupport.await("no notes", () -> notes.getViewModel().adapter.get().getItemCount() == 0);
    }

    @Test
    public void articlesShowTheirFieldsAndSelectedOnesAreDeleted() throws Exception {
        final HPCollectionFragment articles = tab("1");
        // The rows are counted as laid out, not only the adapter items.
        HouseTestSupport.await("articles", () -> HouseTestSupport.rows(articles.getBinding().rvList).size() == 2);
        ArticleItemViewModel first = ((HpItemCollectionArticleBinding) HouseTestSupport.rows(articles.getBinding().rvList).get(0)).getHotArticleVM();
        // Only the suffix is checked, because the image URL begins with the server's own address.
        assertTrue(first.imageUrl.get().endsWith("/files/house/art_a2011.png"));
        assertEquals("2024-05-02", first.publishTime.get());
        assertEquals("购房百科", first.tagName.get());

        final CollectionViewModel vm = articles.getViewModel();
        // Edit mode is set before selecting all, and the deletion acts on that selection.
        vm.setEditMode(1);
        vm.toggleSelectAll();
        vm.deleteSelected();
        HouseTestSupport.await("deleted", () -> vm.adapter.get().getItemCount() == 0);
        // The server store is checked as well, so the deletion must have reached the stub server
        // and not only the list.
        assertEquals(0, server.store.list("house", "articleCollections").size());
    }
}
