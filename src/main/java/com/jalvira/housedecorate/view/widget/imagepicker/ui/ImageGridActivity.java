/*
 * Lists the device's pictures folder by folder in a four-column grid and keeps the next button in
 * step with the shared ImagePicker's selection count. onCreate stores the launch extras in static
 * fields and registers as a selection listener and on EventBus. It then builds the grid and folder
 * adapters, loads the folders and shows the remembered one. Tapping a cell opens the preview at
 * that position, and choosing a folder in the drop-down swaps the grid's data. The editor-next
 * event finishes the screen, and onDestroy undoes both registrations.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.adapter.ImageFolderAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.adapter.ImageRecyclerAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageFolder;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.ImageEditLauncher;
import com.jalvira.housedecorate.view.widget.imagepicker.view.FolderPopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-picture picker: the device's pictures by folder; the check boxes select up to the
 * picker's limit, a tap previews, "下一步" crops the selection and opens the picture editor. The
 * extras say what the pictures are for (a diary entry or a post, its space and diary); the editor
 * and publish screens read them from the static fields.
 */
public class ImageGridActivity extends ImageBaseActivity implements ImagePicker.OnImageSelectedListener {
    /**
     * Each launch overwrites all four from the intent: a missing string extra leaves null and a
     * missing flag leaves false.
     */
    public static boolean isDiary;
    public static String spaceId;
    public static String diaryName;
    public static String diaryId;

    private ImagePicker imagePicker;
    private ImageRecyclerAdapter adapter;
    private ImageFolderAdapter folderAdapter;
    private List<ImageFolder> folders = new ArrayList<>();
    private TextView nextButton;
    private TextView dirView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_image_grid);
        Intent intent = getIntent();
        isDiary = intent.getBooleanExtra("extras_is_diary", false);
        spaceId = intent.getStringExtra("extras_is_spaceid");
        diaryName = intent.getStringExtra("extras_diary_name");
        diaryId = intent.getStringExtra("extras_diary_id");
        imagePicker = ImagePicker.getInstance();
        imagePicker.addOnImageSelectedListener(this);
        // Needed for onEvent; onDestroy unregisters it, and without that EventBus would keep a
        // reference to the finished activity.
        EventBus.getDefault().register(this);

        nextButton = (TextView) findViewById(R.id.btn_next);
        dirView = (TextView) findViewById(R.id.tv_dir);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagePicker.getSelectImageCount() > 0) {
                    // Hands the picker's current selection list to the editor launcher.
                    ImageEditLauncher.launchEditor(ImageGridActivity.this, imagePicker.getSelectedImages());
                } else {
                    showToast("请先选择图片！");
                }
            }
        });
        // Starts with null data and is filled by loadFolders. Every drop-down reuses this one
        // adapter, so its selected index survives between openings.
        folderAdapter = new ImageFolderAdapter(this, null);
        dirView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFolders(v);
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImageRecyclerAdapter(this, null);
        adapter.setOnImageItemClickListener(new ImageRecyclerAdapter.OnImageItemClickListener() {
            @Override
            public void onImageItemClick(View view, ImageItem imageItem, int position) {
                Intent preview = new Intent(ImageGridActivity.this, ImagePreviewActivity.class);
                // Only the grid position travels in this intent; no image list is attached here.
                preview.putExtra("selected_image_position", position);
                startActivity(preview);
            }
        });
        recyclerView.setAdapter(adapter);
        // Must run after both adapters exist, because showFolder writes into each of them.
        loadFolders();
        // Called once directly so the button text and enabled state match the picker's current
        // count before any selection change arrives; the arguments are not used.
        onImageSelected(0, null, false);
    }

    private void loadFolders() {
        folders = ImagePicker.loadImageFolders(this);
        folderAdapter.refreshData(folders);
        // The remembered index comes from the singleton picker. If the folder list has shrunk
        // since, e.g. index 5 with only 3 folders, it falls back to folder 0.
        int position = imagePicker.getCurrentImageFolderPosition();
        if (position >= folders.size()) {
            position = 0;
        }
        showFolder(position);
    }

    private void showFolder(int position) {
        // With no folders the grid is emptied and the folder label keeps its old text; returning
        // early also avoids calling folders.get(0) on an empty list.
        if (folders.isEmpty()) {
            adapter.refreshData(null);
            return;
        }
        ImageFolder folder = folders.get(position);
        folderAdapter.setSelectIndex(position);
        // Stored back on the picker so a later visit reopens this folder.
        imagePicker.setCurrentImageFolderPosition(position);
        dirView.setText(folder.name);
        adapter.refreshData(folder.images);
    }

    private void showFolders(View anchor) {
        // A new popup is built for each opening but shares folderAdapter, so the marked folder
        // carries over.
        final FolderPopupWindow popup = new FolderPopupWindow(this, folderAdapter);
        popup.setOnItemClickListener(new FolderPopupWindow.OnFolderItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes folders directly, because folderAdapter was filled from the
                // same list.
                popup.dismiss();
                showFolder(position);
            }
        });
        popup.showAsDropDown(anchor);
        // Called after the popup is shown, so a long list opens scrolled to the current folder.
        popup.setSelection(folderAdapter.getSelectIndex());
    }

    @Override
    public void onImageSelected(int position, ImageItem item, boolean isAdd) {
        int count = imagePicker.getSelectImageCount();
        // With a selection, the ip_next_count format gets the count and the limit, e.g. 3 and 9.
        // At zero the plain label is shown and the button is disabled.
        nextButton.setText(count > 0 ? getString(R.string.ip_next_count, count, imagePicker.getSelectLimit()) : getString(R.string.ip_next));
        nextButton.setEnabled(count > 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every cell and refreshes the button on each return, so both reflect the picker's
        // selection as it stands now.
        adapter.notifyDataSetChanged();
        onImageSelected(0, null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        // Events are delivered on the main thread; any action other than
        // EVENT_NEXT_TO_EDIT_PICTURE is ignored.
        if (Constants.EVENT_NEXT_TO_EDIT_PICTURE.equals(event.getAction())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Needed because the picker is a shared singleton that would otherwise keep calling back
        // into this destroyed activity.
        imagePicker.removeOnImageSelectedListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
