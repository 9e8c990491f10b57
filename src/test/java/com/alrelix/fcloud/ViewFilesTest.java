/*
 * Checks how files tapped in the device module's file list are shown: images in a pager, a single
 * image page with rename and delete, the video player's URL and title, and a document that is
 * saved to storage and handed to the device's viewer. Each test logs in a new phone and redeems a
 * space. It then uploads files directly through LoginRequest as one chunk plus a merge, and drives
 * the app's screens, waiting with TestSupport.await. Native graphics mode gives real bitmaps, so
 * the pixels of the shown images can be compared with the colours uploaded.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageActivity;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity;
import com.alrelix.fcloud.jh_base.ui.file.ShowVideoActivity;
import com.alrelix.fcloud.jh_base.ui.web.BaseWebActivity;
import com.alrelix.fcloud.jh_device.ui.FileFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewFilesTest {
    private String phone;

    @Before
    public void setUp() throws Exception {
        phone = newPhone();
        login(phone);
        // A 10240 KB package with an empty price map, redeemed below with the code "V" + phone.
        long pkg = server().addPackage("view", "personal", 10240, 1, new HashMap<>());
        server().addRedeemCode("V" + phone, pkg, "1");
        new GlobalBaseRequest().toExchange("V" + phone).blockingFirst();
    }

    /** Uploads a file the way the app's upload job does: one chunk, then the merge. */
    private static JsonObject upload(String name, byte[] bytes) throws Exception {
        // The identifier comes from the hash codes of the bytes and of the name, not from an MD5
        // digest; files that differ in name or content get different identifiers unless those
        // hashes collide.
        String md5 = Integer.toHexString(java.util.Arrays.hashCode(bytes)) + name.hashCode();
        LoginRequest request = new LoginRequest();
        request.upload(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("identifier", md5).addFormDataPart("chunkNumber", "1")
                .addFormDataPart("file", name, RequestBody.create(MultipartBody.FORM, bytes)).build()).blockingFirst();
        // totalChunks 1 matches the single chunk sent, and a null parent puts the object in the
        // root folder.
        String merge = "{\"totalChunks\":1,\"totalSize\":" + bytes.length + ",\"identifier\":\"" + md5
                + "\",\"filename\":\"" + name + "\",\"parent\":null,\"uuid\":\"u" + md5 + "\"}";
        // The merge's reply is the new object's JSON; callers read its id and object_id from it.
        return JsonParser.parseString(request.uploadSuccess(RequestBody.create(MediaType.parse("application/json"), merge))
                .blockingFirst().string()).getAsJsonObject();
    }

    /**
     * A solid image of one colour, so any pixel read back, such as the centre, must be that
     * colour, with full alpha added: 0x0000FF reads back as 0xFF0000FF.
     */
    private static byte[] png(int w, int h, int rgb) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Opens the file list (tab "files"), taps the named item and returns the Intent the tap starts. */
    private static Intent tapInFileList(String name) {
        // A bare AppCompatActivity hosts the fragment; commitNow creates its view at once, so the
        // list can be looked up on the next line.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileFragment fragment = FileFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(com.alrelix.fcloud.jh_device.R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter fills from the server in the background, so the test waits until the name is
        // present before taking its index.
        await(() -> indexOf(adapter, name) >= 0);
        int i = indexOf(adapter, name);
        // Calls the adapter's item listener directly, as a tap on row i would, and then idles so
        // that the resulting startActivity is recorded.
        adapter.getOnItemClickListener().onItemClick(adapter, list, i);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Null if the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int indexOf(BaseQuickAdapter<?, ?> adapter, String name) {
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Each item is cast to the app's file bean; an item of another type would make this
            // throw.
            if (name.equals(((com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean) data.get(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** The centre pixel of the image the pager's page shows, or 0 while none is drawn. */
    private static int centreOf(ViewPager2 pager, int position) {
        // ViewPager2's child 0 is its inner RecyclerView; the holder is null while that position
        // is not bound.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        Drawable d = page == null ? null : ((ImageView) page.itemView.findViewById(com.alrelix.fcloud.jh_base.R.id.iv_show)).getDrawable();
        // 0 cannot match the opaque colours compared against, so a page still loading reads as not
        // yet shown.
        if (!(d instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void imagesFromTheFileListShowTheServersBytesAndSwipe() throws Exception {
        upload("red.png", png(40, 30, 0xFF0000));
        upload("blue.png", png(20, 50, 0x0000FF));
        Intent intent = tapInFileList("red.png");
        assertEquals(ShowImageListActivity.class.getName(), intent.getComponent().getClassName());
        ViewPager2 pager = Robolectric.buildActivity(ShowImageListActivity.class, intent).setup().get()
                .findViewById(com.alrelix.fcloud.jh_base.R.id.viewPager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The page opened on may depend on the list's order, so the red image's position is read
        // instead of assumed; with two pages the other one is 1 - red.
        int red = pager.getCurrentItem();
        await(() -> centreOf(pager, red) == 0xFFFF0000);
        // Switches without smooth scrolling, so the new page is bound without running the
        // animation.
        pager.setCurrentItem(1 - red, false);
        await(() -> centreOf(pager, 1 - red) == 0xFF0000FF);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            // Unlike the search in TvLoginTest, this one walks children from last to first, so in
            // a window's view tree the most recently added match, such as the topmost popup, is
            // found first.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void oneImageRenamedKeepsItsExtensionThenIsDeleted() throws Exception {
        JsonObject file = upload("beach.png", png(10, 10, 0x00FF00));
        // toUrl uses the same download URL form, built from object_id and id, that the video test
        // expects from the file list; toBean carries the object's JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowImageActivity.class)
                .putExtra("toUrl", "http://203.0.113.16/api/download/?object_id=" + file.get("object_id").getAsString() + "&id=" + file.get("id").getAsLong())
                .putExtra("toBean", file.toString());
        Activity page = Robolectric.buildActivity(ShowImageActivity.class, intent).setup().get();
        ImageView shown = page.findViewById(com.alrelix.fcloud.jh_base.R.id.iv_show);
        // Pixel (0, 0) of a solid green image must be green, so a matching bitmap means the
        // server's bytes were decoded and shown.
        await(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0) == 0xFF00FF00);

        assertTrue(page.findViewById(com.alrelix.fcloud.jh_base.R.id.tv_more).getWidth() > 0); // the bar's buttons share its row
        page.findViewById(com.alrelix.fcloud.jh_base.R.id.tv_more).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The rename button is looked up within the "more" popup's view tree, not across the whole
        // window.
        find(find(page.getWindow().getDecorView(), SettingFilePopupMoreView.class), ViewGroup.class)
                .findViewById(com.alrelix.architecture.R.id.tv_rename).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MyEditPopupView edit = find(page.getWindow().getDecorView(), MyEditPopupView.class);
        EditText name = edit.findViewById(com.alrelix.architecture.R.id.contentText);
        // The edit field starts with the name without its extension.
        assertEquals("beach", name.getText().toString());
        name.setText("holiday");
        edit.findViewById(com.alrelix.architecture.R.id.submitBtn).performClick();
        // Only the name part was edited, yet the server's object is named holiday.png, so the
        // extension is added back; get(0) works because this account holds one object.
        await(() -> server().objectsOf(phone).get(0).getAsJsonObject().get("name").getAsString().equals("holiday.png"));

        page.findViewById(com.alrelix.fcloud.jh_base.R.id.tv_delect).performClick();
        // Deleting closes the page, and the server then holds no objects for the account.
        await(page::isFinishing);
        assertEquals(0, server().objectsOf(phone).size());
    }

    @Test
    public void videoFromTheFileListHoldsTheFilesUrlAndTitle() throws Exception {
        // The bytes are not a real video; the test checks only the player's title and URL and what
        // that URL serves.
        byte[] bytes = "not really a movie".getBytes("UTF-8");
        JsonObject file = upload("clip.mp4", bytes);
        Intent intent = tapInFileList("clip.mp4");
        Activity page = Robolectric.buildActivity(ShowVideoActivity.class, intent).setup().get();
        StandardGSYVideoPlayer player = page.findViewById(com.alrelix.fcloud.jh_base.R.id.playerView);
        // Child 0 of the player is taken as the TextView that shows the title.
        assertEquals("clip.mp4", ((TextView) player.getChildAt(0)).getText().toString());
        // The URL is read from the player's private mUrl field by reflection.
        java.lang.reflect.Field f = StandardGSYVideoPlayer.class.getDeclaredField("mUrl");
        f.setAccessible(true);
        String url = (String) f.get(player);
        assertEquals("http://203.0.113.16/api/download/?object_id=" + file.get("object_id").getAsString()
                + "&id=" + file.get("id").getAsLong(), url);
        // Fetching the URL returns the uploaded bytes, so the player was pointed at this very
        // file.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void documentFromTheFileListLandsOnTheDevice() throws Exception {
        byte[] bytes = "minutes of the meeting\n".getBytes("UTF-8");
        upload("minutes.txt", bytes);
        Intent intent = tapInFileList("minutes.txt");
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());
        // Android creates the manifest's providers at start, OkDownload's among them, and has free space; Robolectric leaves both to the test.
        ShadowStatFs.registerStats(Constants.getMySave(), 1024, 1024, 1024);
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.alrelix.fcloud.com.liulishuo.okdownload");
        Robolectric.buildActivity(BaseWebActivity.class, intent).setup();
        // The document is expected in the save folder under its own name.
        File saved = new File(Constants.getMySave(), "minutes.txt");
        // The served TBS has no reader view: the file, once saved, is handed to the device's viewer.
        Intent[] view = new Intent[1];
        // A one-element array lets the lambda keep the Intent it consumed, since
        // getNextStartedActivity removes what it returns.
        await(() -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        // The viewer Intent's data points at the saved copy in the save folder.
        assertTrue(view[0].getData().getPath().endsWith("/save/minutes.txt"));
        Thread.sleep(1500); // past the download's 800 ms second look: the document is handed on once
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No second Intent was started after the wait, so the document was handed on once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
