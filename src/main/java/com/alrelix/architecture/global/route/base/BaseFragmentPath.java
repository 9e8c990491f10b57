package com.alrelix.architecture.global.route.base;

/**
 * Description:页面路由地址汇总
 */
public class BaseFragmentPath {
}
