/*
 * Diary management list: HDManagerFragment's pull-to-refresh list, driven by a new
 * HDManagerDiaryViewModel each time the view is created.
 */
package com.jalvira.housedecorate.view.fragment;

import com.jalvira.housedecorate.viewmodel.HDBasePullFragVM;
import com.jalvira.housedecorate.viewmodel.HDManagerDiaryViewModel;

public class HDManagerDiaryFragment extends HDManagerFragment {
    @Override
    public HDBasePullFragVM getNeedViewModel() {
        return new HDManagerDiaryViewModel(this);
    }
}
