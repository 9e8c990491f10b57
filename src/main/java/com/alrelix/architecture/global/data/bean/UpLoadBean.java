/*
 * Standalone holder with code, msg, time and count, plus one DataBean carrying url, name, path,
 * id, localPath and localIndex.
 */
package com.alrelix.architecture.global.data.bean;

public class UpLoadBean {

    public int code;
    public String msg;
    public int time;
    public DataBean data;
    public int count;

    public static class DataBean {

        public String url;

        public String name;
        public String path;

        public String id;

        public String localPath;

        public int localIndex;
    }
}
