package com.alrelix.fcloud.jh_device.ui;

import java.util.List;

/**
 * Callback of SelectGroupPopupView: shares the files with the chosen groups.
 */
public interface IClickProxy {
    void shareFile2Group(List<Integer> groupIds, List<Integer> fileIds);
}
