package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.constants.BaseConstants;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_base.ui.main.CacheListActivity;
import com.alrelix.fcloud.jh_base.ui.main.MainViewModel;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(AppTestRunner.class)
public class TransferTest {
    /**
     * The account of this test; object() and the server's chunk lookups are scoped to it.
     */
    private String phone;
    private MainViewModel main;

    @Before
    public void setUp() {
        phone = TestSupport.newPhone();
        TestSupport.login(phone);
        // A 1024 * 1024 KB package of type "personal" with a single "month" price, redeemed below
        // so that uploads have space to go into.
        long pkg = server().addPackage("p", "personal", 1024 * 1024, 1, Collections.singletonMap("month", 1.0));
        // The code is "c" + phone, and the phone is new for each test, so the code never clashes
        // with one from an earlier test.
        server().addRedeemCode("c" + phone, pkg, "month");
        new GlobalBaseRequest().toExchange("c" + phone).blockingFirst();
        // A new view model for each test; pick() feeds files to it, and setting its nowfolderID
        // picks the target folder.
        main = new MainViewModel();
    }

    /** A file of the given size on the device's storage, with random bytes. */
    private static File deviceFile(String name, int size) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        byte[] b = new byte[size];
        // Random contents give each run's file a new MD5, so its upload record cannot be mistaken
        // for a file an earlier test uploaded.
        new Random(System.nanoTime()).nextBytes(b);
        File f = new File(dir, name);
        Files.write(f.toPath(), b);
        return f;
    }

    /** A picked file reaches the home screen's view model as its FileUpload event does. */
    private void pick(File f) {
        main.UpFile(f.getAbsolutePath());
    }

    private JsonObject object(String name) {
        // Scans the objects the server holds for this phone and returns the first one with that
        // name, or null; tests use null to show that a merge never happened.
        for (JsonElement e : server().objectsOf(phone)) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private long uploadStatus(File f) {
        // Looked up by the MD5 of the file as it is now; a file changed after picking no longer
        // matches its record.
        Progress p = UploadManager.getInstance().get(FileUtils.getFileMD5ToString(f.getAbsolutePath()));
        // -1 means there is no record yet, which await treats like any other status that is not
        // the one it waits for.
        return p == null ? -1 : p.status;
    }

    private RecyclerView list(Activity activity, int page) {
        return list(activity, page, R.id.rvFileList);
    }

    /** A list of the cache list's page (upload 0, download 1): rv_file_list the unfinished, rv_file_list2 the finished. */
    private RecyclerView list(Activity activity, int page, int id) {
        View v = page(activity, page);
        // Null while the page's fragment or its view does not exist yet; callers then fail inside
        // await and keep polling.
        return v == null ? null : v.findViewById(id);
    }

    private View page(Activity activity, int page) {
        for (Fragment fragment : ((CacheListActivity) activity).getSupportFragmentManager().getFragments()) {
            if (("f" + page).equals(fragment.getTag())) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** Row i of a list, laid out (the test's window gives the lists no size of their own). */
    private static View row(RecyclerView rv, int i) {
        // Measures and lays out at a fixed 1080x1920 so that the RecyclerView creates and binds
        // its rows; getChildAt returns null if row i was not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    private CacheListActivity cacheList(int page) {
        ARouter.getInstance().build("/main/cacheList").withInt("numValue", page).navigation();
        // Robolectric records the started activity instead of launching it; the recorded Intent is
        // taken (and removed) here and built through setup to a resumed activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CacheListActivity.class, intent).setup().get();
    }

    @Test
    public void pickedFileUploadsInChunksIntoTheCurrentFolder() throws Exception {
        HashMap<String, Object> folder = new HashMap<>();
        folder.put("name", "trip");
        // The folder is made through the app's own request, and its id comes back in the reply.
        long folderId = new LoginRequest().crearFiles(folder).blockingFirst().getId();
        // Setting the current folder before the pick makes the upload land in "trip" rather than
        // the root.
        main.nowfolderID.setValue(folderId);
        // Two full parts plus 1000 bytes, so the file goes up as three chunks and the last one is
        // short.
        File f = deviceFile("beach.jpg", BaseConstants.PART_SIZE * 2 + 1000);

        pick(f);

        await(() -> uploadStatus(f) == Progress.FINISH);
        JsonObject o = object("beach.jpg");
        // The merged object's parent is the folder that was current when the file was picked.
        assertEquals(folderId, o.getAsJsonObject("parent").get("id").getAsLong());
        // The server's merged bytes equal the file byte for byte, so the chunks were cut and
        // joined in order.
        assertArrayEquals(Files.readAllBytes(f.toPath()), server().fileBytes(o.get("id").getAsLong()));
        // the upload list shows it among the finished ones
        CacheListActivity list = cacheList(0);
        // rvFileList2 is the finished list; the upload shows there once the activity has loaded
        // its records.
        await(() -> list(list, 0, R.id.rvFileList2).getAdapter().getItemCount() == 1);
    }

    @Test
    public void pausedUploadResumesAndFinishes() throws Exception {
        // Exactly three full parts, so no chunk is short.
        File f = deviceFile("song.mp3", BaseConstants.PART_SIZE * 3);
        AtomicInteger ended = new AtomicInteger();
        // Counts the jobs the JobManager finishes, so the test can wait until the paused upload
        // job has really ended.
        BaseApp.INSTANCE.getJobManager().addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onDone(Job job) {
                ended.incrementAndGet();
            }
        });
        CacheListActivity activity;
        // the server answers nothing until the pause is made
        synchronized (server()) {
            pick(f);
            // WAITING means the job has started but no chunk has been answered, because the server
            // is held.
            await(() -> uploadStatus(f) == Progress.WAITING);
            activity = cacheList(0);
            await(() -> list(activity, 0).getAdapter().getItemCount() == 1);
            // The tv_check button on the unfinished row toggles the upload; the first tap pauses
            // it.
            row(list(activity, 0), 0).findViewById(R.id.tv_check).performClick();
            // Gives the pause time to be recorded before the monitor is released and the held
            // chunk is answered.
            Thread.sleep(500);
        }
        await(() -> ended.get() == 1);
        Thread.sleep(300);
        assertEquals(Progress.PAUSE, uploadStatus(f));
        // No object exists on the server, because a paused upload never reaches the merge.
        assertNull(object("song.mp3"));

        // Lets the list rebind the row in its paused state before the same button is tapped again
        // to resume.
        shadowOf(Looper.getMainLooper()).idle();
        row(list(activity, 0), 0).findViewById(R.id.tv_check).performClick();

        await(() -> uploadStatus(f) == Progress.FINISH);
        assertArrayEquals(Files.readAllBytes(f.toPath()), server().fileBytes(object("song.mp3").get("id").getAsLong()));
    }

    @Test
    public void unreadableChunkEndsTheUploadPausedAndCancelClearsIt() throws Exception {
        File f = deviceFile("notes.pdf", BaseConstants.PART_SIZE * 3);
        // Taken before the file shrinks: the record keeps the original MD5, and the shrunk file
        // would hash differently.
        String md5 = FileUtils.getFileMD5ToString(f.getAbsolutePath());
        synchronized (server()) {
            pick(f);
            await(() -> uploadStatus(f) == Progress.WAITING);
            // the file shrinks to a chunk and a half before the chunks are read
            try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
                // PART_SIZE * 3 / 2 leaves chunk 1 whole and chunk 2 half filled, while chunk 3
                // starts at 2 * PART_SIZE, past the end of the file.
                raf.setLength(BaseConstants.PART_SIZE * 3 / 2);
            }
        }
        await(() -> {
            Progress p = UploadManager.getInstance().get(md5);
            try {
                // the readable chunks are sent before the job ends paused; the unreadable one never goes
                return p.status == Progress.PAUSE && Arrays.asList(1L, 2L).equals(server().chunksOf(phone, md5));
            } catch (Exception e) {
                // The BooleanSupplier cannot throw checked exceptions, so errors from the server's
                // chunk lookup end the test as assertion errors.
                throw new AssertionError(e);
            }
        });

        CacheListActivity activity = cacheList(0);
        await(() -> list(activity, 0).getAdapter().getItemCount() == 1);
        // tv_del on the unfinished row cancels the upload; the waits below check that the server's
        // chunks, the local record and the row are all removed.
        row(list(activity, 0), 0).findViewById(R.id.tv_del).performClick();

        await(() -> {
            try {
                return server().chunksOf(phone, md5).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertNull(UploadManager.getInstance().get(md5));
        assertEquals(0, list(activity, 0).getAdapter().getItemCount());
    }

    @Test
    public void downloadWritesTheServersBytesAndFoldersAreRefused() throws Exception {
        // One full part plus 77 bytes, so the upload takes two chunks.
        File f = deviceFile("clip.mp4", BaseConstants.PART_SIZE + 77);
        pick(f);
        await(() -> uploadStatus(f) == Progress.FINISH);
        Gson gson = new Gson();
        // Gson maps the server's JSON into the same bean type the app's file list holds, which is
        // what DownManager.add takes.
        ObjectResopense.ResultsBean bean = gson.fromJson(object("clip.mp4"), ObjectResopense.ResultsBean.class);
        HashMap<String, Object> folder = new HashMap<>();
        folder.put("name", "box");
        new LoginRequest().crearFiles(folder).blockingFirst();
        ObjectResopense.ResultsBean folderBean = gson.fromJson(object("box"), ObjectResopense.ResultsBean.class);
        // Download tasks are tagged uid + "&&" + object_id, so the user id is needed to find them.
        int uid = UserManager.getInstance().getUserInfo().id;

        // The file and the folder are added together; only the file gets a task, and the folder's
        // absence is checked below.
        DownManager.getInstance().add(Arrays.asList(bean, folderBean));

        await(() -> {
            // The task may not be registered yet, so null is one of the states to poll through.
            DownloadTask t = OkDownload.getInstance().getTask(uid + "&&" + bean.getObject_id());
            return t != null && t.progress.status == Progress.FINISH;
        });
        DownloadTask task = OkDownload.getInstance().getTask(uid + "&&" + bean.getObject_id());
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(new File(task.progress.filePath).toPath()));
        assertNull(OkDownload.getInstance().getTask(uid + "&&" + folderBean.getObject_id()));

        // a paused download whose partial file is gone downloads again instead of counting as done
        task.progress.status = Progress.PAUSE;
        // Marks the task as paused, 100 bytes short of the total, and deletes its file, so only
        // the saved progress says that the data is nearly all there.
        task.progress.currentSize = task.progress.totalSize - 100;
        assertTrue(new File(task.progress.filePath).delete());
        task.save();
        CacheListActivity paused = cacheList(1);
        await(() -> list(paused, 1).getAdapter().getItemCount() == 1);
        // Lays out the paused row so that the list binds it before the task is started again.
        row(list(paused, 1), 0);
        task.start();
        // Finishing at the file's full length shows that the bytes were fetched again rather than
        // the saved size being trusted.
        await(() -> task.progress.status == Progress.FINISH && new File(task.progress.filePath).length() == f.length());

        // the download list opens on its tab and shows it finished; clearing finished deletes the file
        CacheListActivity activity = cacheList(1);
        await(() -> list(activity, 1, R.id.rvFileList2).getAdapter().getItemCount() == 1);
        // topEndClear on the download page clears the finished downloads, and the wait checks that
        // the file on disk goes with them.
        page(activity, 1).findViewById(R.id.topEndClear).performClick();
        await(() -> !new File(task.progress.filePath).exists());
    }
}
