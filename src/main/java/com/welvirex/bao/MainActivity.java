/*
 * Hosts three bottom tabs and swaps a fragment into main_container for whichever one is tapped.
 * page keeps the current fragment so a back press can first leave the wrong-question book's edit
 * mode. The activity registers with EventBus in onCreate and unregisters in onDestroy. A user-info
 * event and the membership page's 201 result both make the ad SDK refresh the user's info.
 */
package com.welvirex.bao;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hhjz.adlib.HHADSDK;
import com.welvirex.bao.bean.EB_UpdateUserInfo;
import com.welvirex.bao.net.ServerApi;
import com.welvirex.bao.ui.home.HomeFragment;
import com.welvirex.bao.ui.mine.MineFragment;
import com.welvirex.bao.ui.wrongQuestion.WrongQuestionFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：首页、错题本、我的
 */
public class MainActivity extends AppCompatActivity {

    private TextView[] tabs;
    /**
     * The fragment now shown; onBackPressed reads it.
     */
    private Fragment page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_wrong), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied to an effectively final local so each lambda captures its own tab's index,
            // not the loop variable.
            int index = i;
            tabs[i].setOnClickListener(v -> showPage(index));
        }
        showPage(0);
        // Must pair with the unregister in onDestroy, or the bus keeps a reference to this
        // finished activity.
        EventBus.getDefault().register(this);
        ServerApi.enterHome();
    }

    /**
     * Each tab gets a new page, so the page's onResume refreshes what it shows.
     */
    private void showPage(int index) {
        // Index 0 is home and 1 is the wrong-question book; any other value falls through to the
        // mine page.
        if (index == 0) {
            page = new HomeFragment();
        } else if (index == 1) {
            page = new WrongQuestionFragment();
        } else {
            page = new MineFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commit();
        // Only the tab at index ends up selected, so its selected styling marks the current page.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    /**
     * 会员页（我的 → 开通会员）经本页面启动，结果 201 表示会员状态可能已变化
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result 201 triggers a refresh; other results are ignored.
        if (requestCode == 0 && resultCode == 201) {
            HHADSDK.flushUserInfo(this, null);
        }
    }

    /**
     * Delivered on the main thread whatever thread posted it; the event's update field is not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfo(EB_UpdateUserInfo event) {
        HHADSDK.flushUserInfo(this, null);
    }

    /**
     * If the wrong-question book is in edit mode, the press only leaves that mode and is consumed;
     * otherwise default back handling runs.
     */
    @Override
    public void onBackPressed() {
        // 错题本在编辑状态时先退出编辑
        if (page instanceof WrongQuestionFragment && ((WrongQuestionFragment) page).isEditMode()) {
            ((WrongQuestionFragment) page).setEditMode(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
