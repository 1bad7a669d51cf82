package com.jalvira.housetoolmodule.view.widget.wheelview;

import java.util.Collection;

/**
 * Helpers shared by SaleWheelView and its adapters.
 */
public class WheelUtils {

    public static boolean isEmpty(Collection<?> collection) {
        // A null collection counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }
}
