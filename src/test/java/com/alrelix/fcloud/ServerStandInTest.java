/*
 * Calls the server returned by server() through the app's own request classes, so the request
 * shapes the app sends are checked against real responses. The tests cover four things: phone
 * login with the code the server issued, and refusal of a wrong code; folder creation and listing
 * by parent; chunked upload followed by a merge and a byte-for-byte download; and creating an
 * order that stays unpaid. Each test logs in with a fresh phone from newPhone(), so users, files
 * and orders from one test do not show up in another.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.pay.PayMyBean;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.HttpException;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The server stand-in, reached through the app's own requests and repositories. */
@RunWith(AppTestRunner.class)
public class ServerStandInTest {
    @Test
    public void phoneLoginWithTheServersCodeGivesTokenAndUserAndAWrongCodeIsRefused() {
        String phone = newPhone();
        LoginBean first = login(phone);
        assertFalse(first.getToken().isEmpty());
        assertEquals(phone, first.getUser().phone_number);
        assertTrue(first.isIs_new());
        // After logging out, the same phone logs in again and is no longer reported as new.
        UserManager.getInstance().logout();
        assertFalse(login(phone).isIs_new());

        UserManager.getInstance().logout();
        LoginRequest request = new LoginRequest();
        request.sendVerifyCode(phone, "86").blockingFirst();
        // This chooses a code that cannot match the issued one. If the server sent "000000",
        // "111111" is used; otherwise "000000" is used.
        String wrong = server().lastCode(phone).equals("000000") ? "111111" : "000000";
        try {
            request.phoneLogin(phone, "86", wrong).blockingFirst();
            fail("a wrong code logged in");
        } catch (HttpException e) {
            // Retrofit reports the refusal as an HttpException carrying the server's status, which
            // is 400 here.
            assertEquals(400, e.code());
        }
    }

    @Test
    public void folderMadeThroughTheAppIsListedInItsParent() {
        login(newPhone());
        LoginRequest request = new LoginRequest();
        // The first folder is sent with the string "null" as its parent, and its returned id then
        // becomes the parent of the second folder.
        int parent = request.crearFiles(folder("Docs", "null")).blockingFirst().getId();
        request.crearFiles(folder("Reports", parent)).blockingFirst();

        HashMap<String, Object> query = new HashMap<>();
        query.put("parent", parent);
        query.put("query", 0);
        query.put("offset", 0);
        query.put("limit", 20);
        ObjectResopense listed = new DeviceRequest().getFileList(query).blockingFirst();
        // Listing by parent returns only the folder's children, so "Docs" itself is not in the
        // results.
        assertEquals(1, listed.getResults().size());
        assertEquals("Reports", listed.getResults().get(0).getName());
    }

    @Test
    public void fileUploadedInChunksDownloadsBackByteForByte() throws Exception {
        String phone = newPhone();
        login(phone);
        TestSupport.redeemSpace(1024 * 1024);
        // The 1200 KiB of data come from a Random seeded with 7, so every run uploads the same
        // bytes.
        byte[] data = new byte[1200 * 1024];
        new Random(7).nextBytes(data);
        // The lower-case MD5 serves as the identifier that ties every chunk to the merge request.
        String md5 = EncryptUtils.encryptMD5ToString(data).toLowerCase();
        int chunk = 500 * 1024;
        // This is a ceiling division: (1228800 + 512000 - 1) / 512000 = 3 chunks of 500, 500 and
        // 200 KiB.
        int chunks = (data.length + chunk - 1) / chunk;
        LoginRequest request = new LoginRequest();
        for (int i = 0; i < chunks; i++) {
            // Math.min clips the last chunk to the data's end, so chunk 3 covers bytes 1024000 to
            // 1228800. chunkNumber is sent 1-based.
            byte[] part = Arrays.copyOfRange(data, i * chunk, Math.min(data.length, (i + 1) * chunk));
            request.upload(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("identifier", md5)
                    .addFormDataPart("chunkNumber", String.valueOf(i + 1))
                    .addFormDataPart("file", "blob", RequestBody.create(MultipartBody.FORM, part))
                    .build()).blockingFirst();
        }
        HashMap<String, Object> merge = new HashMap<>();
        merge.put("totalChunks", chunks);
        merge.put("totalSize", data.length);
        merge.put("identifier", md5);
        merge.put("filename", "photo.jpg");
        merge.put("parent", null);
        merge.put("uuid", "u-" + md5);
        // The merge repeats the chunk count, the total size and the identifier that the server
        // needs to join the parts into one file named photo.jpg.
        request.uploadSuccess(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(merge))).blockingFirst();

        // This lists files of type image and takes the first result, expecting the merged upload
        // to be the account's only image.
        ObjectResopense.ResultsBean file = new DeviceRequest().getFileList(new HashMap<>(Collections.singletonMap("type", "image")))
                .blockingFirst().getResults().get(0);
        String url = "http://203.0.113.16/api/download/?object_id=" + file.getObject_id() + "&id=" + file.getId();
        // The file is fetched with a plain OkHttpClient built here, and the downloaded body must
        // equal the original array exactly.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(data, response.body().bytes());
        }
    }

    @Test
    public void anOrderStaysUnpaidAndGrantsNoSpace() throws Exception {
        login(newPhone());
        // The package is added directly on the server with a price of 9.9 for duration "1".
        long pkg = server().addPackage("50G", "general", 50L * 1024 * 1024, 1, Collections.singletonMap("1", 9.9));
        HashMap<String, Object> order = new HashMap<>();
        order.put("package", pkg);
        order.put("duration", "1");
        order.put("amount", "0.0"); // the server's price decides, not the amount the app sends
        order.put("payment_method", "wechat");
        GlobalBaseRequest request = new GlobalBaseRequest();
        PayMyBean paid = request.getOrderPay(order).blockingFirst();
        // The order read back by its id is still "unpaid", as the raw response body shows.
        assertTrue(request.getOrderPayById(paid.getOrder_id()).blockingFirst().string().contains("\"unpaid\""));
        // With no payment, the user has no space at all, so getSpace is null.
        assertNull(new LoginRequest().user().blockingFirst().getSpace());
    }

    /**
     * This builds the body for a personal folder with the given name and parent.
     */
    private static HashMap<String, Object> folder(String name, Object parent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("personal", true);
        map.put("parent", parent);
        return map;
    }
}
