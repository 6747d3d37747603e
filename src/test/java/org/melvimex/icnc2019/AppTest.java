/*
 * Robolectric tests that check the app's start-up by reading back what it logs through ShadowLog,
 * so each expected log is also a record of the order of calls. One test compares the whole INFO
 * log of a normal start, and one swaps in a throwing module hook and expects start-up to stop
 * there. The other two check the launcher activity and the manifest's push permission.
 */
package org.melvimex.icnc2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Joins every captured entry of the given priority into "tag: msg\n" lines, in log order, and
	 * yields "" when none match; for example, log(Log.ERROR) in the failing test gives exactly one
	 * line.
	 */
	private static String log(int priority) {
		return ShadowLog.getLogs().stream().filter(item -> item.type == priority)
			.map(item -> item.tag + ": " + item.msg + "\n").collect(Collectors.joining());
	}

	@Test
	public void startUpSetsTheAppUpInTheFilesOrder() {
		// Thirteen addExternalModule lines feed the count of 13 in KrollRuntime's init line, and
		// init must come before postOnCreate. Each module then logs an optional onAppCreate before
		// its addCustomModuleInfo; alarmmanager, tiws and playservices log no onAppCreate. The
		// text block ends in a newline, matching the trailing "\n" that log adds.
		assertEquals("""
			TiApplication: postAppInfo: id=org.melvimex.icnc2019 name=ICNC 2019 version=1.1 deployType=production
			KrollAssetHelper: setAssetCrypt: org.melvimex.icnc2019.AssetCryptImpl
			V8Runtime: addExternalModule: cc.share.nl cc.share.nl.ShareBootstrap
			V8Runtime: addExternalModule: cc.conferences.imagereader cc.conferences.imagereader.ImagereaderandroidBootstrap
			V8Runtime: addExternalModule: bencoding.alarmmanager bencoding.alarmmanager.AlarmmanagerBootstrap
			V8Runtime: addExternalModule: cc.conferences.filereader cc.conferences.filereader.FilereaderandroidBootstrap
			V8Runtime: addExternalModule: com.fenvivio.actionbarextras com.fenvivio.actionbarextras.ActionbarextrasBootstrap
			V8Runtime: addExternalModule: net.iamyellow.tiws net.iamyellow.tiws.TiwsBootstrap
			V8Runtime: addExternalModule: nc.popup nc.popup.NcPopupBootstrap
			V8Runtime: addExternalModule: org.iotashan.TiTouchImageView org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap
			V8Runtime: addExternalModule: ti.waterwaveprogress ti.waterwaveprogress.WaterwaveprogressBootstrap
			V8Runtime: addExternalModule: com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap
			V8Runtime: addExternalModule: ti.googlesignin ti.googlesignin.GooglesigninBootstrap
			V8Runtime: addExternalModule: ti.playservices ti.playservices.PlayServicesBootstrap
			V8Runtime: addExternalModule: ti.animation ti.animation.TiAnimationBootstrap
			KrollRuntime: init: started V8Runtime with 13 external modules
			TiApplication: postOnCreate
			ShareModule: onAppCreate
			KrollModule: addCustomModuleInfo: share cc.share.nl 3.0.0
			ImagereaderandroidModule: onAppCreate
			KrollModule: addCustomModuleInfo: imagereaderandroid cc.conferences.imagereader 3.0.0
			KrollModule: addCustomModuleInfo: alarmmanager bencoding.alarmmanager 2.0.0
			FilereaderandroidModule: onAppCreate
			KrollModule: addCustomModuleInfo: filereaderandroid cc.conferences.filereader 2.0
			ActionbarextrasModule: onAppCreate
			KrollModule: addCustomModuleInfo: actionbarextras com.fenvivio.actionbarextras 2.0.0
			KrollModule: addCustomModuleInfo: tiws net.iamyellow.tiws 3.0.0
			NcPopupModule: onAppCreate
			KrollModule: addCustomModuleInfo: nc_popup nc.popup 4.0
			TiTouchImageViewModule: onAppCreate
			KrollModule: addCustomModuleInfo: titouchimageview org.iotashan.TiTouchImageView 2.0.0
			WaterwaveprogressModule: onAppCreate
			KrollModule: addCustomModuleInfo: waterwaveprogress ti.waterwaveprogress 4.0.3
			ComWilliamrijksenOnesignalModule: onAppCreate
			KrollModule: addCustomModuleInfo: com.williamrijksen.onesignal com.williamrijksen.onesignal 2.1.1
			GooglesigninModule: onAppCreate
			KrollModule: addCustomModuleInfo: googlesignin ti.googlesignin 3.0.0
			KrollModule: addCustomModuleInfo: playservices ti.playservices 11.0.40
			TiAnimationModule: onAppCreate
			KrollModule: addCustomModuleInfo: ti.animation ti.animation 2.0.0
			""", log(Log.INFO));
	}

	/**
	 * Replaces NcPopupModule.onAppCreate only in tests that list this class in shadows. The test
	 * also lists "nc.popup" in instrumentedPackages so that Robolectric instruments the class and
	 * the shadow takes effect.
	 */
	@Implements(className = "nc.popup.NcPopupModule")
	public static class ShadowFailingModule {
		@Implementation
		protected static void onAppCreate(TiApplication app) {
			throw new IllegalStateException("popup failed");
		}
	}

	@Test
	@Config(application = Application.class, shadows = ShadowFailingModule.class, instrumentedPackages = "nc.popup")
	public void aFailingModuleStopsStartUpWithItsOwnException() {
		// The hook's own IllegalStateException must reach the caller unwrapped, with its message
		// unchanged.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> new Icnc2019Application().onCreate());
		assertEquals("popup failed", e.getMessage());
		// Exactly one ERROR line is expected, naming the hook that failed.
		assertEquals("Icnc2019Application: Error invoking: nc.popup.NcPopupModule.onAppCreate()\n", log(Log.ERROR));
		// tiws is the module just before nc.popup in the expected order, so ending on its info
		// line shows that no later module was set up.
		assertTrue(log(Log.INFO).endsWith("addCustomModuleInfo: tiws net.iamyellow.tiws 3.0.0\n"));
	}

	@Test
	public void launcherOpensTheAppsActivityTitledWithItsName() {
		// Resolved from the manifest's launcher entry, as the home screen would resolve it.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Icnc2019Activity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start, resume and visible, so the activity's onCreate runs inside
		// this call.
		Activity activity = Robolectric.buildActivity(Icnc2019Activity.class, launch).setup().get();
		assertTrue(activity.isResumed());
		// Expected to match the name that postAppInfo logs.
		assertEquals("ICNC 2019", activity.getActionBar().getTitle());
	}

	@Test
	public void manifestDeclaresAndUsesThePushPermission() throws Exception {
		PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
		// The library's generated constant must equal the app's own, so both name one permission.
		assertEquals(Manifest.permission.C2D_MESSAGE, com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE);
		// Index 0 relies on this permission being the first one that the app declares.
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
