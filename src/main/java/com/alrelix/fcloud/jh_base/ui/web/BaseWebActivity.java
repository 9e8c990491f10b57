/*
 * Shows either a web page or a downloaded document in one screen, and init picks the source from
 * the launch intent. A non-empty type extra selects a fixed page and title. A toUrl extra either
 * loads that URL, or, when its toBean JSON describes a doc or file, downloads the file with
 * OkDownload and passes it to showDoc. showDoc opens the file in a TbsReaderView attached to
 * rlRoot, or in the system viewer, after which the screen closes. URLs go through viewModel.mUrl,
 * which subscribe forwards to the WebView, and article results from detailLiveData are rendered as
 * inline HTML. The shared flag viewModel.isAdd records whether showDoc has run its attach step,
 * and onDestroy tears down the WebView and reader and reflectively clears Context fields held by
 * the TBS log class.
 */
package com.alrelix.fcloud.jh_base.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.data.bean.ArticleDetailBean;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.widget.WebViewJSI;
import com.alrelix.architecture.utils.AppUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.utils.X5WebViewImgInitUtils;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityBaseWebBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.DownloadListener4;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.smtt.export.external.DexLoader;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = BaseActivityPath.BaseWeb)
public class BaseWebActivity extends ClanBaseActivity {


    /**
     * Intent extra key whose value init compares with TypeAgreement, TypePrivacy, TypeInstructions
     * and TestVideo; a non-empty value matching none of them loads nothing and leaves the screen
     * open.
     */
    public static final String WebType = "type";
    public static final String TypeAgreement = "agreement";
    public static final String TypePrivacy = "privacy";
    public static final String TypeInstructions = "instructions";

    /**
     * Intent extra key holding a URL, read only when the type extra is empty; an accompanying
     * toBean JSON extra turns the request into a file download.
     */
    public static final String toUrl = "toUrl";

    /**
     * A value of the type extra rather than a key; it loads a fixed page without setting a title.
     */
    public static final String TestVideo = "TestVideo";

    /**
     * Reader used by showDoc; it stays null when construction in onCreate fails, and showDoc and
     * onDestroy check for null before using it.
     */
    private TbsReaderView tbsReaderView;

    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
        }
    };

    /**
     * Read back by getTbsDexLoader when it pulls the wizard object out of the reader.
     */
    public TbsReaderView getTbsReaderView() {
        return tbsReaderView;
    }

    private BaseWebViewModel viewModel;
    private ActivityBaseWebBinding binding;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes this viewModel to the layout as its vm variable, so it has
        // to be assigned by then.
        viewModel = getActivityScopeViewModel(BaseWebViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_base_web, BR.vm, viewModel)
                .addBindingParam(BR.leftAction, createBack()); //添加左侧按钮的点击事件
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is needed to reach the generated webView and rlRoot fields that the rest of the
        // class uses.
        binding = (ActivityBaseWebBinding) getBinding();

        // After every finished page load, X5WebViewImgInitUtils.setMediaInit runs again on the
        // same WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                X5WebViewImgInitUtils.setMediaInit(binding.webView);
            }
        });

        // Page scripts see this object as the global Android. getImgs appends every image URL the
        // page reports to imgList, and showBigImg opens a viewer over that accumulated list, so
        // position indexes imgList and the page must report its images in the same order before
        // asking for one.
        binding.webView.addJavascriptInterface(new WebViewJSI() {
            List<Object> imgList = new ArrayList<>();

            @JavascriptInterface
            public void showBigImg(String url, int position) {
                new XPopup.Builder(BaseWebActivity.this)
                        .asImageViewer(null, position, imgList, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new SmartGlideImageLoader())
                        .show();

            }

            @JavascriptInterface
            public void getImgs(String img) {
                imgList.add(img);
            }

        }, "Android");

        // Built here but not added to the layout; showDoc attaches it to rlRoot only when a
        // document is shown.
        try {
            tbsReaderView = new TbsReaderView(this, readerCallback);
        } catch (IllegalAccessError e) {
            // this TBS SDK has no reader view any more: showDoc opens the file with FileUtils.openFile
        }
    }

    @Override
    public void init() {
        super.init();
        Intent intent = getIntent();
        // The type extra takes priority: when both it and toUrl are set, toUrl is ignored.
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(WebType))) {
                if (intent.getStringExtra(WebType).equals(TypeAgreement)) {
                    getBinding().setVariable(BR.pageTitle, getString(R.string.clan_agreement));
                    viewModel.mUrl.setValue("http://203.0.113.10/static/UserAgreement.html");
                } else if (intent.getStringExtra(WebType).equals(TypePrivacy)) {
                    getBinding().setVariable(BR.pageTitle, getString(R.string.privacy_policy));
                    viewModel.mUrl.setValue("http://203.0.113.10/static/agreement.html");
                } else if (intent.getStringExtra(WebType).equals(TypeInstructions)) {
                    getBinding().setVariable(BR.pageTitle, getString(R.string.operating_instructions));
                    // The page path embeds the lowercased app language, e.g. a language of "EN"
                    // gives .../static/en/userRegistrationAndProtocol.html.
                    String s = "http://203.0.113.10/static/" + AppUtils.getLanguage().toLowerCase() + "/userRegistrationAndProtocol.html";
                    viewModel.mUrl.setValue(s);
                } else if (intent.getStringExtra(WebType).equals(TestVideo)) {
                    viewModel.mUrl.setValue("http://debugtbs.qq.com");
                }
            } else if (!TextUtils.isEmpty(intent.getStringExtra(toUrl))) {
                // The ShowFile flag is written to shared preferences on every toUrl launch, even
                // when the URL is then loaded directly.
                SPUtils.getInstance().put("ShowFile", true);
                String url = intent.getStringExtra(toUrl);
                String toBean = intent.getStringExtra("toBean");
                // When toBean is missing, Gson returns null and the plain toUrl value is loaded in
                // the WebView instead.
                ObjectResopense.ResultsBean bean = GsonUtils.fromJson(toBean, ObjectResopense.ResultsBean.class);
                if (bean == null) {
                    viewModel.mUrl.setValue(url);
                } else {
                    // doc and file take the same path; any other type loads nothing, and getType()
                    // must not return null here.
                    if (bean.getType().equals("doc")) {
                        getWordInfo(bean, true);
                    } else if (bean.getType().equals("file")) {
                        getWordInfo(bean, true);
                    }
                }

            } else {
                // With neither extra present there is nothing to show, so the screen reports an
                // error and closes.
                ToastUtils.showShort(getString(R.string.an_error_occurred));
                finish();
            }
        }
    }

    /**
     * Downloads the file for bean into the save folder under saveName(bean) and hands it to
     * showDoc when done. With isRestart true, setPassIfAlreadyCompleted lets an already finished
     * file pass without downloading again. If the file is still missing when the task ends, the
     * method calls itself with isRestart false, forcing a fresh download. If that second pass also
     * finds nothing, it only hides the loading dialog, so at most two downloads run per call from
     * init.
     */
    private void getWordInfo(ObjectResopense.ResultsBean bean, boolean isRestart) {
        DownloadListener1 listener = new DownloadListener1() {

            @Override
            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                showLoading("下载中..");
                // Resets isAdd so the timer path in progress can still call showDoc for this
                // document.
                viewModel.isAdd.setValue(false);
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {
                LogUtils.e("retry  ==" + "cause:" + cause.toString());

            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                LogUtils.e("connected  ==" + "currentOffset:" + currentOffset + " totalLength:" + totalLength);

            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                LogUtils.e("progress  ==" + "currentOffset:" + currentOffset + " totalLength:" + totalLength);
                // Reaching the total length starts a second route to showDoc after 800 ms besides
                // taskEnd. The timer calls showDoc only if isAdd is still false, i.e. showDoc has
                // not yet run its attach step, and it always passes isRestart true.
                if (currentOffset >= totalLength) {
                    RxTimeUtils.timer(800L, aLong -> {
                        LogUtils.e("progress800  ==" + isRestart);
                        if (!viewModel.isAdd.getValue()) {
                            LogUtils.e("progress800  ==" + isRestart);
                            showDoc(bean, true);
                        } else {
                            LogUtils.e(binding.rlRoot.getChildCount() + String.valueOf(viewModel.isAdd.getValue()));
                        }
                    });
                }
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                // Rebuilt the same way showDoc builds it, so both must keep using getMySavePath
                // and saveName. The check ignores EndCause, so a failed or cancelled task with a
                // copy already on disk still shows that copy.
                String path = Constants.getMySavePath() + File.separator + saveName(bean);
                File file = new File(path);
                LogUtils.e(isRestart + "当前文件：" + path);
                if (!file.exists()) {
                    if (isRestart) {
                        task.cancel();
                        getWordInfo(bean, false);
                        ToastUtils.showShort("文件不存在");
                    } else {
                        hideLoading();
                    }
                    return;
                }
                showDoc(bean, isRestart);
            }
        };

        binding = (ActivityBaseWebBinding) getBinding();
        // The title is set to the document name before the download starts.
        binding.setPageTitle(bean.getName());
        Constants.getMySave();
        // The request carries the bean's object_id and id and is split over three connections;
        // passIfAlreadyCompleted follows isRestart, so only the first pass may reuse a finished
        // file.
        DownloadTask task = new DownloadTask.Builder("http://203.0.113.10/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId(), Constants.getMySave()).setFilename(saveName(bean))
                .setConnectionCount(3)
                .setPassIfAlreadyCompleted(isRestart)
                .setPriority(90)
                .build();
        // Returns at once; showDoc is reached only later, from the progress or taskEnd callbacks
        // above.
        task.enqueue(listener); //异步
        DownloadListener4 listener4 = new DownloadListener4() {
            @Override
            public void taskStart(DownloadTask task) {
                LogUtils.e("taskStart  ==");

            }

            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
                LogUtils.e("connectStart  ==");

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
                LogUtils.e("connectStart  ==");

            }


            @Override
            public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4Assist.Listener4Model model) {
                LogUtils.e("infoReady  ==");
            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset) {
                LogUtils.e("progressBlock  ==" + blockIndex);
            }

            @Override
            public void progress(DownloadTask task, long currentOffset) {

            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info) {
                LogUtils.e("blockEnd  ==" + blockIndex);
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener4Assist.Listener4Model model) {
                LogUtils.e("taskEnd  ==");
            }


        };


    }

    /**
     * Derives a file name that keeps only the last path segment: backslashes become slashes first,
     * so "dir\sub/report.pdf" becomes "report.pdf". A null, empty, "." or ".." result falls back
     * to the bean id. The download, taskEnd and showDoc all call this, so they must keep deriving
     * the same name.
     */
    private String saveName(ObjectResopense.ResultsBean bean) {
        String name = bean.getName();
        if (name == null) {
            return String.valueOf(bean.getId());
        }
        name = new File(name.replace('\\', '/')).getName();
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = String.valueOf(bean.getId());
        }
        return name;
    }

    /**
     * Hides the loading dialog and attaches the reader to rlRoot at most once. It then opens the
     * file in the reader if the reader accepts the extension; otherwise it opens the file with the
     * system viewer and closes the screen. A missing file with isRestart true is checked once more
     * after 500 ms with isRestart false.
     */
    private void showDoc(ObjectResopense.ResultsBean bean, boolean isRestart) {
        hideLoading();
        String path = Constants.getMySavePath() + File.separator + saveName(bean);
        // Attaches only while isAdd is false and rlRoot still holds a single child. isAdd is set
        // even when the reader is null, so later calls skip this block.
        if (!viewModel.isAdd.getValue() && binding.rlRoot.getChildCount() == 1) {
            if (tbsReaderView != null) {
                binding.rlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            }
            viewModel.isAdd.setValue(true);
        }
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            if (isRestart) {
                RxTimeUtils.timer(500L, aLong -> {
                    showDoc(bean, false);
                });
            }
            return;
        }
        LogUtils.e("当前文件：" + path);
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        // The reader gets the file path plus the external storage root as its temporary folder.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        boolean bool = false;
        if (tbsReaderView != null) {
            try {
                // preOpen is asked about the text after the last dot of the file name, e.g.
                // /x/report.pdf gives "pdf". Any exception counts as unsupported and leads to the
                // system viewer.
                bool = tbsReaderView.preOpen(parseFormat(parseName(path)), false);
            } catch (Exception e) {
                bool = false;
            }
        }
        if (bool) {
            tbsReaderView.openFile(bundle);
        } else {
            //如果不支持，进行系统查看
            FileUtils.openFile(this, path);
            finish();
        }
    }

    /**
     * Returns the text after the last dot; with no dot, lastIndexOf gives -1 and the whole name
     * comes back, e.g. "README" stays "README".
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Returns the text after the last slash, or the whole string when there is none because start
     * is -1. An empty result, as for a path ending in "/", is replaced by the current time in
     * milliseconds.
     */
    private String parseName(String url) {
        String fileName = null;
        try {
            int start = url.lastIndexOf("/");
            fileName = url.substring(start + 1);
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Every value posted to mUrl, by init or elsewhere, is loaded into the WebView.
        viewModel.mUrl.observe(this, url -> binding.webView.loadUrl(url));
        viewModel.detailLiveData.observe(this, new DataObserver<ArticleDetailBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArticleDetailBean articleDetailBean) {
                // On success, the cname field is preferred over title for the page title. A failed
                // status shows its message and closes the screen.
                if (statusInfo.isSuccessful()) {
                    if (articleDetailBean != null) {
                        if (!TextUtils.isEmpty(articleDetailBean.cname)) {
                            binding.setPageTitle(articleDetailBean.cname);
                        } else if (!TextUtils.isEmpty(articleDetailBean.title)) {
                            binding.setPageTitle(articleDetailBean.title);
                        }
                        // With a null base URL, relative links in the inline HTML have no origin
                        // to resolve against.
                        binding.webView.loadDataWithBaseURL(null, articleDetailBean.content, "text/html", "utf-8", null);
                        // Applies the new title binding immediately instead of waiting for the
                        // next frame.
                        binding.executePendingBindings();
                    }
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    BaseWebActivity.this.finish();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                BaseWebActivity.this.showLoading(getString(R.string.loading));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                BaseWebActivity.this.hideLoading();
            }
        });
    }


    /**
     * Loads the TBS log class through the reader's DexLoader and finds its private static fields
     * that hold a List. On each non-null item in those lists, it sets every field declared as
     * Context to null. Any failure, including a null loader, is caught and only printed.
     */
    private void clearTbsLogContext() {
        try {
            Field field = null;
            DexLoader dexLoader = getTbsDexLoader();
            Class<?> clz = dexLoader.loadClass("com.tencent.tbs.log.TBSLog");
            Field[] fields = clz.getDeclaredFields();
            for (int fIdx = 0; fIdx < fields.length; fIdx++) {
                field = fields[fIdx];
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                if (!Modifier.isPrivate(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object fieldObj = field.get(null);
                if (fieldObj instanceof List) {
                    List list = (List) fieldObj;
                    for (int idx = 0; idx < list.size(); idx++) {
                        Object item = list.get(idx);
                        if (item == null) {
                            continue;
                        }

                        Field[] itemFields = item.getClass().getDeclaredFields();
                        for (int itemfIdx = 0; itemfIdx < itemFields.length; itemfIdx++) {
                            Field itemField = itemFields[itemfIdx];
                            // Only fields declared exactly as Context match; a field typed as
                            // Activity or another subclass is left untouched.
                            if (itemField.getType().equals(Context.class)) {
                                itemField.setAccessible(true);
                                itemField.set(item, null);
                                itemField.setAccessible(false);
                            }
                        }
                    }
                }
                // Each field's accessible flag is restored once its list has been processed.
                field.setAccessible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the reader's declared fields for the one typed ReaderWizard, reads that object, and
     * returns its first DexLoader-typed field. Returns null when neither is found or reflection
     * throws.
     */
    private DexLoader getTbsDexLoader() {
        DexLoader dexLoader = null;
        try {
            Field[] fieldTbsReader;
            fieldTbsReader = tbsReaderView.getClass().getDeclaredFields();
            for (Field field : fieldTbsReader) {
                if (field.getType().getName().equals("com.tencent.smtt.sdk.ReaderWizard")) {
                    field.setAccessible(true);
                    Object wizard = field.get(getTbsReaderView());
                    for (Field f : wizard.getClass().getDeclaredFields()) {
                        if (f.getType().equals(DexLoader.class)) {
                            f.setAccessible(true);
                            dexLoader = (DexLoader) f.get(wizard);
                            f.setAccessible(false);
                            break;
                        }
                    }
                    field.setAccessible(false);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dexLoader;
    }

    /**
     * The WebView is cleared and destroyed and the reader stopped before rlRoot drops its
     * children. clearTbsLogContext runs after that and still reads tbsReaderView to find the
     * loader. RxTimeUtils.cancel comes last before super, after the timers started during
     * downloading.
     */
    @Override
    protected void onDestroy() {
        LogUtils.e("我销毁了");
        binding.webView.reload();
        binding.webView.clearCache(true);
        binding.webView.clearFormData();
        binding.webView.destroy();
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
        binding.rlRoot.removeAllViews();
        clearTbsLogContext();
        RxTimeUtils.cancel();
        super.onDestroy();
    }
}
