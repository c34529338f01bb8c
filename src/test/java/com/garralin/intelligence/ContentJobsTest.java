package com.garralin.intelligence;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garralin.intelligence.activity.*;
import com.garralin.intelligence.activity.follow.MyFollowActivity;
import com.garralin.intelligence.activity.follow.MyViewsActivity;
import com.garralin.intelligence.activity.my.SettingActivity;
import com.garralin.intelligence.activity.project.*;
import com.garralin.library.widget.RecyclerViewBase;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import server.ApiServer;

/** Jobs J19-J34: home, dashboard, news, help and settings pages, the project hall, project detail, follows and hotel rooms. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest extends AppTestBase {

    @Test
    public void j19_homeFeed_showsServerContent_andPullToRefreshReloadsIt() throws Exception {
        Activity main = start(MainActivity.class);
        // A guest is not sent anywhere from the home tab, so MainActivity has started nothing and
        // nextStarted returns null.
        assertNull("a guest stays on the home tab", nextStarted(main));
        View home = main.findViewById(R.id.refreshLayout);
        // The server's initial config has two banners. bannerPager takes the banner widget's first
        // child as its ViewPager.
        assertEquals(2, bannerPager(main).getAdapter().getCount());
        assertTrue(texts(home).containsAll(List.of("138****0003 刚刚访问了 苏州园区假日酒店", "杭州西湖智选酒店完成智能设备升级", "酒店客房智能化的三个趋势")));

        // Three server changes made between loads give the refresh something to show: one banner
        // is removed, user 13800000002 visits f1, and a comment is saved on n2.
        ApiServer.config().getAsJsonArray("banners").remove(0);
        // token logs in over plain HTTP only, so the app's own session stays a guest while the
        // visit and the comment are made.
        String token = token("13800000002");
        call("GET", "hotel/index/f1?lat=0&lng=0", null, token);
        call("POST", "comment/save", "{\"newsId\":\"n2\",\"context\":\"期待更多案例\"}", token);
        // pullDown feeds touch events straight to the refresh layout. settle then waits until the
        // reload requests have finished.
        pullDown(home);
        settle();
        // The banner count falls from 2 to 1, which shows the refresh read the changed config.
        assertEquals(1, bannerPager(main).getAdapter().getCount());
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("138****0002 刚刚访问了 杭州西湖智选酒店"));
        // texts returns strings in layout order, so this relies on the news row placing its
        // comment count three TextViews after its title.
        assertEquals("1评", shown.get(shown.indexOf("酒店客房智能化的三个趋势") + 3));

        // Tapping banner page 0 opens the rich web page, and its title travels as an intent extra.
        bannerPager(main).getChildAt(0).performClick();
        Intent rich = nextStarted(main);
        assertEquals(RichWebViewActivity.class.getName(), rich.getComponent().getClassName());
        assertEquals("平台回报保障说明", rich.getStringExtra("title"));

        // The ticker only opens a project for a logged-in user with a location fix. login stores
        // the session in AccountManager, and setLocation gives the LocationManager a GPS fix and
        // grants the permissions.
        login("13800000001");
        setLocation(30.25, 120.15);
        ListView ticker = main.findViewById(R.id.smoothScrollLayout);
        // Row 0 of the ticker is expected to carry f1, the project visited through the token call
        // above.
        ticker.performItemClick(ticker.getChildAt(0), 0, 0);
        settle();
        assertEquals("f1", nextStarted(main).getStringExtra("id"));
    }

    @Test
    public void j20_dataMonitoring_showsTotalsCharts_sortsDistricts_andPicksProvince() throws Exception {
        Activity main = start(MainActivity.class);
        // The data entry on the home tab only starts an intent. The dashboard is then built from
        // that intent.
        click(main, R.id.tv_data);
        Activity a = start(DataMonitoringActivity.class, nextStarted(main));
        // Expected figures come from the same endpoints the screen reads, so nothing about the
        // server's numbers is hard-coded. The pay amount is shown with two decimals, so 1234.5
        // appears as "1234.50".
        JsonObject totals = call("GET", "index/platform/one", null, null).getAsJsonObject("data");
        assertEquals(totals.get("userTotal").getAsString(), text(a, R.id.tvRegCount));
        assertEquals(totals.get("hotelTotal").getAsString(), text(a, R.id.tvJoinCount));
        assertEquals(totals.get("financeNum").getAsString(), text(a, R.id.tvFinanceCount));
        assertEquals(String.format("%.2f", totals.get("payAmount").getAsDouble()), text(a, R.id.tvPayCount));
        JsonArray profit = call("GET", "index/user/profit", null, null).getAsJsonArray("data");
        assertChart(a.findViewById(R.id.incomeBarChart), profit, "amount");
        // Before any tap, the month label holds the current year and month, the first seven
        // characters of the ISO date.
        assertEquals(LocalDate.now().toString().substring(0, 7), text(a, R.id.tvMonth));
        JsonArray orders = call("GET", "index/order/list", null, null).getAsJsonArray("data");
        assertChart(a.findViewById(R.id.orderBarChart), orders, "num");
        // tapBar touches the centre of bar 0. The screen then shows that row's createTime and its
        // amount with a "+" prefix and two decimals.
        tapBar(a.findViewById(R.id.incomeBarChart), 0); // an earlier month's bar shows its month and income
        JsonObject first = profit.get(0).getAsJsonObject();
        assertEquals(first.get("createTime").getAsString(), text(a, R.id.tvMonth));
        assertEquals("+" + String.format("%.2f", first.get("amount").getAsDouble()), text(a, R.id.tvIncome));
        tapBar(a.findViewById(R.id.orderBarChart), 0);
        // The order chart's month label is createTime without its first five characters.
        assertEquals(orders.get(0).getAsJsonObject().get("createTime").getAsString().substring(5), text(a, R.id.tvOrderMonth));
        assertEquals(orders.get(0).getAsJsonObject().get("num").getAsString(), text(a, R.id.tvOrderCount));

        // The district list has a default order, and each tap on the order-count header changes
        // it. Two taps give two different orders, both checked.
        assertEquals(List.of("浙江省", "上海市", "江苏省"), names(a));
        click(a, R.id.tvOrderProjectCount);
        assertEquals(List.of("上海市", "浙江省", "江苏省"), names(a));
        click(a, R.id.tvOrderProjectCount);
        assertEquals(List.of("浙江省", "江苏省", "上海市"), names(a));

        // The province picker is a dialog. tap climbs from the matching text to a clickable
        // ancestor, and choosing a province switches the list to that province's cities.
        click(a, R.id.tvProvince);
        tap(dialog(), "浙江省");
        settle();
        assertEquals("浙江省", text(a, R.id.tvProvince));
        assertEquals(List.of("杭州市", "宁波市"), names(a));
    }

    @Test
    public void j21_readNews_like_comment_share() throws Exception {
        login("13800000001");
        Activity index = start(NewsIndexActivity.class);
        // Row 0 of the news index opens n1, the item the server checks below read.
        row(index.findViewById(R.id.rv_data), 0).performClick();
        Activity a = start(NewsDetailActivity.class, nextStarted(index));
        assertTrue(texts(a).contains("杭州西湖智选酒店完成智能设备升级"));

        // A like moves the count from 0 to 1, both on screen and in the server's giveNum.
        click(a, R.id.tvPraiseCount);
        assertEquals("1", text(a, R.id.tvPraiseCount));
        assertEquals(1, news("n1").get("giveNum").getAsInt());

        // n1 starts with three comments (the checks test sees sumComment 3), so publishing one
        // shows "4".
        click(a, R.id.commentBtn);
        Dialog d = latestDialog();
        ((EditText) d.findViewById(R.id.commentContent)).setText("数据很直观");
        click(d.findViewById(R.id.tvPublish));
        assertTrue(texts(a).contains("数据很直观"));
        assertEquals("4", text(a, R.id.tvCommentCount));

        // Choosing the WeChat-friend option is expected to raise the server's shareNum for n1.
        click(a, R.id.tvShareCount);
        clickText(dialog(), "微信好友");
        settle();
        assertEquals(13, news("n1").get("shareNum").getAsInt());
    }

    @Test
    public void j21_checks_guestGate_emptyComment_shareBeforeLoad() throws Exception {
        // open passes the news id as the "id" extra, with no login yet.
        Activity a = open(NewsDetailActivity.class, "n1");
        click(a, R.id.tvPraiseCount);
        // A guest's like only raises the login prompt dialog, and the server's like count stays 0.
        assertTrue(texts(dialog()).contains("未登录，请前往登录？"));
        assertEquals(0, news("n1").get("giveNum").getAsInt());

        login("13800000001");
        click(a, R.id.commentBtn);
        // Blank or whitespace-only text is rejected with a toast. The dialog stays open and the
        // server's comment count stays at 3.
        Dialog d = latestDialog();
        ((EditText) d.findViewById(R.id.commentContent)).setText("   ");
        click(d.findViewById(R.id.tvPublish));
        assertEquals("说点儿什么吧～", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertEquals(3, news("n1").get("sumComment").getAsInt());

        // For n9 the detail has no share data, so tapping share gives a toast and no share dialog.
        // No settle is needed, because the toast comes at once.
        Activity gone = open(NewsDetailActivity.class, "n9");
        gone.findViewById(R.id.tvShareCount).performClick();
        assertEquals("暂无分享数据！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j22_likeAnotherUsersComment_andDeleteOwnComment() throws Exception {
        login("13800000001");
        Activity a = open(NewsDetailActivity.class, "n1");
        View list = a.findViewById(R.id.rvData);
        // Row 1 is another user's comment showing one like. Tapping it brings the count to 0 on
        // screen and in the server's comment list.
        assertEquals("1", ((TextView) row(list, 1).findViewById(R.id.tvGiveNum)).getText().toString());
        click(row(list, 1).findViewById(R.id.tvGiveNum));
        assertEquals("0", ((TextView) row(list, 1).findViewById(R.id.tvGiveNum)).getText().toString());
        assertEquals(0, comments().getAsJsonArray("data").get(0).getAsJsonObject().get("giveNum").getAsInt());

        // Row 0 is the user's own comment and has a delete button. Confirming the tip dialog
        // removes it from the server's userCommentList and from the screen.
        row(list, 0).findViewById(R.id.tvDelComment).performClick();
        View tip = dialog();
        assertTrue(texts(tip).contains("确定要删除该条评论？"));
        clickText(tip, "确定");
        settle();
        assertEquals(0, comments().getAsJsonArray("userCommentList").size());
        assertFalse(texts(a).contains("已经投了，回报很稳定。"));
    }

    @Test
    public void j23_helpCentre_opensManualDetail() throws Exception {
        Activity list = start(UserManualActivity.class);
        assertTrue(texts(list).containsAll(List.of("如何完成个人认证", "如何下单与签署合同")));
        // Row 0 of the manual list opens its detail. The body is rendered through
        // WebView.loadDataWithBaseURL, which webData reads back.
        row(list.findViewById(R.id.rvData), 0).performClick();
        Activity a = start(UseManualDetailActivity.class, nextStarted(list));
        assertTrue(texts(a).contains("如何完成个人认证"));
        assertTrue(webData(a).contains("填写姓名、身份证号与手机号"));
    }

    @Test
    public void j24_about_agreement_privacy() throws Exception {
        Activity settings = start(SettingActivity.class);
        click(settings, R.id.aboutUs);
        Activity about = start(AbountAllUsActivity.class, nextStarted(settings));
        // The version line is built from the installed package's versionName, so the test follows
        // whatever version the build has.
        assertTrue(texts(about).contains("版本 v" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName));
        // Row i opens a page whose content is the server notice stored under key i+1. For example,
        // the privacy row (i=2) reads notices["3"].
        int[] rows = {R.id.aboutUs, R.id.serviceBtn, R.id.privacyBtn};
        String[] titles = {"关于我们", "服务协议", "隐私政策"};
        for (int i = 0; i < 3; i++) {
            click(about.findViewById(rows[i]));
            Intent page = nextStarted(about);
            assertEquals(titles[i], page.getStringExtra("title"));
            assertEquals(ApiServer.config().getAsJsonObject("notices").get(String.valueOf(i + 1)).getAsString(), page.getStringExtra("content"));
        }
    }

    @Test
    public void j25_shareApp_andClearCache() throws Exception {
        // 2048 bytes in the cache directory are expected to show as "2KB", and as "0K" once the
        // cache is cleared.
        File junk = new File(app.getCacheDir(), "img/junk.bin");
        junk.getParentFile().mkdirs();
        Files.write(junk.toPath(), new byte[2048]);
        Activity a = start(SettingActivity.class);
        assertEquals("2KB", text(a, R.id.cacheSize));
        click(a, R.id.clearCacheSize);
        assertEquals("0K", text(a, R.id.cacheSize));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(junk.exists());

        String[] choices = {"微信好友", "朋友圈"};
        // Scene 0 is a friend share and scene 1 a moments share. Each goes out as an intent to the
        // com.tencent.mm package, with the SDK's request carried in extras.
        for (int scene = 0; scene < 2; scene++) {
            click(a, R.id.rlShareLayout);
            clickText(dialog(), choices[scene]);
            Intent toWeChat = nextStarted(a);
            assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
            assertEquals("https://files.example/app/h5/share/#/down-app", toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
            assertEquals(scene, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        }
        // Clearing toasts first means the check that follows proves a successful share answer
        // shows no toast at all.
        ShadowToast.reset();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        wechatAnswers(shared);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void j26_callCustomerService_opensDialler() {
        Activity main = start(MainActivity.class);
        click(main, R.id.rlContractService);
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialler with the number filled in, so no call permission is
        // involved.
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void j27_leaveMessage_checksAndSends() throws Exception {
        login("13800000001");
        Activity a = start(LeaveMessageActivity.class);
        // Confirming with empty content gives a toast and sends nothing.
        click(a, R.id.tvConfirm);
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        ((com.garralin.intelligence.widget.MyEditWidget) a.findViewById(R.id.etContent)).getEdit().setText("希望开放更多城市的项目");
        click(a, R.id.tvConfirm);
        assertEquals("✓ 留言成功", ShadowToast.getTextOfLatestToast());
        assertEquals("希望开放更多城市的项目", ApiServer.rows("leaveWords").get(0).get("content").getAsString());
        // The activity finishes after a delay. Advancing the main looper's clock by two seconds
        // lets that delayed work run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(a.isFinishing());
    }

    @Test
    public void j28_projectHall_pagesFiltersAndOpensDetail() throws Exception {
        // Seven copies of project row 2, each with its own id and hotel name, push the hall past
        // one page. The first page holds 10 items, and scrolling down makes the count 11 and shows
        // the end-of-list footer.
        for (int i = 1; i <= 7; i++) {
            JsonObject copy = ApiServer.rows("projects").get(2).deepCopy();
            copy.addProperty("id", "f3-" + i);
            copy.addProperty("hotelName", "南京分店" + i);
            ApiServer.rows("projects").add(copy);
        }
        login("13800000001");
        setLocation(30.25, 120.15);
        Activity main = start(MainActivity.class);
        click(main, R.id.rb2);
        RecyclerViewBase list = main.findViewById(R.id.rvData);
        assertEquals(10, list.getAdapter().getItemCount());
        list.getScrollView().scrollTo(0, 100000);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("—— 已经到底了 ——"));

        // The filters build on one another. After the amount range, two hotels remain, and the
        // status filter leaves only f1's hotel.
        pick(main, R.id.llComprehensiveSorting, "费用最多");
        assertEquals("苏州园区假日酒店", hotelNames(list).get(0));
        pick(main, R.id.llAmountRange, "5-10w");
        assertEquals(List.of("上海外滩精选酒店", "杭州西湖智选酒店"), hotelNames(list));
        pick(main, R.id.llProjectStatus, "已被下单");
        assertEquals(List.of("杭州西湖智选酒店"), hotelNames(list));

        // The row tap opens the detail with the project id, which needs a certified user;
        // 13800000001 is one.
        click(row(list, 0));
        Intent detail = nextStarted(main);
        assertEquals(ProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("f1", detail.getStringExtra("id"));
    }

    @Test
    public void j28_rowTap_asksGuestToLogIn_andUncertifiedUserToCertify() throws Exception {
        setLocation(30.25, 120.15);
        Activity main = start(MainActivity.class);
        click(main, R.id.rb2);
        View list = main.findViewById(R.id.rvData);
        // A guest's tap only brings the login dialog. User 13800000003 gets the certification
        // prompt, and neither tap starts an activity.
        click(row(list, 0));
        assertTrue(texts(dialog()).contains("未登录，请前往登录？"));
        login("13800000003");
        click(row(list, 0));
        assertTrue(texts(dialog()).contains("未进行个人认证，是否前往个人认证？"));
        assertNull(nextStarted(main));
    }

    @Test
    public void j29_searchProjects_withHistory() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        Activity a = start(ProjectSearchActivity.class);
        EditText box = a.findViewById(R.id.searchContent);
        // Typing runs the search live, with no IME action needed.
        box.setText("杭州");
        settle();
        View results = a.findViewById(R.id.rvSearchList);
        assertEquals(List.of("杭州西湖智选酒店"), texts(results));
        // The IME search action stores "杭州" in history. Tapping a result opens f1, stores the
        // hotel name and clears the box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        click(row(results, 0).findViewById(R.id.cityName));
        Intent detail = nextStarted(a);
        assertEquals("f1", detail.getStringExtra("id"));
        assertEquals("", box.getText().toString());

        // A second activity shows the history saved by the first, so history outlives a single
        // screen.
        Activity again = start(ProjectSearchActivity.class);
        assertTrue(texts(again.findViewById(R.id.flexHistory)).containsAll(List.of("杭州", "杭州西湖智选酒店")));
        EditText box2 = again.findViewById(R.id.searchContent);
        box2.setText("不存在的酒店");
        box2.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("暂未搜索到相关项目！", ShadowToast.getTextOfLatestToast());
        // Blank input swaps the results list back for the history block.
        box2.setText("   ");
        assertTrue(shown(again, R.id.llHistoryLayout));
        assertFalse(shown(again, R.id.rvSearchList));
        click(again, R.id.clearBtn);
        assertTrue(texts(again.findViewById(R.id.llHistoryLayout)).contains("暂无历史搜索"));
    }

    @Test
    public void j30_projectDetail_showsProject_andOpensItsDocuments() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        Activity a = open(ProjectDetailActivity.class, "f2");
        // The expected texts are f2's fields as the server returns them.
        assertTrue(texts(a).containsAll(List.of("上海外滩精选酒店", "10%", "¥ 104000.00", "36个月", "今日投，次日开始回报", "即时确款")));
        click(a, R.id.hotelFileEquipmentLayout);
        Intent pdf = nextStarted(a);
        assertEquals(PDFViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("智能设备合同", pdf.getStringExtra("title"));
        assertEquals("http://127.0.0.1:" + port + "/files/contract/f2-device.pdf", pdf.getStringExtra("url"));
        // Banner page 0 on the detail screen opens hotel h2, the hotel behind f2.
        bannerPager(a).getChildAt(0).performClick();
        assertEquals("h2", nextStarted(a).getStringExtra("id"));
    }

    @Test
    public void j30_detailBlocks_followProjectState_andOwnOrder() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        // Financed f1 shows its financed block and files but has no bottom order bar. Offline f5
        // hides its files and the instant-confirm order block.
        Activity financed = open(ProjectDetailActivity.class, "f1");
        assertTrue(shown(financed, R.id.projectFinancedLayout));
        assertTrue(shown(financed, R.id.hotelFileLayout));
        assertFalse(shown(financed, R.id.bottomAllLayout));
        Activity offline = open(ProjectDetailActivity.class, "f5");
        assertTrue(shown(offline, R.id.projectOfflineLayout));
        assertFalse(shown(offline, R.id.hotelFileLayout));
        assertFalse(shown(offline, R.id.instanceConfirmOrderLayout));
    }

    @Test
    public void j31_followToggle_andMyFollows() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        Activity a = open(ProjectDetailActivity.class, "f2");
        // f2 starts out followed, so the first tap unfollows it: the count drops from 2 to 1 and
        // only f5 stays followed on the server. The second tap follows it again.
        click(a, R.id.followNum);
        assertEquals("取消关注项目成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1关注", text(a, R.id.followNum));
        assertEquals(List.of("f5"), followed());
        click(a, R.id.followNum);
        assertEquals("关注项目成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2关注", text(a, R.id.followNum));

        Activity mine = start(MyFollowActivity.class);
        RecyclerViewBase list = mine.findViewById(R.id.rvData);
        assertEquals(List.of("上海外滩精选酒店", "宁波东部新城酒店"), hotelNames(list));
        click(row(list, 0));
        assertEquals("f2", nextStarted(mine).getStringExtra("id"));
        // Cancelling on row 1 unfollows f5, and the row leaves the list without a reload.
        click(row(list, 1).findViewById(R.id.cancelAttentionBtn));
        assertEquals(List.of("f2"), followed());
        assertEquals(List.of("上海外滩精选酒店"), hotelNames(list));
    }

    @Test
    public void j32_browsingHistory_opensOnlyOpenProjects() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        Activity a = start(MyViewsActivity.class);
        RecyclerViewBase list = a.findViewById(R.id.rvData);
        assertEquals(List.of("上海外滩精选酒店", "杭州西湖智选酒店"), hotelNames(list));
        // Row 1's project is not open, so tapping it starts nothing. Row 0 is f2 and opens.
        click(row(list, 1));
        assertNull(nextStarted(a));
        click(row(list, 0));
        assertEquals("f2", nextStarted(a).getStringExtra("id"));
    }

    @Test
    public void j33_hotelPictures_chipsJumpToGroups_openVideoAndPhotos() {
        Activity a = open(HotelPicturesDetailActivity.class, "h1");
        View chips = a.findViewById(R.id.flexType);
        assertEquals(List.of("封面图(1)", "视频(1)", "客房(2)", "大堂(1)"), texts(chips));
        RecyclerView groups = a.findViewById(R.id.recyclerView);
        // A chip scrolls the list to its group. Idling three seconds lets the scroll finish before
        // the first visible position is read.
        clickText(chips, "视频(1)");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, ((LinearLayoutManager) groups.getLayoutManager()).findFirstVisibleItemPosition());
        image(groups, 1, 0).performClick();
        Intent video = nextStarted(a);
        assertTrue(video.getExtras().toString().contains("http://127.0.0.1:" + port + "/files/video/h1.mp4"));
        // Resolving the intent checks that the app's manifest declares the player activity.
        assertNotNull("the player is declared", app.getPackageManager().resolveActivity(video, 0));

        clickText(chips, "客房(2)");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Tapping the second room photo passes both room photos and selected position 1.
        image(groups, 2, 1).performClick();
        Intent photos = nextStarted(a);
        assertEquals(2, ((List<?>) photos.getSerializableExtra("extra_image_items")).size());
        assertEquals(1, photos.getIntExtra("selected_image_position", -1));
    }

    @Test
    public void j34_roomRevenue_andSingleRoomCharts() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        Activity detail = open(ProjectDetailActivity.class, "f1");
        click(detail, R.id.scanIncomeBtn);
        Activity rooms = start(HotelRoomDistributionActivity.class, nextStarted(detail));
        // The room list shows 8 rooms. Row 2 is room 8203, served as r103 by the room endpoints
        // used next.
        assertEquals("8间", text(rooms, R.id.roomCount));
        row(rooms.findViewById(R.id.rv_room_distribution_list), 2).performClick();
        Activity a = start(HotelRoomDetailActivity.class, nextStarted(rooms));
        assertEquals("8203", text(a, R.id.roomId));
        JsonObject room = call("GET", "hotel/room/r103", null, null).getAsJsonObject("data");
        assertTrue(shown(a, R.id.ll_total_income_layout));
        assertEquals(String.format("%.2f", room.get("sumAmount").getAsDouble()), text(a, R.id.tv_total_income));
        JsonArray profit = call("POST", "hotel/room/profit", "{\"date\":\"1\",\"roomId\":\"r103\"}", null).getAsJsonArray("data");
        DataSet<?> trend = set(a.findViewById(R.id.lineChart));
        // The trend chart has seven points, one per day. Each point's y must equal the server
        // amount for its day, or 0 when the server has no row for that day (see amountOn).
        assertEquals(7, trend.getEntryCount());
        for (int i = 0; i < 7; i++) {
            String day = ((com.garralin.intelligence.bean.ProjectRoomDetailBean) trend.getEntryForIndex(i).getData()).getProfitTime();
            assertEquals(day, amountOn(profit, day), trend.getEntryForIndex(i).getY(), 0.001);
        }

        // The toggle switches the electricity chart to type 2 for the current month. The total
        // label must match the server's totalElectric.
        click(a, R.id.ll_change_electric_type);
        JsonObject month = call("POST", "hotel/room/electric", "{\"date\":\"" + LocalDate.now().toString().substring(0, 7)
                + "\",\"roomId\":\"r103\",\"type\":2}", null).getAsJsonObject("data");
        assertEquals(String.format("%.2f", month.get("totalElectric").getAsDouble()), text(a, R.id.total_electric_value));
        DataSet<?> electric = set(a.findViewById(R.id.lineChart_electric));
        double sum = 0;
        for (int i = 0; i < electric.getEntryCount(); i++) sum += electric.getEntryForIndex(i).getY();
        // The chart's points must add up to the total within 0.05, which leaves room for rounding
        // in each point.
        assertEquals(month.get("totalElectric").getAsDouble(), sum, 0.05);
        // The next-room button moves the same screen on to room 8205.
        click(a, R.id.ll_next_room);
        assertEquals("8205", text(a, R.id.roomId));
    }

    private <T extends Activity> T open(Class<T> type, String id) {
        // Detail screens read the item to show from the "id" extra.
        return start(type, new Intent(app, type).putExtra("id", id));
    }

    private void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private void click(View v) {
        // settle runs after every click, so requests the click starts are answered before the next
        // assertion.
        v.performClick();
        settle();
    }

    private static View dialog() {
        // Uses the last dialog shown, so it must follow the click that opened the dialog.
        return latestDialog().getWindow().getDecorView();
    }

    private String token(String phone) throws Exception {
        // Sends the code first and then logs in with ApiServer.smsCode. Only the token is
        // returned, and the app's session is left alone.
        call("GET", "loginUser/send?phone=" + phone, null, null);
        return call("POST", "loginUser/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + ApiServer.smsCode(phone) + "\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject news(String id) throws Exception {
        // Reads the news item as user 1, whose like and share numbers the tests check.
        return call("GET", "news/" + id + "?userId=1", null, null).getAsJsonObject("data");
    }

    private JsonObject comments() throws Exception {
        // Page 1 of n1's comments for user 1. The data holds both the "data" list and the user's
        // own "userCommentList".
        return call("POST", "news/comment/list", "{\"newsId\":\"n1\",\"userId\":\"1\",\"pageNumber\":1,\"pageSize\":10}", null).getAsJsonObject("data");
    }

    private List<String> followed() throws Exception {
        List<String> ids = new ArrayList<>();
        // Logs 13800000001 in again on every call to get a fresh token for the follow list, page 1
        // of 10.
        for (JsonElement e : call("POST", "follow/list", "{\"pageNumber\":1,\"pageSize\":10}", token("13800000001"))
                .getAsJsonObject("data").getAsJsonArray("data")) {
            ids.add(e.getAsJsonObject().get("financeId").getAsString());
        }
        return ids;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static ViewPager bannerPager(Activity a) {
        return (ViewPager) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
    }

    /** The row view at an adapter position of a list (RecyclerViewBase or RecyclerView). */
    private static View row(View list, int i) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // row must be on screen.
        RecyclerView rv = list instanceof RecyclerViewBase ? ((RecyclerViewBase) list).getRecyclerView() : (RecyclerView) list;
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static View image(RecyclerView groups, int group, int i) {
        // Each group row holds a grid (gv_data). Child i of that grid is one picture cell, and its
        // "image" view takes the click.
        return ((ViewGroup) row(groups, group).findViewById(R.id.gv_data)).getChildAt(i).findViewById(R.id.image);
    }

    /** Taps the nearest clickable view holding the text (a row whose label itself is not clickable). */
    private static void tap(View root, String text) {
        ArrayList<View> hits = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, and
        // the first match is used.
        root.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
        View v = hits.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static List<String> hotelNames(RecyclerViewBase list) {
        List<String> out = new ArrayList<>();
        // Reads every adapter position, so all rows must be bound, as with a short list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.projectName)).getText().toString());
        }
        return out;
    }

    private static List<String> names(Activity a) {
        // Drops pure-digit texts, such as counts, leaving only the district or city names.
        return texts(a.findViewById(R.id.rvProvinceList)).stream().filter(t -> !t.matches("\\d+")).collect(Collectors.toList());
    }

    /** Opens a filter drop-down of the project hall and taps one option. */
    private void pick(Activity a, int button, String option) {
        click(a.findViewById(button));
        // Filter options appear in a PopupWindow, not a dialog, so its content view is found
        // through the application shadow.
        clickText(shadowOf((android.app.Application) app).getLatestPopupWindow().getContentView(), option);
        settle();
    }

    /** Drags the content down past the refresh threshold and lets go. */
    private static void pullDown(View v) {
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t, the move and the up come 50 ms and 100 ms after
        // it, and the pointer moves from y=10 to y=1000. That 990-pixel drag is meant to pass the
        // refresh threshold.
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        v.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 1000, 0));
        v.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 1000, 0));
    }

    private static void tapBar(BarChart chart, int index) {
        RectF bar = new RectF();
        // getBarBounds gives the pixel rectangle of the entry's bar. A down and an up at its
        // centre make a tap the chart treats as selecting that bar.
        chart.getBarBounds((BarEntry) set(chart).getEntryForIndex(index), bar);
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.centerX(), bar.centerY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.centerX(), bar.centerY(), 0));
    }

    private static DataSet<?> set(Chart<?> chart) {
        // Every chart checked here keeps its values in the first data set.
        return (DataSet<?>) chart.getData().getDataSetByIndex(0);
    }

    /** The chart draws one bar per server row, in order, with the row's value. */
    private static void assertChart(Chart<?> chart, JsonArray rows, String key) {
        DataSet<?> s = set(chart);
        // One entry per server row, in the same order, each y equal to the row's value within
        // 0.001.
        assertEquals(rows.size(), s.getEntryCount());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i).getAsJsonObject().get(key).getAsDouble(), s.getEntryForIndex(i).getY(), 0.001);
        }
    }

    private static double amountOn(JsonArray rows, String day) {
        for (JsonElement e : rows) {
            // Days are matched by exact string, so the day format in the chart's bean must equal
            // the server's profitTime.
            if (e.getAsJsonObject().get("profitTime").getAsString().equals(day)) return e.getAsJsonObject().get("amount").getAsDouble();
        }
        return 0;
    }

    private static String webData(Activity a) {
        // The manual body is loaded with loadDataWithBaseURL, so the shadow's record of the last
        // call holds the HTML.
        return shadowOf((WebView) a.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data;
    }
}
