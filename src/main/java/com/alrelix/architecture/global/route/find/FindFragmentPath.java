package com.alrelix.architecture.global.route.find;

/**
 * Description:页面路由地址汇总
 */
public class FindFragmentPath {

}
