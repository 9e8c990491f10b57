/*
 * Checks the home tab and the file search for a newly logged-in account with a large redeemed
 * space and two uploaded files. The home tests open the main shell and take the home fragment by
 * its "f0" tag. The banner test lays the carousel out by hand so a slide can be clicked. The
 * paging test calls the adapter's load-more and refresh directly. The search test selects files,
 * goes on to the copy screen and checks the result on the server.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.MainShellTest.openMain;
import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.redeemSpace;
import static com.alrelix.fcloud.TestSupport.upload;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.adapter.HomeListAdapter;
import com.alrelix.fcloud.jh_device.ui.file.ChooseCopyActivity;
import com.alrelix.fcloud.jh_device.ui.file.SearchFileActivity;
import com.alrelix.fcloud.jh_device.ui.web.WebViewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(AppTestRunner.class)
public class HomeFileTest {
    @Before
    public void setUp() throws Exception {
        // Each test starts with one image and one text file, so the home image count reads "1
        // files" and the recent list holds two entries.
        login(newPhone());
        redeemSpace(1024 * 1024);
        upload("p.jpg", new byte[]{1, 2, 3});
        upload("notes.txt", "hello".getBytes());
    }

    /**
     * Every item is cast to ResultsBean, so this helper only suits lists of those beans.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> n = new ArrayList<>();
        for (Object b : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            n.add(((ObjectResopense.ResultsBean) b).getName());
        }
        return n;
    }

    /** The home tab shows the space's image count, the recent files and the banner, whose slide opens its page. */
    @Test
    public void homeShowsCountsAndRecentFiles() {
        // One carousel entry with a link is added; clicking its slide must open exactly that link
        // in the web page.
        TestSupport.server().addCarousel("c1", 1, "https://example.org/offer");
        ClanMainActivity a = openMain();
        android.view.View home = a.getSupportFragmentManager().findFragmentByTag("f0").getView();
        await(() -> ((TextView) home.findViewById(R.id.tvShowImageSize)).getText().toString().equals("1 files"));
        RecyclerView recent = home.findViewById(R.id.rvHistory);
        await(() -> names(recent).size() == 2);
        assertEquals(true, names(recent).contains("p.jpg") && names(recent).contains("notes.txt"));
        Banner banner = home.findViewById(R.id.banner);
        await(() -> banner.getRealCount() == 1);
        // The banner is measured and laid out by hand, so the inner list binds a holder for the
        // current slide.
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 300);
        // Child 0 of ViewPager2 is its inner RecyclerView, which owns the slide holders.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        slides.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/offer", web.getStringExtra("url"));
    }

    /** The recent list pages by 9: load-more adds the tenth file, and after a pull-to-refresh load-more adds it again, once. */
    @Test
    public void recentFilesLoadMoreAfterRefresh() throws Exception {
        // Eight more files plus the two from setUp make ten. The first page shows 9, and load-more
        // brings the tenth.
        for (int i = 0; i < 8; i++) {
            upload("f" + i + ".txt", ("file " + i).getBytes());
        }
        View home = openMain().getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView recent = home.findViewById(R.id.rvHistory);
        HomeListAdapter adapter = (HomeListAdapter) recent.getAdapter();
        RefreshLayout layout = (RefreshLayout) recent.getParent();
        await(() -> names(recent).size() == 9);
        adapter.onLoadMore(layout);
        await(() -> names(recent).size() == 10);
        // A refresh goes back to the first page of 9. The set check after the next load-more shows
        // that the tenth is added once, not twice.
        adapter.onRefresh(layout);
        await(() -> names(recent).size() == 9);
        adapter.onLoadMore(layout);
        await(() -> names(recent).size() == 10 && new HashSet<>(names(recent)).size() == 10);
    }

    /** Search my files by a keyword from the search page; copy takes every file chosen there. */
    @Test
    public void searchMyFiles() {
        ClanMainActivity a = openMain();
        // The path opens the search page; the start is only recorded, so the page is built from
        // that intent.
        ARouter.getInstance().build("/device/ui/file/search/a").navigation(a);
        Intent next = shadowOf(a).getNextStartedActivity();
        SearchFileActivity s = Robolectric.buildActivity(SearchFileActivity.class, next).setup().get();
        RecyclerView rv = s.findViewById(R.id.recyclerView);
        // Before any keyword, the search page lists both files.
        await(() -> names(rv).size() == 2);

        EditText box = s.findViewById(R.id.btn_search);
        // "NOTE" finds notes.txt, so the match here does not depend on letter case.
        box.setText("NOTE");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(rv).equals(java.util.Collections.singletonList("notes.txt")));

        // both files chosen and copied to the root: the copy takes the whole selection
        box.setText("");
        // An empty keyword brings back both files.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(rv).size() == 2);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Long-clicking positions 0 and 1 puts both files in the selection that the copy then
        // takes.
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, rv, 0);
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, rv, 1);
        shadowOf(Looper.getMainLooper()).idle();
        s.findViewById(R.id.tv_more).performClick();
        MainShellTest.find(s, SettingFilePopupMoreView.class).findViewById(R.id.tv_copy).performClick();
        ChooseCopyActivity copy = Robolectric.buildActivity(ChooseCopyActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        // Copying from the chooser without choosing a folder copies into the root, so each name
        // exists twice on the server: the original and its copy.
        copy.findViewById(R.id.btnCopy).performClick();
        String phone = UserManager.getInstance().getUserInfo().getPhone_number();
        await(() -> MainShellTest.folderCount(phone, "notes.txt") == 2 && MainShellTest.folderCount(phone, "p.jpg") == 2);
    }
}
