package com.alrelix.architecture.global.route.chat;

/**
 * Description:页面路由地址汇总
 */
public class ChatFragmentPath {
}
