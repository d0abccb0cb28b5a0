/*
 * Starts the Cordova web app and picks its first page by whether a saved access token exists. It
 * also answers MobLink scene restores by asking MobLink for an ID for a fixed scene. onCreate runs
 * the base Cordova setup first and may send the task to the background. It then reads the token
 * from private preferences and loads either the login page or the home page under one base URL.
 */
package com.caldania.zhidaying;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;

import java.util.HashMap;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity implements SceneRestorable {

    private static final String baseUrl = "https://app.sample.example/ljb-apply/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置在后台运行
        Bundle extras = getIntent().getExtras();
        // Only a launch intent whose cdvStartInBackground extra is true sends the task back;
        // missing extras or false leave it in front.
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        // Only this app can read these preferences.
        SharedPreferences pref = getApplication().getSharedPreferences(
                "MyPrefs", MODE_PRIVATE);

        String access_token = pref.getString("ACCESS_TOKEN", "");


        // An absent token falls back to "" and counts as no session, so the login page loads; any
        // other value opens the home page.
        if (access_token.equals("")) {
            launchUrl = baseUrl + "src/business/login/login.html";
            super.loadUrl(launchUrl);

        } else {

            launchUrl = baseUrl + "src/business/home/home.html";// 首页
            super.loadUrl(launchUrl);
        }
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("key1", "value1");
        params.put("key2", "value2");
        params.put("key3", "value3");

        Scene demoScene = new Scene();
        demoScene.path = "/moblinkDemo/demo/a";
        demoScene.source = null;
        demoScene.params = params;

        MobLink.getMobID(demoScene, new ActionListener<String>() {
            @Override
            public void onResult(String mobID) {
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

    }
}
