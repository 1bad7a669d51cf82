package com.jalvira.anbui.adapter.recyclerview;

/**
 * One item type of a DBRCBaseAdapter: the layout it inflates and the variable its item binds to.
 */
public class DBRCViewType {
    /**
     * The adapter matches on the map key, not on this field. getType only reports it.
     */
    private int type;
    private int layoutId;
    private int varId;

    public DBRCViewType(int type, int layoutId, int varId) {
        this.type = type;
        this.layoutId = layoutId;
        this.varId = varId;
    }

    public int getType() {
        return type;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVarId() {
        return varId;
    }
}
