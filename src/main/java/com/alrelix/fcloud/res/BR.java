/*
 * Assigns each name a fixed int id: _all is 0 and the other 82 names follow in ASCII order from
 * AgreeEvent at 1 to vm at 82, so capitalised names come before lower-case ones. The class holds
 * only public static final int fields and no methods, so code elsewhere reads the ids by name and
 * nothing here changes at run time.
 */
package com.alrelix.fcloud.res;

/**
 * Every field is a compile-time constant, so the Java compiler copies its value into each class
 * that reads it; after a field is renumbered, those classes must be recompiled or they keep the
 * old number.
 */
public class BR {
  /**
   * _all leads the sequence at 0 even though, in ASCII, the underscore sorts between upper-case
   * and lower-case letters.
   */
  public static final int _all = 0;

  public static final int AgreeEvent = 1;

  public static final int BgFileDrawable = 2;

  public static final int BgIvDrawable = 3;

  public static final int BgMp3Drawable = 4;

  public static final int BgVideoDrawable = 5;

  /**
   * OnRefreshListener (6) and onRefreshListener (59) differ only in the case of the first letter
   * and are separate ids, so a lookup by name must match case exactly.
   */
  public static final int OnRefreshListener = 6;

  public static final int RegEvent = 7;

  public static final int adapter = 8;

  /**
   * adapter2 takes 9, right after adapter, because a name sorts directly after its own prefix;
   * gridlayoutManager and gridlayoutManager2 pair up the same way at 30 and 31.
   */
  public static final int adapter2 = 9;

  public static final int articleDrawableLeft = 10;

  public static final int avatar = 11;

  public static final int background = 12;

  public static final int backgroundResId = 13;

  public static final int bankCardDrawableLeft = 14;

  public static final int cancelEvent = 15;

  public static final int checkNum = 16;

  public static final int checkTime = 17;

  public static final int checkTimeValue = 18;

  public static final int clickEvent = 19;

  public static final int clickProxy = 20;

  public static final int collectDrawableLeft = 21;

  public static final int collectEvent = 22;

  public static final int commentEvent = 23;

  public static final int commentNum = 24;

  public static final int csDrawableLeft = 25;

  public static final int enterEvent = 26;

  public static final int exitRegEvent = 27;

  public static final int fileadapter = 28;

  public static final int findVm = 29;

  public static final int gridlayoutManager = 30;

  public static final int gridlayoutManager2 = 31;

  public static final int groupAdapter = 32;

  public static final int imageUrl = 33;

  public static final int img = 34;

  public static final int isAgree = 35;

  public static final int isCanAdd = 36;

  public static final int isCollect = 37;

  public static final int isDoLike = 38;

  public static final int isHideDivider = 39;

  public static final int isNewUser = 40;

  public static final int isSelect = 41;

  public static final int isShowRegister = 42;

  public static final int isVideo = 43;

  public static final int item = 44;

  public static final int itemContent = 45;

  public static final int itemDecoration = 46;

  public static final int itemDrawableResId = 47;

  public static final int itemTitle = 48;

  public static final int keyword = 49;

  public static final int leftAction = 50;

  public static final int likeDrawableLeft = 51;

  public static final int likeEvent = 52;

  public static final int mRightBackgroundResId = 53;

  public static final int mobileLoginVm = 54;

  public static final int navIcon = 55;

  public static final int needShow = 56;

  public static final int needStatusBarHeight = 57;

  public static final int nickname = 58;

  public static final int onRefreshListener = 59;

  public static final int onRefreshLoadMoreListener = 60;

  public static final int orderDrawableLeft = 61;

  public static final int pageTitle = 62;

  public static final int pageTitleAction = 63;

  public static final int rightAction = 64;

  public static final int searchHint = 65;

  public static final int settingDrawableLeft = 66;

  public static final int sex = 67;

  public static final int showDivider = 68;

  public static final int showModle = 69;

  public static final int size = 70;

  public static final int space = 71;

  public static final int statusBarBackgroundResId = 72;

  public static final int style = 73;

  public static final int subtitle = 74;

  public static final int tagDrawableLeft = 75;

  public static final int title = 76;

  public static final int titleColorId = 77;

  public static final int trendsDrawableLeft = 78;

  public static final int type = 79;

  public static final int userLiveData = 80;

  public static final int value = 81;

  public static final int vm = 82;
}
