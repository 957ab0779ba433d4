/*
 * Shows one of four agreement pages in a WebView, chosen by the int extra "type" that goWebView
 * puts on the Intent. onCreate maps that type to a title and a URL from ProxyConstants, then loads
 * the URL. Type 0 and any unknown value show the user agreement.
 */
package com.welvirex.bao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 协议页：0 用户协议，1 隐私政策，2 会员服务协议，3 自动续费协议
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * The type picks the page; for example goWebView(context, 2) opens the membership service
     * agreement.
     */
    public static void goWebView(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        TextView title = findViewById(R.id.tv_title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        String url;
        // A missing extra reads as 0, which lands in default along with any value outside 1 to 3.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                title.setText("隐私政策");
                url = ProxyConstants.PRIVACY_URL;
                break;
            case 2:
                title.setText("会员服务协议");
                url = ProxyConstants.VIP_URL;
                break;
            case 3:
                title.setText("自动续费协议");
                url = ProxyConstants.RENEW_URL;
                break;
            default:
                title.setText("用户协议");
                url = ProxyConstants.REGISTER_URL;
                break;
        }
        WebView webView = findViewById(R.id.web_view);
        // 链接在本页内打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
