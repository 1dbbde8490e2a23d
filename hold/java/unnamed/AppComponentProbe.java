package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.config.ConfigHolder;
import com.cc.pdf.provider.PDFRecordProvider;
import com.cc.pdf.view.PdfAPPHomeActivity;

/**
 * Every override here returns false whatever it is given, including a null context, so callers
 * through ConfigHolder.ConfigProvider always get false back. Output goes through System.out, which
 * Android writes to logcat under the System.out tag rather than to a console.
 */
public final class AppComponentProbe implements ConfigHolder.ConfigProvider {
    /**
     * Prints the application context for a non-null context and does nothing for null. All the
     * logAppContext methods below share this exact body, so a change to the logging rule has to be
     * made in each of them.
     */
    @Override
    public boolean logAppContextA(Context context) {
        if (context != null) {
            // The application context is process-wide and outlives any activity context passed in.
            // Printing it calls its toString; if it were null, println would write the text null
            // instead of throwing.
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        // The result is fixed at false and does not depend on whether anything was printed.
        return false;
    }

    @Override
    public boolean logAppContextA0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextA1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextA2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextB(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextB0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextB1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextB2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextC(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextC0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextC1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextC2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextD(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextD0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextD1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextD2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextE(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextE0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextE1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextE2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextF(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextF0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextF1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextF2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextG(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextG0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextG1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextG2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Runs up to three separate lookups against the given context, then updates the given view.
     * Each lookup has its own try block, so a failure in one never skips the next. The view step
     * depends only on sharedView, so it runs even when context is null.
     */
    @Override
    public boolean probeAppComponents(Context context, View sharedView) {
        if (context != null) {
            ComponentName componentName;
            try {
                // ComponentName(Context, Class) takes the package name from the context and the
                // class name from the class. The lookup below therefore finds the activity only if
                // it is declared in that package's manifest.
                componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                PackageManager packageManager = context.getPackageManager();
                // getActivityInfo throws NameNotFoundException when the component is not declared;
                // the broad catch below takes that as well as any runtime failure.
                ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 0);
                // The null check keeps the print from failing if the lookup ever gives back null.
                if (activityInfo != null) {
                    System.out.println(activityInfo.metaData);
                }
            } catch (Exception e) {
                // A failed activity lookup is only printed, and control moves on to the provider
                // lookup.
                e.printStackTrace();
            }
            try {
                // This reuses componentName, so after this line it no longer refers to the
                // activity.
                componentName = new ComponentName(context, PDFRecordProvider.class);
                PackageManager packageManager = context.getPackageManager();
                // GET_META_DATA is the flag that tells the package manager to fill in metaData
                // from the provider's meta-data manifest entries.
                ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                // Bundle.get gives null for an absent key, so a missing table1 or table2 entry
                // prints null rather than failing.
                System.out.println(providerInfo.metaData.get("table1"));
                System.out.println(providerInfo.metaData.get("table2"));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            try {
                // The cast expects the ACTIVITY_SERVICE lookup to give an ActivityManager. A null
                // service would fail on the next call and land in the catch below.
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // getRunningAppProcesses can return null rather than an empty list. The for-each
                // over a null list throws, and the catch below absorbs that, so nothing is printed
                // in that case.
                List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
                // Prints one entry per process in the order the platform returns them.
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    System.out.println(info.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // View work must happen on the thread that owns the view, normally the main thread.
        // Changing an attached view from another thread throws.
        if (sharedView != null) {
            // Only TextView and its subclasses get the text change; any other view only gets the
            // click listener.
            if (sharedView instanceof TextView) {
                ((TextView) sharedView).setText("trash");
            }
            // setOnClickListener replaces any listener already on the view and marks the view
            // clickable if it was not. The anonymous listener holds a reference to this provider,
            // which stays reachable for as long as the listener is installed.
            sharedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click prints an empty line and does nothing else.
                    System.out.println("");
                }
            });
        }
        // The result stays false even when every lookup succeeds.
        return false;
    }

    @Override
    public boolean logAppContextH0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextH1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextH2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextI(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextI0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextI1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextI2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextJ(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextJ0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextJ1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextJ2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextK(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextK0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextK1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextK2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextL(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextL0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextL1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextL2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextM(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextM0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextM1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextM2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextN(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextN0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextN1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextN2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextO(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextO0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextO1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextO2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextP(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextP0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextP1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextP2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextQ(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Unlike the logAppContext methods, this prints the context before the null check. A null
     * context is printed as the text null and then nothing else happens.
     */
    @Override
    public boolean probeDefaultIcon(Context context) {
        System.out.println(context);
        if (context != null) {
            // Reached only with a non-null context, so getPackageManager is never called on null
            // here.
            PackageManager pm = context.getPackageManager();
            // The returned drawable is not kept, so this call has no effect on the false result.
            pm.getDefaultActivityIcon();
        }
        return false;
    }

    @Override
    public boolean logAppContextQ1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextQ2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextR(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextR0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextR1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextR2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextS(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextS0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextS1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextT(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextT0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextT1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextU(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextU0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextU1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextV(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextV0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextV1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextW(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextW0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextW1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextX(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextX0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextX1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextY(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextY0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextY1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextZ(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextZ0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextZ1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexta(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexta0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexta1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexta2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextb(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextb0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextb1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextb2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextc(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextc0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextc1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextc2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextd(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextd0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextd1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextd2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexte(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexte0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexte1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexte2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextf(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextf0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextf1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextf2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextg(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextg0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextg1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextg2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexth(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexth0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexth1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexth2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexti(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexti0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexti1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexti2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextj(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextj0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextj1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextj2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextk(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextk0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextk1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextk2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextl(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextl0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextl1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextl2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextm(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextm0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextm1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextm2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextn(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextn0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextn1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextn2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexto(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexto0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexto1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexto2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextp(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextp0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextp1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextp2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextq(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextq0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextq1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextq2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextr(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextr0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextr1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextr2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexts(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexts0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexts1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexts2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextt(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextt0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextt1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextt2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextu(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextu0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextu1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextu2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextv(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextv0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextv1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextv2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextw(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextw0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextw1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextw2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextx(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextx0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextx1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextx2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexty(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexty0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexty1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContexty2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextz(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextz0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextz1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean logAppContextz2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }
}
