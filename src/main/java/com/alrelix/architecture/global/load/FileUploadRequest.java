/*
 * Builds multipart upload requests for local files. The single-file path wraps the whole file in
 * one form part and hands it to the shared repository with a JWT header built from the current
 * token, returning the repository's Observable. The chunked path splits a file into fixed-size
 * blocks read one at a time by offset. It builds a form per block carrying total size, block
 * count, 1-based block index and the whole-file MD5.
 */
package com.alrelix.architecture.global.load;

import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.response.GlobalBaseRepository;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.utils.FileUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadRequest {


    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes per block; both the block count and each block's offset
     * derive from it.
     */
    public int PART_SIZE = 2 * 1024 * 1024;// 分块大小

    /**
     * 单文件上传
     *
     * @param file
     */
    public Observable<String> fileUpload(File file, ModelLiveData uploadBean) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // getToken yields an empty string when no one is logged in, so the header is then just
        // "JWT ".
        String token = UserManager.getInstance().getToken();
        return GlobalBaseRepository.getInstance()
                .fileUpload("JWT " + token, builder.build().parts());

    }


    /**
     * Reads up to blockSize bytes from offset. Returns null at end of file or on an I/O error.
     * When fewer bytes come back, such as the 1,048,576-byte tail of a 5,242,880-byte file, it
     * returns a copy trimmed to that length.
     */
    private byte[] getBlock(long offset, File uploadFile, int blockSize) {
        byte[] result = new byte[blockSize];
        try (RandomAccessFile accessFile1 = new RandomAccessFile(uploadFile, "r")) {
            accessFile1.seek(offset);
            int readSize = accessFile1.read(result);
            if (readSize == -1) {
                return null;
            } else if (readSize == blockSize) {
                return result;
            } else {
                byte[] tmpByte = new byte[readSize];
                System.arraycopy(result, 0, tmpByte, 0, readSize);
                return tmpByte;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }


    private void uploadFile(String uploadUrl) {

        File data = new File(uploadUrl);
        if (data.exists()) {

            String md5 = FileUtils.getFileMD5ToString(data);
            // Ceiling division: 5,242,880 bytes gives 2 full blocks plus 1 for the remainder, so
            // 3; an empty file gives 0, which the next line raises to 1.
            long partCount = data.length() / PART_SIZE + (data.length() % PART_SIZE > 0 ? 1 : 0);
            long partTotal = Math.max(partCount, 1);
            uploadFile(uploadUrl, data.getName(), data.length(), partTotal, 1, md5);
        }
    }

    /**
     * currentBlock is 1-based, so block 1 reads from offset 0.
     */
    private void uploadFile(String path, String fileName, long totalSize, long totalBlock, int currentBlock, String md5) {

        File uploadFile = new File(path);
        byte[] data = getBlock((currentBlock - 1) * PART_SIZE, uploadFile, PART_SIZE);
        if (data != null) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("totalSize", String.valueOf(totalSize))
                    .addFormDataPart("totalBlock", String.valueOf(totalBlock))
                    .addFormDataPart("currentBlock", String.valueOf(currentBlock))
                    .addFormDataPart("md5", md5)
                    .addFormDataPart("type", "file");
            RequestBody body = RequestBody.create(MultipartBody.FORM, data);
            builder.addFormDataPart("file", fileName, body);
            builder.build();
        }
    }
}
