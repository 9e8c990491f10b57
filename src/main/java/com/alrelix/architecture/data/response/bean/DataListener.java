package com.alrelix.architecture.data.response.bean;

/**
 * The page behind a DataObserver: told when a request starts and stops, and handed the statuses
 * that concern the whole session (not logged in, log in again).
 */
public interface DataListener {
    void dataStart();

    void dataStop();

    void dataOther(StatusInfo statusInfo);
}
