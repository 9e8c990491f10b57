package com.alrelix.architecture.global.event;

import com.alrelix.architecture.event.ClanEventAction;

public enum GlobalEventAction implements ClanEventAction {

    RETURNMYHOME,
    TvShowEvent,
    TvTime,

    FirstSpace,
    ClickAll,
    ClickCancle,
    ClickOnBack,
    UpMostFile,

    CopyShare,
    ShowDownUpState,

    ShowDownUpEnd, //更新上传下载结束(不清除已上传下载列表)
    ShowDownUpClearDown,// 清空已下载列表
    ShowDownUpClearUp,// 清空已上传列表
    OpenFileNew,// 新建文件夹
    OpenFileNewData,// 新建文件夹数据
    IntoFolder,// 进入文件夹
    NoFileFolder,// 没有创建文件夹

    LoginOut,// 退出登录
    CountryCode,

    PublishArticle,
    WxPay,
    FileUpload,
    AddShare,
    DownService,

    FileList, // 上传文件列表
    ShareList, // 分享文件列表

    ResumeMy, // 返回我的
    ResumeHome, // 返回首页

    ResumeSearchList,
    ResumeImageList,
    ResumeImageListScale,

    ResumeDocList,
    ResumeAudioList,
    ResumeVideoList,//返回到视频列表

    ResumeFileList, //返回列表
    ResumeCacheList, //返回缓存列表

    ResumeCacheUp, //上传
    StopCacheUp,
    ResumeCacheDown, //下载

    DowanAddress, // 修改上传路径
    DowanAddressEnd, //修改上传路径成功

    ChooseLable, // 选择标签
    ChooseImage, // 选择图片
    ChooseFileEnd,
    ChooseFileStart, //开始选择我的文件

    ChooseFileMyEnd,// 结束选择我的
    ChooseFileMyStart, //开始选择我的

    CancleShare,// 取消分享

    Share,

    ShareList_1,

    NextFolder //返回下一级
}
