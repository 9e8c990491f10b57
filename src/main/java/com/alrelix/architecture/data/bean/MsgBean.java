/*
 * Parsed body of the message list. Each result has an id, a read state, a confirm state and a
 * message with type, content, creation time and related group; field names follow the body's
 * snake_case keys.
 */
package com.alrelix.architecture.data.bean;

import java.util.List;

public class MsgBean {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private long id;
        // "unread", "read" or "delete"
        private String received_status;
        // "un_confirm" while an invite waits for an answer
        private String confirm_status;
        private MessageBean message;

        public long getId() {
            return id;
        }

        public String getReceived_status() {
            return received_status;
        }

        /**
         * The only setter here, so received_status is the one field that can change after parsing.
         */
        public void setReceived_status(String received_status) {
            this.received_status = received_status;
        }

        public String getConfirm_status() {
            return confirm_status;
        }

        public MessageBean getMessage() {
            return message;
        }

        public static class MessageBean {

            // "system" or "invite"
            private String type;
            private String content;
            private String create_time;
            /**
             * An int, so a message without a group reads as 0.
             */
            private int related_group;

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getRelated_group() {
                return related_group;
            }
        }
    }
}
