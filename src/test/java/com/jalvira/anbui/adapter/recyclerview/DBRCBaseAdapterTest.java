/*
 * Exercises DBRCBaseAdapter, which maps each BaseViewModel's item type to a layout id and a
 * binding variable id. Constructor defaults cover any type with no DBRCViewType entry.
 * HeaderAndFooterWrapper places header bindings before the adapter's items and footer bindings
 * after them, offsetting positions by the header count. FakeBinding records the variable id and
 * value a bind sets without inflating any layout.
 */
package com.jalvira.anbui.adapter.recyclerview;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DBRCBaseAdapterTest {

    /** A binding over a plain view that records the variable it gets. */
    public static class FakeBinding extends ViewDataBinding {
        /**
         * Last variable id passed to setVariable; stays 0 until a bind happens.
         */
        int varId;
        /**
         * Last value passed to setVariable; stays null when nothing is bound, which the
         * header-position check relies on.
         */
        Object value;

        public FakeBinding(Context context) {
            // The root is a bare FrameLayout, so getRoot has a real view to hand to holders and
            // the wrapper.
            super(null, new FrameLayout(context), 0);
        }

        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        /**
         * Records both arguments and returns true, reporting the variable as accepted.
         */
        @Override public boolean setVariable(int variableId, Object variable) { varId = variableId; value = variable; return true; }
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The item type set here is what the adapter reports as the view type for that item.
     */
    private BaseViewModel item(int type) {
        BaseViewModel vm = new BaseViewModel(context);
        vm.setItemType(type);
        return vm;
    }

    @Test
    public void itemTypeSelectsLayoutAndVariableElseDefaults() {
        // 10 and 20 are the default layout id and variable id, used for any item type missing from
        // the view-type map.
        DBRCBaseAdapter<BaseViewModel> adapter = new DBRCBaseAdapter<>(context, 10, 20);
        Map<Integer, DBRCViewType> types = new HashMap<>();
        // Type 4 gets layout 11 and variable 21; types 0 and 7 have no entry and fall back to 10
        // and 20.
        types.put(4, new DBRCViewType(4, 11, 21));
        adapter.setViewTypes(types);
        adapter.resetData(Arrays.asList(item(0), item(4)));
        // addData appends, so the two items from resetData plus this one make three.
        adapter.addData(Arrays.asList(item(7)));

        assertEquals(3, adapter.getItemCount());
        assertEquals(4, adapter.getItemViewType(1));
        assertEquals(11, adapter.resolveLayoutId(4));
        assertEquals(21, adapter.resolveVariableId(4));
        assertEquals(10, adapter.resolveLayoutId(7));
        assertEquals(20, adapter.resolveVariableId(0));

        // resetData replaces the list rather than appending, so the count drops to 1.
        adapter.resetData(Arrays.asList(item(4)));
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void wrapperPutsHeadersBeforeAndFootersAfterItems() {
        DBRCBaseAdapter<BaseViewModel> adapter = new DBRCBaseAdapter<>(context, 10, 20);
        BaseViewModel second = item(3);
        adapter.resetData(Arrays.asList(item(3), second, item(3)));
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(adapter);
        wrapper.addHeaderView(new FakeBinding(context));
        wrapper.addHeaderView(new FakeBinding(context));
        FakeBinding footer = new FakeBinding(context);
        wrapper.addFootView(footer);

        // 2 headers + 3 items + 1 footer = 6.
        assertEquals(6, wrapper.getItemCount());
        // Headers take 100000 plus their index; items keep their own item type; the first footer,
        // at position 5, is 200000.
        assertEquals(100000, wrapper.getItemViewType(0));
        assertEquals(100001, wrapper.getItemViewType(1));
        assertEquals(3, wrapper.getItemViewType(2));
        assertEquals(200000, wrapper.getItemViewType(5));
        // For a footer type the wrapper returns a holder around the footer binding's root instead
        // of inflating, and a null parent is accepted on this path.
        assertSame(footer.getRoot(), wrapper.onCreateViewHolder(null, 200000).itemView);

        // Position 3 is the second item: it gets the holder's binding under the default variable.
        FakeBinding row = new FakeBinding(context);
        DBViewHolder holder = new DBViewHolder(row.getRoot());
        holder.setBinding(row);
        // Position 3 minus 2 headers is adapter index 1. Item type 3 has no map entry, so the item
        // is set under default variable 20, and the view model is handed the holder's binding.
        wrapper.onBindViewHolder(holder, 3);
        assertSame(second, row.value);
        assertEquals(20, row.varId);
        assertSame(row, second.getBinding());

        // Header positions bind nothing.
        FakeBinding headerRow = new FakeBinding(context);
        DBViewHolder headerHolder = new DBViewHolder(headerRow.getRoot());
        headerHolder.setBinding(headerRow);
        // Position 1 is a header, so the adapter is not asked to bind and the binding's value
        // stays null.
        wrapper.onBindViewHolder(headerHolder, 1);
        assertNull(headerRow.value);
    }
}
