package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

/**
 * Answer of the legacy user.extend/index.html. No caller reads a field of it.
 */
public class SettingExtendIndexBean extends BaseBean {
}
