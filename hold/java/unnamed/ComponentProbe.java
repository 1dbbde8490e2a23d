package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.config.ConfigProvider;

import com.cc.pdf.provider.PDFRecordProvider;
import com.cc.pdf.view.PdfAPPHomeActivity;

/**
 * Every override in this class returns false whatever it does, so a caller cannot tell from the
 * result whether anything was printed or looked up. Output goes through System.out, which on
 * Android is redirected to logcat under the System.out tag rather than to any file or screen.
 */
public final class ComponentProbe implements ConfigProvider {

    /**
     * Prints the application context of the given context. A null argument prints nothing and
     * still returns false. If getApplicationContext itself yields null, println(Object) goes
     * through String.valueOf and prints the text "null" instead of throwing. Most methods below
     * copy this body unchanged.
     */
    @Override
    public boolean printAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean printProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The log* family has the same contract as printAppContext. It does nothing for a null
     * context, prints the application context otherwise, and always returns false. Nothing here
     * goes through android.util.Log despite the prefix.
     */
    @Override
    public boolean logAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Runs three independent lookups and then touches the view. Each lookup has its own try block,
     * so a failure in one does not skip the next. The view step does not depend on context, so it
     * still runs when context is null, and vice versa.
     */
    @Override
    public boolean probeComponents(Context context, View v) {
        if (context != null) {
            // getActivityInfo throws NameNotFoundException when PdfAPPHomeActivity is not declared
            // in the manifest of the context's package. The catch takes every Exception, so any
            // failure here only prints a stack trace.
            try {
                // The ComponentName is built from the context's package name plus the class name.
                // The lookup is therefore against the package of the context passed in, not
                // necessarily the one that contains PdfAPPHomeActivity.
                ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 0);
                if (activityInfo != null) {
                    Bundle metaData = activityInfo.metaData;
                    System.out.println(metaData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unlike the blocks around it, this try catches only NameNotFoundException, which
            // covers the provider not being declared. Any other exception escapes probeComponents
            // entirely. That skips the process listing and the view changes below, and the method
            // ends without returning false.
            try {
                ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                PackageManager packageManager = context.getPackageManager();
                // GET_META_DATA asks the package manager to fill in providerInfo.metaData from the
                // provider's meta-data entries in the manifest.
                ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                // Bundle.get returns null for a key that is not present, so a missing "table1" or
                // "table2" entry prints "null" rather than failing.
                System.out.println(providerInfo.metaData.get("table1"));
                System.out.println(providerInfo.metaData.get("table2"));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // This block catches every Exception, including a null list from
            // getRunningAppProcesses. That would throw a NullPointerException at the start of the
            // for-each loop and end up here.
            try {
                // ACTIVITY_SERVICE is a static constant on Context; reading it through the
                // instance gives the same value. The cast on the next line assumes the service
                // returned for that name is an ActivityManager.
                Object systemService = context.getSystemService(context.ACTIVITY_SERVICE);
                ActivityManager activityManager = (ActivityManager) systemService;
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                // Prints one line per running process entry, in the order the list holds them. An
                // empty list prints nothing.
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    System.out.println(runningAppProcessInfo.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The view is changed directly, so this part must run on the thread that owns the view,
        // normally the main thread. Calling setText from another thread makes the framework throw.
        if (v != null) {
            // Only TextView and its subclasses, such as Button and EditText, get their text
            // replaced. Any other View keeps its content but still gets the click listener below.
            if (v instanceof TextView) {
                TextView textView = (TextView) v;
                textView.setText("trash");
            }
            // setOnClickListener replaces whatever listener the view had before and also marks the
            // view clickable. After this call, earlier click handling on that view no longer runs.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("");
                }
            });
        }
        return false;
    }

    /**
     * Sits after probeComponents in the file but belongs to the log* family. It has the same null
     * handling and the same constant false result.
     */
    @Override
    public boolean logAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean logProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The dump* family repeats the printAppContext body exactly. Only the method name differs, and
     * the output cannot be told apart from any other family's.
     */
    @Override
    public boolean dumpAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean dumpProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The echo* family repeats the printAppContext body. Null input prints nothing, and the result
     * is always false.
     */
    @Override
    public boolean echoAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean echoProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The trace* family repeats the printAppContext body. loadDefaultActivityIcon, placed inside
     * this group, is the only method in this stretch that behaves differently.
     */
    @Override
    public boolean traceAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Prints the passed context itself rather than its application context, and does this before
     * the null check. A null argument therefore prints "null" instead of being skipped.
     */
    @Override
    public boolean loadDefaultActivityIcon(Context context) {
        System.out.println(context);
        // getPackageManager is reached only for a non-null context. The drawable it returns does
        // not affect the result, which stays false.
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            Drawable defaultActivityIcon = packageManager.getDefaultActivityIcon();
        }
        return false;
    }

    /**
     * Resumes the trace* family after loadDefaultActivityIcon. It has the same body and contract
     * as traceProcessContext above.
     */
    @Override
    public boolean tracePackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean traceProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The show* family repeats the printAppContext body. It writes only to standard output and
     * does not display anything on screen.
     */
    @Override
    public boolean showAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean showProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The report* family repeats the printAppContext body. It returns false for both null and
     * non-null input.
     */
    @Override
    public boolean reportAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean reportProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The emit* family repeats the printAppContext body. Output is one println per call, or none
     * for a null context.
     */
    @Override
    public boolean emitAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean emitProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The write* family repeats the printAppContext body. Nothing is persisted; it only prints to
     * standard output.
     */
    @Override
    public boolean writeAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writePackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean writeProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The output* family repeats the printAppContext body, with the same null check and the same
     * constant false.
     */
    @Override
    public boolean outputAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean outputProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The display* family repeats the printAppContext body. No view is touched, only standard
     * output.
     */
    @Override
    public boolean displayAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displaySharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean displayProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The record* family repeats the printAppContext body. No state is kept between calls, so
     * repeated calls just print again.
     */
    @Override
    public boolean recordAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean recordProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The announce* family repeats the printAppContext body. It does nothing but the single print.
     */
    @Override
    public boolean announceAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announcePackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceOwnerContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceAppLevelContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceSharedContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceAppScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceAppHandle(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceAppInstance(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceAppEnvironment(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceAppRuntime(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean announceProcessScope(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The reveal* family repeats the printAppContext body. It only covers the first six suffixes,
     * ending at revealHostContext.
     */
    @Override
    public boolean revealAppContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean revealApplicationContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean revealGlobalContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean revealProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean revealPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Last method in the class. It has the same body as every other single-print method: skip on
     * null, print otherwise, return false.
     */
    @Override
    public boolean revealHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

}
