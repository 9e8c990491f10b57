/*
 * Holds route path strings for search, orders, messages, groups, members, tags and the nearby
 * greeting screen, plus one parameter key in Params; the values are plain constants, read wherever
 * a route is built.
 */
package com.alrelix.architecture.global.route.find;

/**
 * Description:页面路由地址汇总
 */
public class FindActivityPath {

    /* 搜索 */
    public static final String SearchList = "/device/ui/file/search";



    //订单管理
    public static final String OrderManager = "/device/ui/orderManager";
    //消息界面
    public static final String MsgItem = "/device/ui/msgItem";
    public static final String TagList = "/device/ui/taglisg";
    //群组
    public static final String GroupItem = "/device/ui/groupItem";
    //群成员列表
    public static final String MenberList = "/device/ui/member";
    /**
     * This path equals SearchList with "/a" appended, which keeps the two routes distinct strings.
     */
    public static final String SearchFileList = "/device/ui/file/search/a";

    public static final String TagManager = "/device/ui/tagManager";
    public static final String TagUpdate = "/device/ui/tagUpdate";

    public static final String MsgList = "/device/ui/msg";

    //添加设备
    public static final String TagManagerAdd = "/device/ui/tagManagerAdd";
    //删除设备
    public static final String TagManagerDelect = "/device/ui/tagManagerDelect";
    //设备编辑
    public static final String TagManagerEdit = "/device/ui/tagManagerEdit";
    //图片添加
    public static final String TagManagerAddImg = "/device/ui/tagManagerAddImg";

    /**
     * 打招呼
     */
    public static final String PeopleNearbySayHello="/find/near/say_hello";

    /**
     * Only the "id" key is defined here, the same string as BaseActivityPath.Params.Id.
     */
    public static class Params {

        //id
        public static final String Id = "id";
    }
}
