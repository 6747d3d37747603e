/*
 * Starts the application process: it installs fixed app metadata and an asset decryptor, builds
 * one V8 runtime, adds thirteen external native modules to it by JavaScript id and bootstrap
 * class, and only then hands that runtime to KrollRuntime.init. After postOnCreate it calls, by
 * reflection, the static onAppCreate hook of ten of those module classes and records a
 * KrollModuleInfo for all thirteen, keeping the same module order throughout. Every load or hook
 * failure is logged under TAG and rethrown as an unchecked exception, so the first failing module
 * ends onCreate and later modules are never reached.
 */
package org.melvimex.icnc2019;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Icnc2019Application extends TiApplication {

	/**
	 * Log tag used by every failure message in onCreate.
	 */
	private static final String TAG = "Icnc2019Application";

	/**
	 * Runs once per process as the Android Application callback; the steps are strictly
	 * sequential, and any exception escapes to the platform and fails startup.
	 */
	@Override
	public void onCreate() {
		// Base TiApplication setup runs first, before appInfo is replaced or any runtime exists.
		super.onCreate();

		// appInfo is an inherited TiApplication field; postAppInfo comes right after the
		// assignment, so it works with the Icnc2019AppInfo values.
		appInfo = new Icnc2019AppInfo(this);
		postAppInfo();

		// The asset decryptor is registered before the V8 runtime is created, so it is already set
		// when KrollRuntime.init runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// A single runtime instance collects every external module below before it is passed to
		// KrollRuntime.init.
		V8Runtime v8runtime = new V8Runtime();
		// Each try block pairs a JavaScript module id with its bootstrap class, loaded by fully
		// qualified name; the raw Class cast drops the wildcard type that Class.forName returns.
		try {
			v8runtime.addExternalModule("cc.share.nl", (Class) Class.forName("cc.share.nl.ShareBootstrap"));
		} catch (Throwable throwable) {
			// The log names the bootstrap class that failed; the exception thrown below carries
			// the cause.
			Log.e(TAG, "Failed to add external module: " + "cc.share.nl.ShareBootstrap");
			// Unchecked exceptions are rethrown unchanged and everything else is wrapped, because
			// onCreate cannot declare checked exceptions; either way startup stops at this module.
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			// The same load-and-register pattern repeats for every module through ti.animation; a
			// failure in any block skips all later registrations and the KrollRuntime.init call.
			v8runtime.addExternalModule("cc.conferences.imagereader", (Class) Class.forName("cc.conferences.imagereader.ImagereaderandroidBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "cc.conferences.imagereader.ImagereaderandroidBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("cc.conferences.filereader", (Class) Class.forName("cc.conferences.filereader.FilereaderandroidBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "cc.conferences.filereader.FilereaderandroidBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("com.fenvivio.actionbarextras", (Class) Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("net.iamyellow.tiws", (Class) Class.forName("net.iamyellow.tiws.TiwsBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "net.iamyellow.tiws.TiwsBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("nc.popup", (Class) Class.forName("nc.popup.NcPopupBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "nc.popup.NcPopupBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("ti.waterwaveprogress", (Class) Class.forName("ti.waterwaveprogress.WaterwaveprogressBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "ti.waterwaveprogress.WaterwaveprogressBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("ti.googlesignin", (Class) Class.forName("ti.googlesignin.GooglesigninBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "ti.googlesignin.GooglesigninBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			// ti.playservices is added to the runtime here and given module info below, but no
			// onAppCreate hook is ever called for it.
			v8runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		try {
			v8runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			}
			throw new RuntimeException(throwable);
		}
		// Initialises the Kroll runtime with this application and the V8 runtime, which now holds
		// all thirteen external modules.
		KrollRuntime.init(this, v8runtime);

		// Lets the base class finish its startup work; every onAppCreate hook and module info
		// registration below runs after it.
		postOnCreate();

		// Hook call pattern: getMethod finds a public onAppCreate(TiApplication) on the module
		// class, and invoke with a null receiver calls it as a static method with this
		// application.
		try {
			Class.forName("cc.share.nl.ShareModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			// Method.invoke reports an exception thrown inside the hook as
			// InvocationTargetException; unwrapping it lets the hook's own exception propagate,
			// while a wrapper with no cause is kept as is.
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			// The message names the module class and its hook; the rethrown exception carries the
			// cause.
			Log.e(TAG, "Error invoking: " + "cc.share.nl.ShareModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		// Module info is added only after that module's hook returns normally, so a failing hook
		// leaves no info entry for it or for any later module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("share", "cc.share.nl", "114d75b9-51f7-4c40-b5ee-fe56f68b73cf", "3.0.0", "share", "Sample Vendor B.V.", "Specify your license", "Copyright (c) 2018 by Sample Vendor"));
		try {
			Class.forName("cc.conferences.imagereader.ImagereaderandroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "cc.conferences.imagereader.ImagereaderandroidModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagereaderandroid", "cc.conferences.imagereader", "d32ec517-561d-4b5d-a979-ead307da550f", "3.0.0", "Android image reader", "Sample Vendor", "MIT", "Copyright (c) 2018 by Sample Vendor"));
		// alarmmanager gets module info only; no onAppCreate hook is invoked for it.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Avery Sample", "See include license file", "Copyright (c) 2013 by Avery Sample"));
		try {
			Class.forName("cc.conferences.filereader.FilereaderandroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "cc.conferences.filereader.FilereaderandroidModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("filereaderandroid", "cc.conferences.filereader", "d46b850c-957e-4f55-9ce2-61da971e5bb7", "2.0", "Module to read files, in particular line by line", "Sample Vendor", "Private", "Copyright (c) 2018 by Sample Vendor"));
		try {
			Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "com.fenvivio.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Blake Sample", "MIT License - http://license.example", "2013"));
		// tiws likewise has no hook call, only a module info entry.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "casey sample", "Apache License, Version 2.0", "Copyright (c) 2012 by casey sample <casey@mail.example>"));
		try {
			Class.forName("nc.popup.NcPopupModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "nc.popup.NcPopupModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nc_popup", "nc.popup", "cabc314a-0f20-4850-85e2-534a25b969f5", "4.0", "Android PopupMenu", "user01", "Apache License 2.0", "Copyright (c) 2017 by popup.example"));
		try {
			Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "org.iotashan.TiTouchImageView.TiTouchImageViewModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Drew Sample", "MIT", "Copyright (c) 2014 by Drew Sample"));
		try {
			Class.forName("ti.waterwaveprogress.WaterwaveprogressModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "ti.waterwaveprogress.WaterwaveprogressModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("waterwaveprogress", "ti.waterwaveprogress", "e6abc84a-ac17-44bf-a26c-f384da867ff9", "4.0.3", "waterwaveprogress", "Emery Sample", "Apache", "Copyright (c) 2017 by"));
		try {
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1", "com.williamrijksen.onesignal", "Finley Sample", "Specify your license", "Copyright (c) 2018 by Finley Sample"));
		try {
			Class.forName("ti.googlesignin.GooglesigninModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "ti.googlesignin.GooglesigninModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "6c5e586e-332f-4c9e-8c28-62551f6553ef", "3.0.0", "googlesignin", "Your Name", "Specify your license", "Copyright (c) 2018 by Your Company"));
		// playservices, like alarmmanager and tiws, gets module info without a hook call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
		// Last hook call; the info entry after it completes the thirteen, in the same order as the
		// external module registrations above.
		try {
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable throwable) {
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" +"()");
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable; 
			}
			throw new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.0", "ti.animation", "Gray Sample", "Apache 2.0", "Copyright (c) 2016-present by Gray Sample"));
	}

	/**
	 * Empty override: this application performs no custom-module verification for the root
	 * activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity tiRootActivity) {
	}
}
