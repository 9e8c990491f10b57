/*
 * Folder list answer: each result is an id and a name.
 */
package com.alrelix.architecture.data.response.bean;

import java.util.List;

public class FolderBean {

    private List<FloderItem> results;

    public List<FloderItem> getResults() {
        return results;
    }

    public static class FloderItem {

        /**
         * An int, so it reads 0 when the body lacks it.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
