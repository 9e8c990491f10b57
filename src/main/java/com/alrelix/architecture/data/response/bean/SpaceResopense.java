/*
 * Models a reply that reports a count, and in ResultsBean, one space with its total, used and
 * remaining sizes, sizes and file counts per kind, dates, owner and package. Fields are private
 * with getters only, so a JSON reader fills them by reflection. ResultsBean is Serializable, and
 * so are the UserInfo and SpanceResultsBean it holds, so a whole space can be written out with its
 * owner and package.
 */
package com.alrelix.architecture.data.response.bean;

import com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpaceResopense {

    /**
     * The count the reply reports, or 0 when the key is missing, since an int field starts at 0.
     */
    private int count;

    public int getCount() {
        return count;
    }

    /**
     * One space. Sizes are in the unit FileUtils.byte2FitMySpaceSize takes.
     */
    public static class ResultsBean implements Serializable {

        private int id;
        /**
         * Public, unlike the other fields, so callers can read or replace the owner directly; it
         * is null when the reply has no owner.
         */
        public UserInfo owner;
        /**
         * Sizes are doubles and the per-kind counts are ints, so a missing key reads as 0.0 or 0,
         * never as null.
         */
        private double total_size;
        private double now_size;
        private double remain_size;
        private double userSize;
        /**
         * The dates stay as the server's text, since nothing here parses them, and each is null
         * when its key is missing.
         */
        private String due_date;
        private String open_datetime;
        private String expired_date;
        private double image_size;
        private int image_number;
        private double video_size;
        private int video_number;
        private double audio_size;
        private int audio_number;
        private double doc_size;
        private int doc_number;
        private double file_size;
        /**
         * The JSON key is package, which is a reserved word in Java, so the field takes another
         * name and this annotation maps the key to it.
         */
        @SerializedName("package")
        private SpanceResultsBean packageBean;

        public int getId() {
            return id;
        }

        public double getTotal_size() {
            return total_size;
        }

        public double getNow_size() {
            return now_size;
        }

        public double getRemain_size() {
            return remain_size;
        }

        public double getUserSize() {
            return userSize;
        }

        public String getDue_date() {
            return due_date;
        }

        public String getOpen_datetime() {
            return open_datetime;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public double getImage_size() {
            return image_size;
        }

        public int getImage_number() {
            return image_number;
        }

        public double getVideo_size() {
            return video_size;
        }

        public int getVideo_number() {
            return video_number;
        }

        public double getAudio_size() {
            return audio_size;
        }

        public int getAudio_number() {
            return audio_number;
        }

        public double getDoc_size() {
            return doc_size;
        }

        public int getDoc_number() {
            return doc_number;
        }

        public double getFile_size() {
            return file_size;
        }

        /**
         * Null when the reply has no package object.
         */
        public SpanceResultsBean getPackageBean() {
            return packageBean;
        }
    }
}
