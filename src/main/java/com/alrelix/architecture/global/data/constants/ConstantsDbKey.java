package com.alrelix.architecture.global.data.constants;

/**
 * desc: 数据库Key 常量
 */
public class ConstantsDbKey {
    /**************通用**************/
    /**登录信息*/
    public static final String Login="login";
    /**
     * 用户信息
     */
    public static final String UserInfo = "userInfo";
    /**
     * 空间信息
     */
    public static final String SpaceInfo = "spaceInfo";
    /**
     * 上传列表
     */
    public static final String DownList = "DownList";
    //******************************业务**********************************


    public static final String User ="user";

}
