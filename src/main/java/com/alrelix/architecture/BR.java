/*
 * Gives each binding variable name a fixed int id, from 0 for _all up to 82 for vm, so code can
 * refer to a variable by number instead of by string. Apart from _all, each field is a blank final
 * that the static initializer assigns, and these are the same numbers the com.chad.library table
 * gives to the same names. Because the values are set at class initialization rather than in the
 * declarations, they are not compile-time constants. Readers fetch them at run time, and the first
 * read triggers the static block.
 */
package com.alrelix.architecture;

/**
 * Holds only static state and has no methods, so it works as a lookup table. Each of its 82 named
 * ids is distinct, and together they fill 1 to 82 with no gaps.
 */
public class BR {
  /**
   * Zero is set apart from the named ids, which start at 1, so no named variable can ever share
   * it. This is the only field given a constant initializer, so only this one can serve as a
   * switch case label or an annotation value.
   */
  public static final int _all = 0;

  /**
   * As a blank final, this field must be assigned exactly once in the static block below. Leaving
   * out that assignment, or adding a second one, is a compile error, so adding a name means
   * editing both places.
   */
  public static final int AgreeEvent;

  public static final int BgFileDrawable;

  public static final int BgIvDrawable;

  public static final int BgMp3Drawable;

  public static final int BgVideoDrawable;

  /**
   * Names are case-sensitive, so OnRefreshListener here (6) and onRefreshListener (59) are two
   * different ids. Binding to one does not reach the other.
   */
  public static final int OnRefreshListener;

  public static final int RegEvent;

  public static final int adapter;

  public static final int adapter2;

  public static final int articleDrawableLeft;

  public static final int avatar;

  public static final int background;

  public static final int backgroundResId;

  public static final int bankCardDrawableLeft;

  public static final int cancelEvent;

  public static final int checkNum;

  public static final int checkTime;

  public static final int checkTimeValue;

  public static final int clickEvent;

  public static final int clickProxy;

  public static final int collectDrawableLeft;

  public static final int collectEvent;

  public static final int commentEvent;

  public static final int commentNum;

  public static final int csDrawableLeft;

  public static final int enterEvent;

  public static final int exitRegEvent;

  public static final int fileadapter;

  public static final int findVm;

  public static final int gridlayoutManager;

  public static final int gridlayoutManager2;

  public static final int groupAdapter;

  public static final int imageUrl;

  public static final int img;

  public static final int isAgree;

  public static final int isCanAdd;

  public static final int isCollect;

  public static final int isDoLike;

  public static final int isHideDivider;

  public static final int isNewUser;

  public static final int isSelect;

  public static final int isShowRegister;

  public static final int isVideo;

  public static final int item;

  public static final int itemContent;

  public static final int itemDecoration;

  public static final int itemDrawableResId;

  public static final int itemTitle;

  public static final int keyword;

  public static final int leftAction;

  public static final int likeDrawableLeft;

  public static final int likeEvent;

  public static final int mRightBackgroundResId;

  public static final int mobileLoginVm;

  public static final int navIcon;

  public static final int needShow;

  public static final int needStatusBarHeight;

  public static final int nickname;

  /**
   * This is the lowercase twin of OnRefreshListener and gets its own id, 59, in the lowercase run
   * of the ordering.
   */
  public static final int onRefreshListener;

  public static final int onRefreshLoadMoreListener;

  public static final int orderDrawableLeft;

  public static final int pageTitle;

  public static final int pageTitleAction;

  public static final int rightAction;

  public static final int searchHint;

  public static final int settingDrawableLeft;

  public static final int sex;

  public static final int showDivider;

  /**
   * The name is used exactly as spelled, so a lookup under any other spelling will not match this
   * id.
   */
  public static final int showModle;

  public static final int size;

  public static final int space;

  public static final int statusBarBackgroundResId;

  public static final int style;

  public static final int subtitle;

  public static final int tagDrawableLeft;

  public static final int title;

  public static final int titleColorId;

  public static final int trendsDrawableLeft;

  public static final int type;

  public static final int userLiveData;

  public static final int value;

  public static final int vm;

  static {
    // Numbers are handed out in character-code order of the names. Names starting with an
    // uppercase letter (AgreeEvent through RegEvent, 1 to 7) come before all lowercase ones, so
    // inserting a name shifts the number of every name sorted after it.
    AgreeEvent = 1;
    BgFileDrawable = 2;
    BgIvDrawable = 3;
    BgMp3Drawable = 4;
    BgVideoDrawable = 5;
    OnRefreshListener = 6;
    RegEvent = 7;
    adapter = 8;
    adapter2 = 9;
    articleDrawableLeft = 10;
    avatar = 11;
    background = 12;
    backgroundResId = 13;
    bankCardDrawableLeft = 14;
    cancelEvent = 15;
    checkNum = 16;
    checkTime = 17;
    checkTimeValue = 18;
    clickEvent = 19;
    clickProxy = 20;
    collectDrawableLeft = 21;
    collectEvent = 22;
    commentEvent = 23;
    commentNum = 24;
    csDrawableLeft = 25;
    enterEvent = 26;
    exitRegEvent = 27;
    fileadapter = 28;
    findVm = 29;
    gridlayoutManager = 30;
    gridlayoutManager2 = 31;
    groupAdapter = 32;
    imageUrl = 33;
    img = 34;
    isAgree = 35;
    isCanAdd = 36;
    isCollect = 37;
    isDoLike = 38;
    isHideDivider = 39;
    isNewUser = 40;
    isSelect = 41;
    isShowRegister = 42;
    isVideo = 43;
    item = 44;
    itemContent = 45;
    itemDecoration = 46;
    itemDrawableResId = 47;
    itemTitle = 48;
    keyword = 49;
    leftAction = 50;
    likeDrawableLeft = 51;
    likeEvent = 52;
    mRightBackgroundResId = 53;
    mobileLoginVm = 54;
    navIcon = 55;
    needShow = 56;
    needStatusBarHeight = 57;
    nickname = 58;
    onRefreshListener = 59;
    onRefreshLoadMoreListener = 60;
    orderDrawableLeft = 61;
    pageTitle = 62;
    pageTitleAction = 63;
    rightAction = 64;
    searchHint = 65;
    settingDrawableLeft = 66;
    sex = 67;
    showDivider = 68;
    showModle = 69;
    size = 70;
    space = 71;
    statusBarBackgroundResId = 72;
    style = 73;
    subtitle = 74;
    tagDrawableLeft = 75;
    title = 76;
    titleColorId = 77;
    trendsDrawableLeft = 78;
    type = 79;
    userLiveData = 80;
    value = 81;
    // This is the highest id, so the table spans 0 to 82, which is 83 values counting _all. A new
    // name sorted after vm would take 83 without shifting any other id.
    vm = 82;
  }
}
