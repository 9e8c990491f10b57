/*
 * Declares no members and relies only on what BaseViewModel provides.
 */
package com.alrelix.fcloud.jh_device.ui;

import com.alrelix.architecture.data.response.bean.BaseViewModel;

public class ShareGroupViewModel extends BaseViewModel {
}
