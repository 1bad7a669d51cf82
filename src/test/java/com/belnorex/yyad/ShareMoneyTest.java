/*
 * Drives the share-money ad row and its detail screen in Robolectric against a local stub server,
 * and checks both the UI text and the records the stub keeps. Each test gets its own server from
 * AdTestSupport.start for one phone number. record finds that phone's entry for a project in the
 * stub's "ad"/"records" list, and the last test adds to "ad"/"identities" directly. Dialog waits
 * go through closed, which draws the dialog window on every poll until the dialog is dismissed.
 * ShadowGifMovie, installed by the class's @Config, gives Movie a size and a duration without
 * native decoding.
 */
package com.belnorex.yyad;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belnorex.yyad.addata.TitleAd;
import com.belnorex.yyad.adview.ShareMoneyView;
import com.belnorex.yyad.nativead.IdentityActivity;
import com.belnorex.yyad.nativead.ShareMoneyActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "天天分钱" against the server stand-in: the entry row claims a won bonus; the detail joins a draw after real-name binding. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShareMoneyTest.ShadowGifMovie.class)
public class ShareMoneyTest {
    /**
     * Phone number given to the stub at start and matched by record; the last test also uses it
     * for the identity entry.
     */
    private static final String PHONE = "13800000001";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server here, and tearDown stops it again.
        server = AdTestSupport.start(PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void entryRowClaimsTheWonBonus() throws Exception {
        // The row is attached to the activity's content view so it is laid out and its clicks and
        // text updates run as they would in the app.
        FragmentActivity activity = AdTestSupport.host(new Fragment());
        ShareMoneyView row = new ShareMoneyView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(row);
        // Minimal ad data, decoded through the module adapter and handed to onAdDataLoaded as the
        // ad loader would.
        TitleAd ad = AdManager.getModuleAdapter().decodeJson("{\"title\":\"天天分钱\",\"isDisplay\":1}".getBytes("UTF-8"), TitleAd.class);
        row.onAdDataLoaded(Collections.singletonList(ad), "find_service", "");
        final TextView button = row.findViewById(R.id.tv_share_money);
        // The button label is set only after the stub answers, so the test polls for it before
        // reading the amount.
        AdTestSupport.await(() -> "领取".contentEquals(button.getText()));
        // 3.20 is the amount before claiming; afterwards it is 9.70, which is 3.20 plus the 6.50
        // claimed, the same +6.5 the detail test sees.
        assertEquals("3.20", ((TextView) row.findViewById(R.id.tv_money_number)).getText().toString());

        button.performClick();
        // The claim is complete once the stub's P1002 record has the status 5000 this test expects
        // and a dialog has appeared.
        AdTestSupport.await(() -> record("P1002").get("status").getAsInt() == 5000 && ShadowDialog.getLatestDialog() != null);
        final Dialog claimed = ShadowDialog.getLatestDialog();
        // The claim dialog carries the gif view whose layout closed asserts on.
        assertNotNull(claimed.findViewById(R.id.gif_view));
        // the gif plays once, then the dialog closes and the row shows the new total and the next draw
        AdTestSupport.await(() -> closed(claimed) && "参与分钱".contentEquals(button.getText()));
        assertEquals("9.70", ((TextView) row.findViewById(R.id.tv_money_number)).getText().toString());
    }

    @Test
    public void detailClaimClosesItsDialogAndShowsTheSum() throws Exception {
        // setup runs the activity through create, start and resume, after which its list is filled
        // from the stub.
        ShareMoneyActivity detail = Robolectric.buildActivity(ShareMoneyActivity.class).setup().get();
        final RecyclerView list = detail.findViewById(R.id.share_money_list);
        // Rows arrive asynchronously, so the test waits for at least four before indexing into
        // them.
        AdTestSupport.await(() -> list.getChildCount() >= 4);
        // Row 1 is the claimable bonus; row 0 is the open draw used by the next two tests.
        final TextView claim = list.getChildAt(1).findViewById(R.id.tv_bonus);
        assertEquals("领取", claim.getText().toString());

        claim.performClick();
        AdTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        final Dialog claimed = ShadowDialog.getLatestDialog();
        // closed keeps drawing the dialog until it dismisses itself.
        AdTestSupport.await(() -> closed(claimed));
        assertEquals("+6.5", claim.getText().toString());
        // The total goes from 3.2 (checked in the next test) to 9.7 by adding the 6.5 now shown on
        // the row.
        assertEquals("9.7", ((TextView) detail.findViewById(R.id.tv_total_bonus)).getText().toString());
    }

    @Test
    public void detailJoinsTheOpenDrawOnceTheIdentityIsBound() throws Exception {
        ShareMoneyActivity detail = Robolectric.buildActivity(ShareMoneyActivity.class).setup().get();
        final RecyclerView list = detail.findViewById(R.id.share_money_list);
        AdTestSupport.await(() -> list.getChildCount() >= 4);
        // Before any claim the detail total is 3.2, matching the entry row's 3.20.
        assertEquals("3.2", ((TextView) detail.findViewById(R.id.tv_total_bonus)).getText().toString());
        final TextView join = list.getChildAt(0).findViewById(R.id.tv_bonus);
        assertEquals("参与分钱", join.getText().toString());
        assertEquals("7元", ((TextView) list.getChildAt(1).findViewById(R.id.tv_all_bonus)).getText().toString());

        // not bound yet: the identity dialog leads to the binding screen
        join.performClick();
        AdTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_positive).performClick();
        // Robolectric only records the intent started by the dialog's positive button, so the test
        // builds IdentityActivity from that intent itself.
        Intent bind = shadowOf(detail).getNextStartedActivity();
        assertEquals(IdentityActivity.class.getName(), bind.getComponent().getClassName());
        final IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class, bind).setup().get();
        ((EditText) identity.findViewById(R.id.et_real_name)).setText("张三");
        ((EditText) identity.findViewById(R.id.et_id_number)).setText("11010119900101123X");
        // After the name and ID number are submitted, the activity is expected to finish once the
        // submission is accepted.
        identity.findViewById(R.id.btn_submit).performClick();
        AdTestSupport.await(identity::isFinishing);

        // The second click on the same row now joins directly instead of asking for the identity.
        join.performClick();
        // record stays null until the join creates the P1003 entry, so the null check comes first;
        // the row then shows its waiting label with a line break.
        AdTestSupport.await(() -> record("P1003") != null && "等待\n分钱".contentEquals(join.getText()));
        // A joined entry is expected to carry status 3000, unlike the 5000 of a claimed one.
        assertEquals(3000, record("P1003").get("status").getAsInt());
    }

    @Test
    public void aJoinedRowStillShowsWaitingAfterTheListRebinds() throws Exception {
        // An identity entry for this phone in the stub's list counts the account as bound, so the
        // first click joins without the identity dialog.
        JsonObject identity = new JsonObject();
        identity.addProperty("phone", PHONE);
        server.store.list("ad", "identities").add(identity);
        ShareMoneyActivity detail = Robolectric.buildActivity(ShareMoneyActivity.class).setup().get();
        final RecyclerView list = detail.findViewById(R.id.share_money_list);
        AdTestSupport.await(() -> list.getChildCount() >= 4);
        final TextView join = list.getChildAt(0).findViewById(R.id.tv_bonus);
        join.performClick();
        AdTestSupport.await(() -> "等待\n分钱".contentEquals(join.getText()));

        // Forcing a rebind makes the adapter bind row 0 again from its data instead of keeping the
        // text set by the click.
        list.getAdapter().notifyDataSetChanged();
        // Waits until the relayout requested by notifyDataSetChanged has run.
        AdTestSupport.await(() -> !list.isLayoutRequested());
        // After rebinding, the label is expected without the line break that the click path put
        // in.
        assertEquals("等待分钱", ((TextView) list.getChildAt(0).findViewById(R.id.tv_bonus)).getText().toString());
    }

    /** True once the dialog is closed; until then draws one frame of its window as the display would (the test host draws nothing). */
    private static boolean closed(Dialog dialog) {
        // The decor view's size sets the size of the bitmap drawn into below.
        View decor = dialog.getWindow().getDecorView();
        // Once the dialog is dismissed nothing more is drawn and the wait ends.
        if (!dialog.isShowing()) {
            return true;
        }
        // The gif view must already be laid out with a non-zero width before its frames are drawn.
        assertTrue(dialog.findViewById(R.id.gif_view).getWidth() > 0);
        // Drawing into a throwaway ARGB bitmap the size of the decor runs the view tree's drawing,
        // a step the test host never takes by itself.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // Returning false makes the caller poll again, so each poll draws one more frame.
        return false;
    }

    /** Movie decodes natively, which the test host can't: the gif's size and frame delays are read with ImageIO. */
    @Implements(Movie.class)
    public static class ShadowGifMovie {
        /**
         * Set by decodeStream and returned by the shadowed accessors; duration is in milliseconds.
         */
        private int width;
        private int height;
        private int duration;

        @Implementation
        protected static Movie decodeStream(InputStream in) throws Exception {
            // Takes the first GIF reader ImageIO offers; width and height come from image 0.
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(ImageIO.createImageInputStream(in));
            // Builds a Movie through its long-argument constructor without native decoding, so
            // that Shadow.extract returns this shadow for it.
            Movie movie = ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
            ShadowGifMovie shadow = Shadow.extract(movie);
            shadow.width = reader.getWidth(0);
            shadow.height = reader.getHeight(0);
            // getNumImages(true) scans the whole stream to count the frames.
            for (int i = 0; i < reader.getNumImages(true); i++) {
                IIOMetadataNode frame = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                // GIF delayTime is in hundredths of a second, so each value is multiplied by 10:
                // three frames with delayTime 5 give 150 ms.
                shadow.duration += 10 * Integer.parseInt(((IIOMetadataNode) frame.getElementsByTagName("GraphicControlExtension").item(0)).getAttribute("delayTime"));
            }
            return movie;
        }

        @Implementation
        protected int width() {
            return width;
        }

        @Implementation
        protected int height() {
            return height;
        }

        @Implementation
        protected int duration() {
            return duration;
        }
    }

    /**
     * Returns the first stub record whose phone is PHONE and whose projId matches, or null when
     * the stub holds no such record yet.
     */
    private JsonObject record(String projId) {
        for (JsonElement e : server.store.list("ad", "records")) {
            JsonObject r = e.getAsJsonObject();
            if (PHONE.equals(r.get("phone").getAsString()) && projId.equals(r.get("projId").getAsString())) {
                return r;
            }
        }
        return null;
    }
}
