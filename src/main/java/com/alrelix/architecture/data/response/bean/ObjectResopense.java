/*
 * One page of files and folders: a total count, next and previous page links, and the results.
 * ResultsBean extends BaseObservable for data binding, is Serializable, and defines equality and
 * hash by id alone.
 */
package com.alrelix.architecture.data.response.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class ObjectResopense {

    private int count;
    private String next;
    private String previous;
    private List<ResultsBean> results;

    public int getCount() {
        return count;
    }

    /**
     * The only setter of the page, so count can be changed locally after parsing.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * One stored file or folder. Two beans with the same id are equal, so an item handed over
     * in an Intent matches the same item in a freshly loaded list.
     */
    public static class ResultsBean extends BaseObservable implements Serializable {

        private int id;
        private String object_id;
        private String thumbnail_id;
        private String name;
        // image, video, audio, doc, file or folder
        private String type;
        private double size;
        private UserInfo owner;
        /**
         * Same type as the item, so serializing an item also carries its whole chain of parents.
         */
        private ResultsBean parent;
        private boolean personal;
        private String update_time;
        private String upload_time;

        public int getId() {
            return id;
        }

        public String getObject_id() {
            return object_id;
        }

        public String getThumbnail_id() {
            return thumbnail_id;
        }

        public String getName() {
            return name;
        }

        /**
         * Changes only the local copy; equality is unaffected because it rests on id.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public double getSize() {
            return size;
        }

        public UserInfo getOwner() {
            return owner;
        }

        public ResultsBean getParent() {
            return parent;
        }

        public boolean isPersonal() {
            return personal;
        }

        /**
         * Changes only the local copy; equality is unaffected because it rests on id.
         */
        public void setPersonal(boolean personal) {
            this.personal = personal;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUpload_time() {
            return upload_time;
        }

        /**
         * Day of update_time, "yyyy-MM-dd", used to group files by day.
         */
        public String getUserTime() {
            return updatePrefix(10);
        }

        /**
         * Month of update_time, "yyyy-MM".
         */
        public String getUserMonth() {
            return updatePrefix(7);
        }

        /**
         * Year of update_time, "yyyy".
         */
        public String getUserYear() {
            return updatePrefix(4);
        }

        /**
         * Keeps the first length chars: a 19-char time with length 10 gives its first 10. A null
         * time, or one shorter than length, comes back unchanged instead of throwing.
         */
        private String updatePrefix(int length) {
            return update_time == null || update_time.length() < length ? update_time : update_time.substring(0, length);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            // Name, type and every other field are ignored, so two items parsed without an id both
            // read 0 and are equal.
            return id == ((ResultsBean) o).id;
        }

        @Override
        public int hashCode() {
            // The id itself, consistent with equals.
            return id;
        }
    }
}
