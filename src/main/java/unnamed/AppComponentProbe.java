/*
 * Implements the checks of ConfigHolder.ConfigProvider as hooks that write diagnostic output to
 * System.out and return false on every path. Nearly every method takes a Context and, when it is
 * non-null, prints its application context. H does real lookups: it reads manifest meta-data for
 * PdfAPPHomeActivity and PDFRecordProvider through PackageManager, prints the running app
 * processes from ActivityManager, and then relabels and rewires a view the caller passes in. Q0
 * prints the context it receives and asks PackageManager for the default activity icon. The class
 * has no fields, so calls share no state and can come in any order.
 */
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
 * Final and without fields, so one instance can serve every caller, and each call's output depends
 * only on its arguments. Every override returns false on each path, so a caller that combines
 * these flags always sees false from this provider.
 */
public final class AppComponentProbe implements ConfigHolder.ConfigProvider {
    /**
     * Prints the application context and nothing else. The result is false whether the context is
     * null or not, so a caller cannot tell the two cases apart from the return value.
     */
    @Override
    public boolean A(Context context) {
        // A null context skips the lookup. Nothing is printed, and there is no null dereference.
        if (context != null) {
            // Because the code goes through getApplicationContext, an Activity or Service passed
            // in prints as the Application object. Every component of the process therefore
            // produces the same line.
            Context app = context.getApplicationContext();
            // println(Object) formats its argument through String.valueOf. If the application
            // context is null, the word null is printed and no exception is thrown. On Android
            // this stream is routed to logcat.
            System.out.println(app);
        }
        // The result is fixed: nothing computed above feeds into it.
        return false;
    }

    /**
     * Has the same body as A. A non-null context produces one printed line, a null context
     * produces none, and the result is false either way.
     */
    @Override
    public boolean A0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Called with an Activity, this prints the Application's toString once and returns false.
     * Called with null, it prints nothing and still returns false.
     */
    @Override
    public boolean A1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The local app exists only for the print call and nothing is cached. A second call repeats
     * the lookup and prints another line.
     */
    @Override
    public boolean A2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Mirrors A exactly. Each body is written out in full rather than delegating to a shared
     * helper, so editing one of these methods does not change the others.
     */
    @Override
    public boolean B(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * No state is read or written. Calling this before or after any other method of the class
     * gives the same output and the same false.
     */
    @Override
    public boolean B0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The argument is only read, never stored. After return, the only reference to the context is
     * whatever the caller still holds.
     */
    @Override
    public boolean B1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The code has no try block and declares no checked exception. Control reaches the false
     * return either after the print or straight after the skipped branch.
     */
    @Override
    public boolean B2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Whether the argument is an Activity, a Service or the Application, the printed value is the
     * object returned by getApplicationContext, not the argument itself.
     */
    @Override
    public boolean C(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean C0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The null test sits outside the lookup, so a null argument is never dereferenced. Callers may
     * pass null and still get false back.
     */
    @Override
    public boolean C1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean C2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Trace with a non-null context: the branch is taken, the application context is fetched, one
     * line is printed, and false is returned. Trace with null: the branch is skipped and false is
     * returned. Both traces end at the same result.
     */
    @Override
    public boolean D(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean D0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Because the answer is constant, a caller that branches on this method always takes its false
     * path for this provider.
     */
    @Override
    public boolean D1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean D2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Only the method name differs from A. The output line and the return value follow the same
     * rule.
     */
    @Override
    public boolean E(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean E0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * If the printed text needs to change, each of these parallel overrides must be edited
     * separately to keep the output consistent.
     */
    @Override
    public boolean E1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean E2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The value printed is the application context's own toString, so the exact text depends on
     * the Application class in use, not on this method.
     */
    @Override
    public boolean F(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean F0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Produces no return signal and no state change, and performs only one optional write to
     * standard output.
     */
    @Override
    public boolean F1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean F2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * A caller that needs side-effect-free behaviour should note the println: every non-null call
     * adds one line to the output stream.
     */
    @Override
    public boolean G(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean G0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean G1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * This is the last single-Context override before H, and it keeps the same null-guarded print.
     */
    @Override
    public boolean G2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The only override with a second parameter. It runs three separate lookups on the context,
     * each in its own try block so that a failure in one still lets the next run. It then changes
     * the supplied view. The two parts have separate null checks, so a null context with a live
     * view still alters the view, and a live context with a null view still does the lookups.
     * Every path returns false.
     */
    @Override
    public boolean H(Context context, View sharedView) {
        if (context != null) {
            // Declared once and reassigned in the first two try blocks. Each block builds its own
            // ComponentName from the context's package and the given class.
            ComponentName componentName;
            try {
                // ComponentName(Context, Class) takes the package name from the context. The
                // lookup therefore targets PdfAPPHomeActivity inside the calling app's own
                // package.
                componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                PackageManager packageManager = context.getPackageManager();
                // GET_META_DATA is needed for metaData to be filled in; without the flag the
                // bundle is left null. getActivityInfo throws NameNotFoundException when the
                // activity is not declared in the manifest, and the catch below absorbs it.
                ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                // The info object is checked before it is used. The metaData bundle may still be
                // null when the activity declares no meta-data entries, and println then prints
                // null.
                if (activityInfo != null) {
                    System.out.println(activityInfo.metaData);
                }
            } catch (Exception e) {
                // Catches any Exception. A missing activity or a PackageManager failure produces
                // only a stack trace, and execution continues to the provider lookup.
                e.printStackTrace();
            }
            try {
                // Reuses componentName for the provider class, again resolved against the
                // context's own package.
                componentName = new ComponentName(context, PDFRecordProvider.class);
                PackageManager packageManager = context.getPackageManager();
                // With GET_META_DATA set, the meta-data entries from the provider's manifest
                // declaration become the metaData bundle.
                ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                // Reads two keys by name. Bundle.get returns null for a key that is absent, and
                // null prints as null. A provider whose bundle lacks one of these keys therefore
                // still prints two lines.
                System.out.println(providerInfo.metaData.get("table1"));
                System.out.println(providerInfo.metaData.get("table2"));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            try {
                // The cast depends on getSystemService returning an ActivityManager for
                // ACTIVITY_SERVICE.
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // Recent Android releases return only the caller's own processes here. The list
                // may also be null, and iterating a null list throws NullPointerException, which
                // the catch below absorbs.
                List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    // Prints one line per process, using RunningAppProcessInfo's own toString.
                    System.out.println(info.toString());
                }
            } catch (Exception e) {
                // The broad catch lets the view handling below run after any failure in the
                // process listing.
                e.printStackTrace();
            }
        }
        // Independent of the context branch: it runs whenever a view is supplied, even when the
        // context was null.
        if (sharedView != null) {
            // instanceof also matches TextView subclasses such as Button and EditText, so their
            // text is replaced too. Other views skip the text change but still get the new
            // listener.
            if (sharedView instanceof TextView) {
                ((TextView) sharedView).setText("trash");
            }
            // setOnClickListener replaces any listener already set on the view and makes the view
            // clickable. Whatever the view did on click before this call no longer runs.
            sharedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The replacement handler's only action is to print an empty line.
                    System.out.println("");
                }
            });
        }
        // Returned after both branches, whatever the lookups found.
        return false;
    }

    /**
     * Uses the plain pattern again: no PackageManager or view work, only the null-guarded print
     * and false.
     */
    @Override
    public boolean H0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean H1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean H2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The local app is scoped to the if block and discarded on return. This class keeps no
     * reference to the application context.
     */
    @Override
    public boolean I(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean I0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean I1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean I2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The argument's type decides nothing here. Any Context subclass takes the same path, and only
     * null changes whether a line appears.
     */
    @Override
    public boolean J(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean J0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean J1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean J2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * With a non-null argument the method always makes exactly one getApplicationContext call and
     * one println call, in that order. The print needs the lookup's result, so the order cannot be
     * swapped.
     */
    @Override
    public boolean K(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean K0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean K1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean K2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Repeated calls are independent: ten calls with the same non-null context print ten lines and
     * return false ten times.
     */
    @Override
    public boolean L(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean L0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean L1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean L2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Nothing here touches the UI, so this method does not need a view. It only needs whatever
     * thread the caller is on for the print.
     */
    @Override
    public boolean M(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean M0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean M1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean M2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Follows the plain pattern: at most one printed line, no exceptions caught, false returned.
     */
    @Override
    public boolean N(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean N0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean N1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean N2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The lookup result is printed and dropped. Changing what is printed would not change the
     * value callers receive.
     */
    @Override
    public boolean O(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean O0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean O1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean O2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Shares the body of its neighbours. The only inputs are the context and its application
     * context, and neither is modified.
     */
    @Override
    public boolean P(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean P0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean P1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean P2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Another plain override. Q0, just below, is one of the two methods whose body differs.
     */
    @Override
    public boolean Q(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Unlike the other single-Context overrides, this prints the argument before any null check.
     * It uses the context directly rather than its application context.
     */
    @Override
    public boolean Q0(Context context) {
        // Also runs for a null context, printing the word null through String.valueOf.
        System.out.println(context);
        if (context != null) {
            // Reached only for a non-null context, so getPackageManager is never called on null.
            PackageManager pm = context.getPackageManager();
            // The returned Drawable is not kept, and nothing that follows depends on it.
            pm.getDefaultActivityIcon();
        }
        // Returns false whatever the context, matching every other override.
        return false;
    }

    /**
     * Uses the standard body again after Q0: the application context is printed only when the
     * argument is non-null.
     */
    @Override
    public boolean Q1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean Q2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean R(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Produces the same output as A for the same argument. Two calls with one context print the
     * same text.
     */
    @Override
    public boolean R0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean R1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean R2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * S through Z have only the plain form and the 0 and 1 suffixes here, and each one uses the
     * same null-guarded print.
     */
    @Override
    public boolean S(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean S0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean S1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean T(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * For a null argument this method has no observable effect at all: no output, no exception,
     * and the result is false.
     */
    @Override
    public boolean T0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean T1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean U(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean U0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The print goes to System.out, not to a logging API with a tag or level, so the line carries
     * no marker that identifies this method.
     */
    @Override
    public boolean U1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean V(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean V0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean V1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The method does no filtering or formatting. Whatever getApplicationContext returns is passed
     * straight to println.
     */
    @Override
    public boolean W(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean W0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean W1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean X(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Follows the same rule as A; only the method name tells these two apart.
     */
    @Override
    public boolean X0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean X1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean Y(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean Y0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Ends the uppercase series with the same body: an optional print, then false.
     */
    @Override
    public boolean Y1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean Z(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean Z0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean Z1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The lowercase names start here with the same body as the uppercase ones. Java treats a and A
     * as distinct methods, so each is overridden separately.
     */
    @Override
    public boolean a(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean a0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean a1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean a2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Calling this with null is allowed and needs no special handling by the caller; the guard
     * makes it a no-op apart from returning false.
     */
    @Override
    public boolean b(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean b0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean b1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean b2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * No shared helper exists, so a change to the null rule must be repeated here and in every
     * sibling to keep behaviour uniform.
     */
    @Override
    public boolean c(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean c0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean c1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean c2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * A non-null argument prints its application context once. The value of that context has no
     * influence on the result.
     */
    @Override
    public boolean d(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean d0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean d1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean d2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Reads nothing from the Application beyond its toString. No resources, preferences or
     * services are touched.
     */
    @Override
    public boolean e(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean e0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean e1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean e2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The return value and the printed line are unrelated. A caller that logs the result will
     * always see false beside whatever was printed.
     */
    @Override
    public boolean f(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean f0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean f1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean f2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Follows the plain pattern: guard, lookup, print, return false.
     */
    @Override
    public boolean g(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean g0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean g1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean g2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Holds no lock and changes no shared data, so concurrent calls cannot interfere through this
     * class. Their printed lines may interleave on the shared stream.
     */
    @Override
    public boolean h(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean h0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean h1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean h2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The output format comes entirely from the Application object's toString; this method adds no
     * prefix or label.
     */
    @Override
    public boolean i(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean i0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean i1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean i2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Example: an Activity whose Application prints as X produces the single line X and returns
     * false. Null produces no line.
     */
    @Override
    public boolean j(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean j0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean j1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean j2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Same structure as its neighbours. Keeping the guard matters because getApplicationContext
     * would throw on a null receiver.
     */
    @Override
    public boolean k(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean k0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean k1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean k2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * With a non-null argument, the only observable effect is the printed line.
     */
    @Override
    public boolean l(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean l0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean l1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean l2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Callers get no way to learn whether a line was printed, because the result is false in both
     * branches.
     */
    @Override
    public boolean m(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean m0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean m1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean m2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Repeats the A pattern. The method never throws for a null argument and never returns true.
     */
    @Override
    public boolean n(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean n0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean n1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean n2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The local variable could be removed without changing output, since it is used once. It is
     * kept only as the argument to println.
     */
    @Override
    public boolean o(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean o0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean o1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean o2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Behaves like the others for every input: null gives silence and false, non-null gives one
     * line and false.
     */
    @Override
    public boolean p(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean p0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean p1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean p2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * No argument other than the context exists, so any difference between calls comes from the
     * context passed in.
     */
    @Override
    public boolean q(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean q0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean q1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean q2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The print happens before the return, so the line is emitted even though the result carries
     * no information.
     */
    @Override
    public boolean r(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean r0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean r1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean r2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The lookup and the print both come from the caller's argument; nothing is read from fields
     * or statics of this class.
     */
    @Override
    public boolean s(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean s0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean s1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean s2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Follows the plain pattern, with the guard, one println and the constant false.
     */
    @Override
    public boolean t(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean t0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean t1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean t2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * If the application context's toString changes, this method's output changes with it. The
     * return value stays false.
     */
    @Override
    public boolean u(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean u0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean u1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean u2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * No branch other than the null check exists, so the method has exactly two paths, and both
     * return false.
     */
    @Override
    public boolean v(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean v0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean v1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean v2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Editing this body to return something other than false would make it the only override here
     * that does.
     */
    @Override
    public boolean w(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean w0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean w1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean w2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Same null-guarded print as A; the application context is not stored or passed anywhere else.
     */
    @Override
    public boolean x(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean x0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean x1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean x2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * One of the last methods in the file. Like the others it writes to standard output and always
     * reports false.
     */
    @Override
    public boolean y(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean y0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean y1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean y2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * Starts the final group of lowercase names with the same body; z, z0, z1 and z2 differ only
     * in name.
     */
    @Override
    public boolean z(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean z0(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    @Override
    public boolean z1(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        return false;
    }

    /**
     * The final override. Like nearly all the rest, it prints the application context for a
     * non-null argument and returns false.
     */
    @Override
    public boolean z2(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            System.out.println(app);
        }
        // Matches the constant result of every other method, so this provider reports false for
        // every check it implements.
        return false;
    }
}
