/*
 * Mutable record of one upload. The constructor takes the file facts and the chunking, then adds a
 * random uuid and the creation time in milliseconds. setCurrentBlock, setNowOkMap and
 * setUpdateTime change the progress afterwards. getNowOkMap creates an empty map on first read
 * when none is set.
 */
package com.alrelix.architecture.net.upload;

import java.io.Serializable;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One file's chunked upload: the local file, its md5 (the server's identifier), its chunking, the
 * target folder (pId, 0 = root) and the chunks the server has confirmed (nowOkMap, chunk number to
 * chunk number). Kept in the OkGo upload record, so it is serializable.
 */
public class UpLoadBean implements Serializable {
    public String filePath;
    public String fileName;
    public long totalSize;
    public long totalBlock;
    public long currentBlock;
    public String md5;
    public long pId;
    public String uuid;
    public long updateTime;
    /**
     * A ConcurrentHashMap lets callbacks on different threads record confirmed chunks together; it
     * rejects null keys and values.
     */
    public ConcurrentHashMap<Long, Long> nowOkMap;

    public UpLoadBean(String filePath, String fileName, long totalSize, long totalBlock, long currentBlock,
                      String md5, long pId, ConcurrentHashMap<Long, Long> nowOkMap) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.totalSize = totalSize;
        this.totalBlock = totalBlock;
        this.currentBlock = currentBlock;
        this.md5 = md5;
        this.pId = pId;
        this.nowOkMap = nowOkMap;
        // Each object gets a new uuid, so two records for the same file share md5 but differ in
        // uuid.
        this.uuid = UUID.randomUUID().toString();
        this.updateTime = System.currentTimeMillis();
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMd5() {
        return md5;
    }

    public void setCurrentBlock(long currentBlock) {
        this.currentBlock = currentBlock;
    }

    public ConcurrentHashMap<Long, Long> getNowOkMap() {
        // Created here because the constructor and setNowOkMap accept null.
        if (nowOkMap == null) {
            nowOkMap = new ConcurrentHashMap<>();
        }
        return nowOkMap;
    }

    public void setNowOkMap(ConcurrentHashMap<Long, Long> nowOkMap) {
        this.nowOkMap = nowOkMap;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // filePath, uuid, updateTime and the confirmed map are left out of the text.
        return "UpLoadBean{fileName='" + fileName + "', totalSize=" + totalSize + ", totalBlock=" + totalBlock
                + ", currentBlock=" + currentBlock + ", md5='" + md5 + "', pId=" + pId + "}";
    }
}
