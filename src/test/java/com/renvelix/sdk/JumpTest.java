/*
 * Tests jumpFunc: a file jump downloads one file at a time, refusing a second URL while one is in
 * progress, then hands the file to the package installer; image jumps open JumpActicity with the
 * URL in a WebView, browser jumps start a view intent, and an empty type or URL starts nothing.
 */
package com.renvelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.renvelix.sdk.config.AdConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class JumpTest {
    @Test
    public void aFileJumpDownloadsOneFileAtATimeAndHandsItToTheInstaller() throws Exception {
        TestHost host = new TestHost();
        host.replies.put("/game.apk", "apk bytes");
        String url = host.url("/game.apk");
        // The first file jump starts the download; the same URL again only reports it is in
        // progress, and a different URL is turned away.
        host.manager.jumpFunc("file", url);
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        host.manager.jumpFunc("file", url);
        assertEquals("正在下载", ShadowToast.getTextOfLatestToast());
        host.manager.jumpFunc("file", host.url("/other.apk"));
        assertEquals("正在下载其他游戏，请稍后再下载...", ShadowToast.getTextOfLatestToast());

        // downloadingUrl is cleared when the download finishes, after which the installer intent
        // carries the APK MIME type and a file holding the served bytes.
        TestHost.await(() -> AdConfig2.downloadingUrl == null);
        Intent install = Shadows.shadowOf(host.activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("apk bytes", new String(Files.readAllBytes(new File(install.getData().getPath()).toPath())));

        // Once finished, the same URL can start a new download.
        host.manager.jumpFunc("file", url);
        assertEquals(url, AdConfig2.downloadingUrl);
    }

    @Test
    public void pageJumpsOpenTheJumpActivityOrTheBrowser() throws Exception {
        TestHost host = new TestHost();
        host.manager.jumpFunc("image", "http://localhost/ad.png");
        Intent image = Shadows.shadowOf(host.activity).getNextStartedActivity();
        // The jump activity is built from the captured intent to check the WebView it puts in its
        // content view.
        JumpActicity jump = Robolectric.buildActivity(JumpActicity.class, image).setup().get();
        WebView page = (WebView) ((ViewGroup) jump.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/ad.png", Shadows.shadowOf(page).getLastLoadedUrl());

        host.manager.jumpFunc("browser", "http://localhost/landing");
        Intent browser = Shadows.shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://localhost/landing"), browser.getData());

        // An empty type and an empty URL each start no activity.
        host.manager.jumpFunc("", "http://localhost/landing");
        host.manager.jumpFunc("url", "");
        assertNull(Shadows.shadowOf(host.activity).getNextStartedActivity());
    }
}
