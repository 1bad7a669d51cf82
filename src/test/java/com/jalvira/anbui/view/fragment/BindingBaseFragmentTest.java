/*
 * Shows BindingBaseFragment accepting four pairs of hook names for its content layout and binding
 * variable. resolveLayoutId reads getContentLayoutId or getLayoutId. resolveVariableId reads
 * getVariableId, getBindingVariableId, getBindingVariable or getViewModelVariableId, whichever the
 * subclass overrides.
 */
package com.jalvira.anbui.view.fragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BindingBaseFragmentTest {

    @Test
    public void eachModulesHookNamesSelectLayoutAndVariable() {
        BindingBaseFragment houseStyle = new BindingBaseFragment() {
            @Override protected int getContentLayoutId() { return 1; }
            @Override protected int getVariableId() { return 2; }
        };
        BindingBaseFragment toolStyle = new BindingBaseFragment() {
            @Override protected int getContentLayoutId() { return 3; }
            @Override protected int getBindingVariableId() { return 4; }
        };
        BindingBaseFragment loanStyle = new BindingBaseFragment() {
            @Override protected int getLayoutId() { return 5; }
            @Override protected int getBindingVariable() { return 6; }
        };
        BindingBaseFragment creditStyle = new BindingBaseFragment() {
            @Override protected int getLayoutId() { return 7; }
            @Override protected int getViewModelVariableId() { return 8; }
        };
        // Row i holds the layout id and variable id that fragment i overrides, e.g. {5, 6} for the
        // getLayoutId and getBindingVariable pair.
        int[][] expected = {{1, 2}, {3, 4}, {5, 6}, {7, 8}};
        BindingBaseFragment[] fragments = {houseStyle, toolStyle, loanStyle, creditStyle};
        for (int i = 0; i < fragments.length; i++) {
            assertEquals(expected[i][0], fragments[i].resolveLayoutId());
            assertEquals(expected[i][1], fragments[i].resolveVariableId());
        }
    }
}
