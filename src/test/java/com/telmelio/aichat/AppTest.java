/*
 * Starts the app under Robolectric with the stub SDKs and checks what TheModule resolves and what
 * the stubs log. Channels come from the hume, kwai and walle system properties that the stub
 * readers return. call waits for a promise-taking method's value, and logs reads back one stub's
 * tag.
 */
package com.telmelio.aichat;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.telmelio.aichat.wxapi.WXEntryActivity;
import com.telmelio.aichat.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @After
  public void clearChannels() {
    // System properties outlive a test, so a channel left set would change deviceInfo and the SDK
    // calls in the next test.
    List.of("hume", "kwai", "walle").forEach(name -> System.clearProperty(name + ".channel"));
  }

  private static MainApplication app() {
    return (MainApplication) RuntimeEnvironment.getApplication();
  }

  /**
   * The manager builds its module list once and keeps it, so every call within a test gives the
   * same TheModule; newModule builds a separate one on a new context.
   */
  private static TheModule module() {
    return (TheModule) app().getReactInstanceManager().getNativeModule("TheModule");
  }

  private static TheModule newModule() {
    return new TheModule(new ReactApplicationContext(app()));
  }

  /**
   * Only the first resolve counts, and a method that never resolves makes get throw a
   * TimeoutException after five seconds, which fails the test.
   */
  private static Object call(Consumer<Promise> method) throws Exception {
    CompletableFuture<Object> result = new CompletableFuture<>();
    method.accept(result::complete);
    return result.get(5, TimeUnit.SECONDS);
  }

  private static List<String> logs(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
  }

  /**
   * Building the activity runs the stub onResume, which records the activity as the current
   * activity of the manager's context.
   */
  @Test
  public void appStartsWithTheModuleAndMainActivityInFront() {
    assertNotNull(module());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertSame(activity, app().getReactInstanceManager().getCurrentReactContext().getCurrentActivity());
  }

  @Test
  public void deviceInfo() throws Exception {
    assertEquals(Map.of("versionCode", 1012, "applicationId", "com.telmelio.aichat", "versionName", "1.0",
        "debug", false, "channel", ""), call(module()::deviceInfo));
  }

  /**
   * The loop never clears a property, so each pass adds a source: after walle and then kwai are
   * set, both exist and kwai must win, and once hume is added it must win over both.
   */
  @Test
  public void bytedanceChannelWinsOverKuaishouAndWalleIsReadLast() throws Exception {
    for (String name : List.of("walle", "kwai", "hume")) {
      System.setProperty(name + ".channel", name);
      assertEquals(name, ((Map<?, ?>) call(newModule()::deviceInfo)).get("channel"));
    }
  }

  /**
   * Only the three-part channel 123-demo-x gives a TurboAgent init, split into appId 123 and
   * appName demo; 12-demo gives none. With kwai cleared and hume set, one AppLog init and one
   * register event follow.
   */
  @Test
  public void kuaishouInitStartsTurboOnThreePartChannelsElseAppLogOnBytedance() throws Exception {
    System.setProperty("kwai.channel", "123-demo-x");
    assertEquals("ok", call(module()::kuaishouInit));
    System.setProperty("kwai.channel", "12-demo");
    assertEquals("ok", call(newModule()::kuaishouInit));
    System.clearProperty("kwai.channel");
    System.setProperty("hume.channel", "bd");
    assertEquals("ok", call(newModule()::kuaishouInit));
    assertEquals(List.of("init appId=123 appName=demo channel=123-demo-x"), logs("TurboAgent"));
    assertEquals(List.of("init appId=YOUR_BYTEDANCE_APP_ID channel=bd"), logs("AppLog"));
    assertEquals(List.of("register auto true"), logs("GameReportHelper"));
  }

  /**
   * The purchase event logs 9 where TurboAgent logs 9.9, so the int amount sent for 9.9 is
   * expected to be 9.
   */
  @Test
  public void kuaishouPaySuccessReportsToBothSdks() throws Exception {
    System.setProperty("hume.channel", "bd");
    System.setProperty("kwai.channel", "123-demo-x");
    assertEquals("ok", call(p -> module().kuaishouPaySuccess(9.9, p)));
    assertEquals(List.of("pay 9.9"), logs("TurboAgent"));
    assertEquals(List.of("purchase pay upgrade 9.9 1 app ¥ true 9"), logs("GameReportHelper"));
  }

  /**
   * The promise must still settle, with null, when the certificate cannot be loaded.
   */
  @Test
  public void getOAIDSettlesWithNoneWithoutTheCertificate() throws Exception {
    assertNull(call(module()::getOAID));
    assertTrue(logs("TheModule").contains("loadPemFromAssetFile failed"));
  }

  /**
   * Starting MainActivity first sets the context's current activity; the expected map is the
   * PayTask stub's fixed answer.
   */
  @Test
  public void alipayResolvesEveryEntryOfPayTasksAnswer() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals(new PayTask(null).payV2("order", true), call(p -> module().alipay("order", p)));
  }

  @Test
  public void weChatEntryActivitiesPassTheResultOnAndFinish() {
    for (Class<? extends Activity> type : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
      // Clearing per type leaves each check only that activity's single handleIntent line, which
      // must hold the errCode extra.
      ShadowLog.clear();
      assertTrue(Robolectric.buildActivity(type, new Intent().putExtra("errCode", 0)).create().get().isFinishing());
      assertEquals(List.of("handleIntent Bundle[{errCode=0}]"), logs("WeChatModule"));
    }
  }
}
