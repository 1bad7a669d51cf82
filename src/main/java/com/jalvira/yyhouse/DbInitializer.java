/*
 * Initializes two database managers in turn, house-loan then house-qualification, by passing the
 * given Context to init on the instance each getInstance returns.
 */
package com.jalvira.yyhouse;

import android.content.Context;

import com.jalvira.housetoolmodule.database.HouseLoanDBManager;
import com.jalvira.housetoolmodule.database.HouseQulificationDBManager;

public class DbInitializer {
    public static void initDatabases(Context context){
        HouseLoanDBManager.getInstance().init(context);
        HouseQulificationDBManager.getInstance().init(context);
    }
}
