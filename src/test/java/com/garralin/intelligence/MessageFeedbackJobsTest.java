/*
 * Robolectric tests for the message centre, the feedback screens and two chat screens, each opened
 * directly with an Intent after a login. They check on-screen text, toasts and started intents.
 * tapRow finds a list row by its text and clicks it. nextStarted reads the intent a click
 * produced, and that intent is often passed to start to open the next screen. Server state is read
 * afterwards through call with the current token.
 */
package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garralin.intelligence.activity.ChatPersonInfoActivity;
import com.garralin.intelligence.activity.ChatReportActivity;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.RichWebViewActivity;
import com.garralin.intelligence.activity.message.MessageCenterInfoActivity;
import com.garralin.intelligence.activity.my.FeedBackGoSubmitActivity;
import com.garralin.intelligence.activity.my.FeedBackMainActivity;
import com.garralin.intelligence.activity.my.FeedBackRecordActivity;
import com.garralin.intelligence.activity.my.FeedBackRecordDetailActivity;
import com.garralin.intelligence.widget.MyEditWidget;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.widget.RecyclerViewBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J58 message centre, J59 feedback, J60 chat screens started by Intent. */
@RunWith(RobolectricTestRunner.class)
public class MessageFeedbackJobsTest extends AppTestBase {

    private String token() {
        // Takes the token of the current login, so each test logs in before using it.
        return AccountManager.getInstance(app).getLoginBean().realmGet$token();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the list row that shows the given text. */
    private void tapRow(Activity a, String rowText) {
        // RecyclerViewBase wraps the list; the rows are children of its inner RecyclerView.
        RecyclerView rv = ((RecyclerViewBase) a.findViewById(R.id.rvData)).getRecyclerView();
        // Only rows laid out as children are searched, so a row outside the visible area is not
        // found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(rowText)) {
                rv.getChildAt(i).performClick();
                // settle lets the click's work finish before the caller reads the started intent.
                settle();
                return;
            }
        }
        // The failure message lists the texts that were present.
        throw new AssertionError("no row " + rowText + " in " + texts(rv));
    }

    @Test
    public void j58_messageCentre_tabsUnreadCountsAndAllRead() throws Exception {
        login("13800000001");
        Activity a = start(MessageCenterInfoActivity.class);
        List<String> t = texts(a);
        // The system tab opens first: its two notices show and the service notice does not.
        assertTrue(t.toString(), t.contains("消息中心") && t.contains("新项目上线") && t.contains("平台服务升级公告"));
        assertFalse(t.contains("客服服务时间调整"));
        // Unread badges for this account: 2 system messages and 1 activity message.
        assertEquals("2", text(a, R.id.tvSystemCount));
        assertEquals("1", text(a, R.id.tvActivitiesCount));

        a.findViewById(R.id.rlServiceLayout).performClick();
        settle();
        t = texts(a);
        // Switching to the service tab replaces the list instead of adding to it.
        assertTrue(t.toString(), t.contains("客服服务时间调整") && !t.contains("新项目上线"));

        clickText(a.getWindow().getDecorView(), "全部已读");
        settle();
        // Marking all read hides both badges rather than showing 0, and the server's sumMsgFlag
        // drops to 0.
        assertEquals(View.GONE, a.findViewById(R.id.tvSystemCount).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvActivitiesCount).getVisibility());
        assertEquals(0, call("GET", "user/info", null, token()).getAsJsonObject("data").get("sumMsgFlag").getAsInt());
    }

    @Test
    public void j58_messageTap_opensRichTextBrowserOrMainTabByType() throws Exception {
        login("13800000001");
        Activity a = start(MessageCenterInfoActivity.class);
        tapRow(a, "平台服务升级公告"); // type 3
        Intent rich = nextStarted(a);
        // A type 3 message opens the rich-text screen, with its title and body as extras.
        assertEquals(RichWebViewActivity.class.getName(), rich.getComponent().getClassName());
        assertEquals("平台服务升级公告", rich.getStringExtra("title"));
        assertTrue(rich.getStringExtra("content").contains("2小时到账"));

        a.findViewById(R.id.rlActivitiesLayout).performClick();
        settle();
        tapRow(a, "邀请好友赚积分"); // type 2
        Intent browser = nextStarted(a);
        // A type 2 message opens its link with ACTION_VIEW, built from the test server's port.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:" + port + "/files/activity/invite.html", browser.getDataString());

        a.findViewById(R.id.rlSystemLayout).performClick();
        settle();
        tapRow(a, "新项目上线"); // type 1, jumpPage 2 -> Projects tab
        Intent main = nextStarted(a);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A type 1 message with jumpPage 2 goes back to MainActivity at index 5 with CLEAR_TOP,
        // and the message centre finishes.
        assertEquals(5, main.getIntExtra("index", -1));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void j59_submitFeedback_typeAndTextSavedThenScreenCloses() throws Exception {
        login("13800000001");
        Activity home = start(FeedBackMainActivity.class);
        home.findViewById(R.id.llGoFeedbackLayout).performClick();
        // The submit screen is opened with the intent the home screen's button started.
        Activity a = start(FeedBackGoSubmitActivity.class, nextStarted(home));
        View submit = a.findViewById(R.id.submitBtn);
        assertTrue(texts(a).containsAll(List.of("功能异常", "体验问题", "产品建议", "其他")));
        // The button stays disabled while the description is empty.
        assertFalse("submit stays off without a description", submit.isEnabled());

        ((MyEditWidget) a.findViewById(R.id.etContent)).getEdit().setText("希望增加夜间模式");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // With text but no type chosen, the submit is refused with a toast.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        clickText(a.findViewById(R.id.flexFeedback), "产品建议");
        submit.performClick();
        settle();
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        // On success the screen closes itself.
        assertTrue(a.isFinishing());
        JsonArray rows = call("POST", "feedback/list", "{\"pageNumber\":1,\"pageSize\":10}", token())
                .getAsJsonObject("data").getAsJsonArray("data");
        JsonObject added = rows.get(0).getAsJsonObject();
        // The account had one earlier record: the new one comes first and has no image, since none
        // was attached.
        assertEquals(2, rows.size());
        assertEquals("产品建议", added.get("type").getAsString());
        assertEquals("希望增加夜间模式", added.get("context").getAsString());
        assertNull(added.get("img"));
    }

    @Test
    public void j59_feedbackRecords_listRowAndNewestReplyOpenReplyDetail() throws Exception {
        login("13800000001");
        Activity home = start(FeedBackMainActivity.class);
        home.findViewById(R.id.llFeedbackNewReply).performClick();
        Intent newest = nextStarted(home);
        // The newest-reply link opens record b1 directly.
        assertEquals("b1", newest.getStringExtra("id"));

        home.findViewById(R.id.llFeedbackRecordLayout).performClick();
        Activity list = start(FeedBackRecordActivity.class, nextStarted(home));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("体验问题", "已答复")));
        tapRow(list, "体验问题");
        Intent row = nextStarted(list);
        assertEquals(FeedBackRecordDetailActivity.class.getName(), row.getComponent().getClassName());
        // Tapping the row opens the detail screen with the same id the newest-reply link used.
        assertEquals("b1", row.getStringExtra("id"));

        // The detail shows the status, the question and the reply.
        List<String> t = texts(start(FeedBackRecordDetailActivity.class, row));
        assertTrue(t.toString(), t.contains("已答复") && t.contains("回报记录能否按项目筛选？")
                && t.contains("已支持，在回报记录页点击项目名称即可筛选。"));
    }

    @Test
    public void j60_chatPersonInfo_showsLookedUpUserAndCopiesPhone() throws Exception {
        login("13800000001");
        Activity a = start(ChatPersonInfoActivity.class,
                new Intent(app, ChatPersonInfoActivity.class).putExtra("phone", "13800000002").putExtra("groupId", "grp1"));
        List<String> t = texts(a);
        // Looking up another account shows its name, phone, enterprise role and company.
        assertTrue(t.toString(), t.containsAll(List.of("用户信息", "李女士", "李华", "13800000002", "企业投资人", "南京华安酒店管理有限公司")));
        Activity other = start(ChatPersonInfoActivity.class,
                new Intent(app, ChatPersonInfoActivity.class).putExtra("phone", "13800000001").putExtra("groupId", "grp1"));
        // Looking up the logged-in account's own phone shows the plain investor role and hides the
        // company block.
        assertTrue(texts(other).contains("投资人"));
        assertEquals(View.GONE, other.findViewById(R.id.companyLayout).getVisibility());

        a.findViewById(R.id.tv_copy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // tv_copy puts the phone number on the clipboard as the first item of the primary clip.
        assertEquals("13800000002", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void j60_chatReport_emptyDescriptionRefusedThenReportSent() throws Exception {
        login("13800000001");
        Activity a = start(ChatReportActivity.class, new Intent(app, ChatReportActivity.class).putExtra("groupId", "grp1"));
        a.findViewById(R.id.reportBtn).performClick();
        settle();
        assertEquals("请填写举报内容描述", ShadowToast.getTextOfLatestToast());
        // An empty description is refused with a toast, and no dialog opens.
        assertNull(latestDialog());

        ((MyEditWidget) a.findViewById(R.id.et_content)).getEdit().setText("对方发布虚假信息");
        a.findViewById(R.id.reportBtn).performClick();
        settle();
        // With a description the report goes through and a success dialog appears.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("提交成功"));
    }
}
