/*
 * Collects the route path strings for base, file, cache, scan and map screens, plus, in Params,
 * the key names for values passed along with those routes; every member is a compile-time
 * constant, so callers only read them.
 */
package com.alrelix.architecture.global.route.base;

/**
 * Description:页面路由地址汇总
 */
public class BaseActivityPath {
    public static final String BaseLogin = "/base/login";

    public static final String BasePwdFind = "/base/find";

    public static final String BaseWeb = "/base/web";

    public static final String BaseVideo = "/base/video";
   public static final String BaseUserInfo="/base/userInfo";
   public static final String BaseUserDelect="/base/UserDelect";

   //选择国家类
    public static final String BaseCountry="/base/BaseCountry";

    public static final String BaseImage="/base/image";
    //图片集合
    public static final String BaseImageList="/base/imageList";
    //文件选择
    public static final String FileSelect="/base/select";
    //文件复制
    public static final String  FileCope="/file/copy";
    //移动
    public static final String  FileMove="/file/move";
    //分享
    public static final String FileShare="/file/share";
    //缓存
    public static final String FileUnloading="/file/unLoading";
    //缓存列表
    public static final String CacheList="/main/cacheList";
    //扫一扫
    public static final String ScanZxing="/zxing/scan";
    //地图标注
    public static final String MapMarket="/map/marker";


    public static class Params {
        // 地址
        public static final String Address = "address";

        //id
        public static final String Id = "id";
        public static final String Type = "type";
        public static final String TypePrivacy = "privacy";
        public static final String TypeAgreement = "agreement";
        public static final String TypeInstructions = "instructions";
        //测试vide
        public static final String TestVideo = "TestVideo";
        public static final String toUrl="toUrl";

        //经纬度
        public static final String longitude="longitude";

        public static final String latitude="latitude";

        //bean对象
        public static final String toBean="toBean";
        public static final String toBeanList="toBeanList";
    }
}
