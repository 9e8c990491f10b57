package com.alrelix.architecture.global.route.clan;

/**
 * Description:页面路由地址汇总
 */
public class ClanActivityPath {
}
