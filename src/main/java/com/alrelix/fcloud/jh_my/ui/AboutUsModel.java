/*
 * Empty view model bound as `vm` for the about screen.
 */
package com.alrelix.fcloud.jh_my.ui;

import com.alrelix.architecture.data.response.bean.BaseViewModel;

public class AboutUsModel extends BaseViewModel {



}
