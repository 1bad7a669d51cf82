/*
 * Covers the picture flows against a signed-in stub server. They are the image grid reading a
 * media store, cropping a cover, choosing a tag, cropping a tagged picture, filtering and tagging
 * in the editor, and publishing a diary entry. Two tests check the tag layout's position
 * arithmetic. setUp resets the shared ImagePicker and registers this class on the default
 * EventBus, and tearDown undoes the registration. While registered, onEvent and onCrop append each
 * common event and crop result posted during a test to events, which tests read after acting.
 * MediaProvider, filled through mediaStore, answers media store queries with files written by
 * picture. ShadowGPUImage replaces GPU filtering for the one test that opens the editor.
 * HDDiaryTest reuses picture and mediaStore for its cover step.
 */
package com.jalvira.housedecorate;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDImageWithTagsBean;
import com.jalvira.housedecorate.bean.HDTagsBean;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDImgTagUtils;
import com.jalvira.housedecorate.view.activity.HDCropTagPictureActivity;
import com.jalvira.housedecorate.view.activity.HDEditDecoratePictureActivity;
import com.jalvira.housedecorate.view.activity.HDPublishNewDiaryActivity;
import com.jalvira.housedecorate.view.activity.HDSearchTagActivity;
import com.jalvira.housedecorate.view.activity.HDSelectedAndCropPictureActivity;
import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.view.widget.HDTagView;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;
import com.jalvira.housedecorate.viewmodel.item.HDSearchTagResultItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Picking pictures from the media store, cropping, choosing a tag and publishing a diary entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDPictureTest {
    /**
     * Started with a phone number, because publishing writes notes for a signed-in account.
     */
    private StubServer server;
    /**
     * Events seen on the bus. AnbCommonEvent is stored as an action|param1|param2 string and
     * HDCropFinishEvent as the object itself, so tests match the first by text and cast the
     * second.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HDTestSupport.start("13800000001");
        // Resets the shared ImagePicker so a selection or limit from an earlier test does not
        // carry over.
        ImagePicker.getInstance().reset();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        HDTestSupport.stop(server);
    }

    @Subscribe
    public void onEvent(AnbCommonEvent event) {
        // Joins the action and both params with |. A tag pick for picture 2, for example, gives
        // the tag-finish constant, then 沙发, then 2.
        events.add(event.getAction() + "|" + event.getParam1() + "|" + event.getParam2());
    }

    @Subscribe
    public void onCrop(HDCropFinishEvent event) {
        events.add(event);
    }

    /**
     * Writes a 40 by 30 single-colour JPEG into the app cache under name and returns the file;
     * reusing a name overwrites it. The size matches the width and height MediaProvider reports
     * and the 40,30 image size asserted after publishing.
     */
    static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF88AACC);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }

    /** The device's pictures as the media store serves them. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; mediaStore sets this
         * array before registering it.
         */
        static File[] files = new File[0];

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores the uri, selection and sort, so each query lists every file. MatrixCursor
            // needs exactly as many values per row as the projection has columns. The seven values
            // come in a fixed order, with the last falling by one per file: 100 for the first, 99
            // for the second.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < files.length; i++) {
                cursor.addRow(new Object[]{files[i].getName(), files[i].getAbsolutePath(), files[i].length(), 40, 30, "image/jpeg", 100L - i});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider is ready.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The write operations change nothing: insert returns null, and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void mediaStore(File... files) {
        // Sets the files before registering, so the provider built here lists them. Registering
        // under MediaStore's authority routes media store queries to it.
        MediaProvider.files = files;
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @Test
    public void gridSelectsUpToTheLimitFromTheMediaStore() throws Exception {
        // Two pictures with a limit of one, so the second tick must be refused.
        mediaStore(picture("a.jpg"), picture("b.jpg"));
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGridActivity.class);
        // A diary flow with space id 1, which the grid keeps in its static spaceId, checked at the
        // end.
        intent.putExtra("extras_is_diary", true);
        intent.putExtra("extras_is_spaceid", "1");
        ImageGridActivity activity = HDTestSupport.build(ImageGridActivity.class, intent);
        RecyclerView grid = (RecyclerView) activity.findViewById(com.jalvira.housedecorate.R.id.recycler);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Two child rows mean both media store entries have been bound.
                return grid.getChildCount() == 2;
            }
        });
        grid.getChildAt(0).findViewById(com.jalvira.housedecorate.R.id.cb_check).performClick();
        grid.getChildAt(1).findViewById(com.jalvira.housedecorate.R.id.cb_check).performClick();
        // The refused second tick leaves one selected, shows the limit toast and sets the next
        // button to 下一步(1/1), selected over the limit.
        assertEquals(1, ImagePicker.getInstance().getSelectImageCount());
        assertEquals("最多选择1张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("下一步(1/1)", ((TextView) activity.findViewById(com.jalvira.housedecorate.R.id.btn_next)).getText().toString());
        assertEquals("1", ImageGridActivity.spaceId);
    }

    @Test
    public void coverIsCroppedAndHandedBack() throws Exception {
        mediaStore(picture("c.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDSelectedAndCropPictureActivity.class);
        // The cover value comes back as the crop event's action, letting the receiver tell a cover
        // crop from other crops.
        intent.putExtra("extra_string_val", "cover");
        HDSelectedAndCropPictureActivity activity = HDTestSupport.build(HDSelectedAndCropPictureActivity.class, intent);
        // The crop, the event post and the finish all happen before this call returns, so the
        // event is read without waiting.
        activity.getViewModel().onMemuItemClick(new RoboMenuItem(com.jalvira.housedecorate.R.id.hd_selected_crop_menu_item));
        HDCropFinishEvent event = (HDCropFinishEvent) events.get(events.size() - 1);
        assertEquals("cover", event.getAction());
        assertTrue(event.getFile().length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tagPickedForAPictureGoesBackWithItsPosition() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDSearchTagActivity.class);
        intent.putExtra("pic_position", "2");
        HDSearchTagActivity activity = HDTestSupport.build(HDSearchTagActivity.class, intent);
        // A result row is built by hand with the activity as its context, so picking a tag needs
        // no search reply from the server.
        HDSearchTagResultItemViewModel result = new HDSearchTagResultItemViewModel(activity);
        result.tagName.set("沙发");
        result.clickToSelectedTag(null);
        // The posted event carries the tag name and the pic_position value 2 from the intent.
        assertTrue(events.contains(Constants.EVENT_TO_FINISH_SELECTED_TAG + "|沙发|2"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void croppedTagPictureIsPostedForItsPage() throws Exception {
        ImageItem item = new ImageItem();
        item.path = picture("d.jpg").getAbsolutePath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDCropTagPictureActivity.class);
        // The cast selects the putExtra overload that takes a Parcelable.
        intent.putExtra("imageitem_data", (android.os.Parcelable) item);
        intent.putExtra("pic_position", "1");
        android.view.View root = HDTestSupport.build(HDCropTagPictureActivity.class, intent).findViewById(android.R.id.content);
        ArrayList<android.view.View> done = new ArrayList<>();
        // Finds the done button by its 完成 text and clicks the first match.
        root.findViewsWithText(done, "完成", android.view.View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        HDCropFinishEvent event = (HDCropFinishEvent) events.get(events.size() - 1);
        assertEquals(Constants.EVENT_TO_CROP_FINISH_EVENT, event.getAction());
        // The pic_position value returns in the event, so the receiving page knows which picture
        // was cropped.
        assertEquals("1", event.getPosition());
    }

    /** Publishes an entry of one tagged picture into the diary book diaryId. */
    private static HDPublishNewDiaryActivity publish(String diaryId) throws Exception {
        ImageItem item = new ImageItem();
        // compressPath, width and height are set directly; publishing sends them on as the image
        // size 40,30.
        item.compressPath = picture("e.jpg").getAbsolutePath();
        item.width = 40;
        item.height = 30;
        HDImageWithTagsBean picture = new HDImageWithTagsBean();
        picture.setImageItem(item);
        HDTagsBean tag = new HDTagsBean();
        tag.setTagName("沙发");
        // Written as two comma-separated values, the same form the layout test uses for tag
        // positions.
        tag.setTagPostion("0.5,0.5");
        picture.setTagsPostion(new ArrayList<>(Arrays.asList(tag)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDPublishNewDiaryActivity.class);
        intent.putExtra("extras_is_diary", true);
        intent.putExtra("extras_is_spaceid", "1");
        intent.putExtra("extras_diary_name", "我的小家");
        // The diary id decides the outcome: the two tests below find 201 refused and 202 accepted.
        intent.putExtra("extras_diary_id", diaryId);
        intent.putExtra("all_image_data", new ArrayList<>(Arrays.asList(picture)));
        HDPublishNewDiaryActivity activity = HDTestSupport.build(HDPublishNewDiaryActivity.class, intent);
        activity.getViewModel().diaryContent.set("客厅完工");
        // The publish menu item sends the entry. The reply arrives later, so callers wait on the
        // toast or the finish.
        activity.getViewModel().onMemuItemClick(new RoboMenuItem(com.jalvira.housedecorate.R.id.hd_pub_new_diary));
        return activity;
    }

    @Test
    public void entryIntoAnotherUsersDiaryIsRefusedAndTheFormStays() throws Exception {
        HDPublishNewDiaryActivity activity = publish("201");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // 日记本不存在 is the refusal for book 201, and the form must stay open.
                return "日记本不存在".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertFalse(activity.isFinishing());
    }

    @Test
    public void diaryEntryIsPublishedWithItsPictureAndTags() throws Exception {
        final HDPublishNewDiaryActivity activity = publish("202");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        JsonObject note = null;
        // Keeps the last stored note, taken as the one just published.
        for (JsonElement e : server.store.list("housedecorate", "notes")) {
            note = e.getAsJsonObject();
        }
        assertEquals("客厅完工", note.get("content").getAsString());
        // The stored space name is 客厅 even though only space id 1 was passed.
        assertEquals("客厅", note.get("spaceName").getAsString());
        // The image size is stored as width,height from the ImageItem, here 40 by 30.
        assertEquals("40,30", note.getAsJsonArray("images").get(0).getAsJsonObject().get("size").getAsString());
        assertEquals("沙发", note.getAsJsonArray("images").get(0).getAsJsonObject().getAsJsonArray("tagList").get(0).getAsJsonObject().get("content").getAsString());
    }

    /**
     * OpenGL ES does not run on the test host: a filtered picture is the picture itself.
     */
    @Implements(GPUImage.class)
    public static class ShadowGPUImage {
        /**
         * Last bitmap passed to setImage; it is handed back unchanged as the filtered result.
         */
        private Bitmap image;

        /**
         * Replaces the constructor with an empty body, so no GPU setup runs.
         */
        @Implementation
        protected void __constructor__(android.content.Context context) {
        }

        @Implementation
        protected void setImage(Bitmap bitmap) {
            image = bitmap;
        }

        @Implementation
        protected void setFilter(GPUImageFilter filter) {
        }

        @Implementation
        protected Bitmap getBitmapWithFilterApplied() {
            return image;
        }

        @Implementation
        protected void deleteImage() {
        }
    }

    /**
     * The shadow is installed for this test only; instrumentedPackages makes Robolectric
     * instrument the GPUImage package so the shadow can take effect.
     */
    @Test
    @Config(shadows = ShadowGPUImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
    public void pickedPictureIsTaggedInTheEditorAndGoesToPublishing() throws Exception {
        File file = picture("f.jpg");
        mediaStore(file);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGridActivity.class);
        // Not a diary, so the publish intent at the end must carry extras_is_diary false.
        intent.putExtra("extras_is_diary", false);
        final ImageGridActivity grid = HDTestSupport.build(ImageGridActivity.class, intent);
        final RecyclerView rv = (RecyclerView) grid.findViewById(com.jalvira.housedecorate.R.id.recycler);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return rv.getChildCount() == 1;
            }
        });
        rv.getChildAt(0).findViewById(com.jalvira.housedecorate.R.id.cb_check).performClick();
        // Next, pressed after one tick, starts the editor. The wait only peeks, so the intent
        // stays queued until it is taken off the queue after the wait.
        grid.findViewById(com.jalvira.housedecorate.R.id.btn_next).performClick();
        final Intent[] editor = new Intent[1];
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                editor[0] = org.robolectric.Shadows.shadowOf(grid).peekNextStartedActivity();
                return editor[0] != null;
            }
        });
        // Takes the editor intent off the queue, so the later peek on the editor sees only its own
        // started activity.
        org.robolectric.Shadows.shadowOf(grid).getNextStartedActivity();
        // The grid finishes itself after handing off to the editor.
        assertTrue(grid.isFinishing());
        final HDEditDecoratePictureActivity activity = HDTestSupport.build(HDEditDecoratePictureActivity.class, editor[0]);
        // Eight filter items. Their previews go through the shadowed GPUImage, which returns the
        // picture unfiltered.
        assertEquals(8, activity.getViewModel().filterAdapter.get().getItemCount());
        // Posts the tag pick the way the tag search screen does, with tag 沙发 for picture 0. The
        // editor has applied it before post returns, since the next line reads it at once.
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_FINISH_SELECTED_TAG, "沙发", "0"));
        assertEquals("沙发", activity.getImageTagsList().get(0).getTagsPostion().get(0).getTagName());
        activity.getViewModel().clickToNext(null);
        final Intent[] publish = new Intent[1];
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                publish[0] = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
                return publish[0] != null;
            }
        });
        // The editor starts the publishing screen and passes the non-diary flag on.
        assertEquals(HDPublishNewDiaryActivity.class.getName(), publish[0].getComponent().getClassName());
        assertFalse(publish[0].getBooleanExtra("extras_is_diary", true));
    }

    /**
     * Measures and lays out at exact sizes, so the layout's width and height are fixed before any
     * tag is placed.
     */
    private static HDTagLayout measuredTagLayout(int width, int height) {
        HDTagLayout layout = new HDTagLayout(RuntimeEnvironment.getApplication());
        layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, width, height);
        return layout;
    }

    @Test
    public void tagLayoutMadeInCodeStoresTheTagsHeightShare() {
        HDTagLayout layout = measuredTagLayout(1000, 500);
        // Places a tag at x 100, y 250 on a 1000 by 500 layout. The stored share must equal the
        // tag view's y over the height, so a view at y 250 would give 0.5.
        layout.addTagViewManual("沙发", 100, 250, HDTagView.Direction.RIGHT);
        HDTagView tag = layout.getTagList().get(0);
        assertEquals(tag.getY() / 500, tag.getYPercent(), 0.0001f);
    }

    @Test
    public void tagsOfACroppedPictureAreThoseInsideTheShownPart() {
        HDTagLayout layout = measuredTagLayout(1000, 500);
        HDDynamicDetailBean.ImageListBean image = new HDDynamicDetailBean.ImageListBean();
        // A square 400,400 picture cannot show its full height in a 1000 by 500 layout, so only
        // part of it is shown. The tag at height 0.3 lies inside that part and is kept; the one at
        // 0.9 lies outside and is dropped.
        image.setSize("400,400");
        List<HDDynamicDetailBean.ImageListBean.TagListBean> tags = new ArrayList<>();
        for (String[] t : new String[][]{{"沙发", "0.5,0.3"}, {"吊灯", "0.5,0.9"}}) {
            HDDynamicDetailBean.ImageListBean.TagListBean tag = new HDDynamicDetailBean.ImageListBean.TagListBean();
            tag.setContent(t[0]);
            tag.setPosition(t[1]);
            tags.add(tag);
        }
        image.setTagList(tags);
        HDImgTagUtils.setTagList(layout, image);
        assertEquals(1, layout.getTagList().size());
        assertEquals("沙发", layout.getTagList().get(0).getTagName());
    }
}
