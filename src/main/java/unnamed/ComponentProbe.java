/*
 * Implements ConfigProvider with methods that each take an Android Context, may print something
 * derived from it to standard output, and then return false. Most methods share one body: when the
 * context is non-null they fetch its application context and print it, and a null context prints
 * nothing. H does the most work. It reads manifest meta-data for PdfAPPHomeActivity and
 * PDFRecordProvider, prints the running app processes and, when given a view, rewrites a
 * TextView's text and installs a click listener. Q0 prints the context itself before its null
 * check. The class has no fields, so calls share no state and may come in any order.
 */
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

import app.config.ConfigHolder.ConfigProvider;

import com.cc.pdf.provider.PDFRecordProvider;
import com.cc.pdf.view.PdfAPPHomeActivity;

/**
 * Declared final, so no subclass can change these methods. Every method, on every branch, ends by
 * returning false, so a caller that branches on the boolean learns nothing from it about what was
 * printed or probed.
 */
public final class ComponentProbe implements ConfigProvider {

    /**
     * This is the body most methods below share. The null check is the only guard, so a null
     * context returns false with no output and no exception. For a non-null context,
     * getApplicationContext yields the process-wide application context rather than the Activity
     * or Service passed in, and println writes its string form followed by a line separator.
     */
    @Override
    public boolean A(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            // println(Object) goes through String.valueOf, so if the application context came back
            // null the line would read null instead of throwing.
            System.out.println(applicationContext);
        }
        // The result does not depend on the context: both the null and the non-null branch arrive
        // at this same false.
        return false;
    }

    /**
     * The local applicationContext exists only inside the if block, so nothing from the call
     * outlives it.
     */
    @Override
    public boolean A0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * getApplicationContext is called on the argument on every call rather than cached, because
     * the class has no field to keep it in.
     */
    @Override
    public boolean A1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced with an Activity as argument: the check passes, the Activity's application context is
     * fetched, one line with its string form is printed, and false is returned.
     */
    @Override
    public boolean A2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Passing an Application itself works too. Its application context is normally that same
     * object, so the printed line is that Application's string form.
     */
    @Override
    public boolean B(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean B0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Unlike H, nothing here sits in a try block, so any runtime exception from
     * getApplicationContext or the stream reaches the caller directly.
     */
    @Override
    public boolean B1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The boolean is fixed, so a caller that branches on it always takes its false path after this
     * call.
     */
    @Override
    public boolean B2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Output goes to System.out, not to a view or a file. On Android that stream is redirected to
     * the system log, so each non-null call adds one log entry.
     */
    @Override
    public boolean C(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced with null: the check fails at once, println is never reached, and the method returns
     * false with no output.
     */
    @Override
    public boolean C0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Repeated calls print the same application context each time, since a process has one
     * application context. The call has no other side effect.
     */
    @Override
    public boolean C1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * println ends each write with the line separator, so consecutive calls to these methods
     * produce one line each rather than running together.
     */
    @Override
    public boolean C2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * A null context is the only input that changes what happens. Output is skipped, while the
     * return value stays false either way.
     */
    @Override
    public boolean D(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Only the context and System.out are touched, with no view and no field. PrintStream.println
     * is synchronized, so lines from concurrent calls do not mix mid-line.
     */
    @Override
    public boolean D0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean D1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The argument may be any Context subclass, such as an Activity, Service or Application.
     * Within one process all of them lead to the same application context, so the printed line
     * does not tell them apart.
     */
    @Override
    public boolean D2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The argument is read, not kept. Once the method returns, this object holds no reference to
     * the context, so its lifetime stays with the caller.
     */
    @Override
    public boolean E(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Same steps as A: null check, fetch, print, return false.
     */
    @Override
    public boolean E0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * If the application class does not override toString, the printed line is its class name, an
     * at sign and its hash code in hexadecimal, as Object.toString builds it.
     */
    @Override
    public boolean E1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean E2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Without the null check, a null argument would throw NullPointerException at
     * getApplicationContext instead of returning false quietly.
     */
    @Override
    public boolean F(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean F0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Inside the branch the application context must be fetched before it can be printed. The
     * print is the last effect before the return.
     */
    @Override
    public boolean F1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean F2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Two calls with the same context print two identical lines and change nothing else, so
     * repeating the call only repeats the output.
     */
    @Override
    public boolean G(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean G0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Output is written through System.out, so code that replaced that stream with System.setOut
     * receives these lines instead.
     */
    @Override
    public boolean G1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The single parameter is a Context; no view or other argument is read here.
     */
    @Override
    public boolean G2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * When a context is given, H runs three probes, each in its own try block so that a failure in
     * one does not stop the next. It then works on the view whether or not the context was null.
     * Because the context check and the view check are separate, H(null, view) still changes the
     * view, and H(context, null) only prints. The return is false on every path that completes.
     */
    @Override
    public boolean H(Context context, View v) {
        // Skipping this block for a null context keeps getPackageManager and getSystemService
        // below from throwing NullPointerException.
        if (context != null) {
            try {
                // The ComponentName pairs the context's package name with the activity's class
                // name. The lookup succeeds only if that activity is declared in the manifest of
                // the package the context belongs to.
                ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                // GET_META_DATA asks the package manager to fill ActivityInfo.metaData; without
                // that flag metaData stays null even when the manifest declares entries. An
                // undeclared activity throws NameNotFoundException, which the catch below handles.
                ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
                if (activityInfo != null) {
                    // metaData holds the activity's manifest meta-data entries. When none are
                    // declared the field is null, and the print shows null.
                    Bundle metaData = activityInfo.metaData;
                    System.out.println(metaData);
                }
            } catch (Exception e) {
                // Catching Exception covers NameNotFoundException and any runtime failure. The
                // stack trace is printed, and the method moves on to the provider probe.
                e.printStackTrace();
            }
            try {
                // This is the same kind of lookup for the provider class, which must be declared
                // as a provider in the context's package.
                ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                PackageManager packageManager = context.getPackageManager();
                // With GET_META_DATA, providerInfo.metaData is filled from the provider's manifest
                // entry; if the entry declares no meta-data, metaData stays null.
                ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                // Bundle.get returns null for a missing key, so an absent table1 prints null, and
                // table1 always prints before table2. These two lines rely on metaData being
                // non-null. The catch below handles only NameNotFoundException, so any
                // RuntimeException here leaves H and skips both the process listing and the view
                // steps.
                System.out.println(providerInfo.metaData.get("table1"));
                System.out.println(providerInfo.metaData.get("table2"));
            } catch (PackageManager.NameNotFoundException e) {
                // Only a missing provider is handled here. The handler prints the trace and
                // execution continues with the process listing.
                e.printStackTrace();
            }
            try {
                // ACTIVITY_SERVICE is a static constant reached through the instance, so it is
                // Context.ACTIVITY_SERVICE. getSystemService returns Object, which is why the next
                // line casts it.
                Object systemService = context.getSystemService(context.ACTIVITY_SERVICE);
                ActivityManager activityManager = (ActivityManager) systemService;
                // getRunningAppProcesses can return null when no processes are listed. The
                // for-each would then throw NullPointerException, the catch below absorbs it, and
                // nothing is printed.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    // Prints one line per process record, in the order the list gives: three
                    // records produce three lines.
                    System.out.println(runningAppProcessInfo.toString());
                }
            } catch (Exception e) {
                // This catch handles a failed cast, a null list or any other runtime failure in
                // the listing. Each ends with a stack trace, and the view steps still run
                // afterwards.
                e.printStackTrace();
            }
        }
        // View handling depends only on v, not on the context. View methods must run on the thread
        // that created the view hierarchy, usually the main thread, or setText throws.
        if (v != null) {
            // Only TextView and its subclasses, such as Button and EditText, have their text
            // replaced; any other view goes straight to the listener step.
            if (v instanceof TextView) {
                TextView textView = (TextView) v;
                // This overwrites whatever the view showed. For an EditText it also discards the
                // text the user typed.
                textView.setText("trash");
            }
            // A view holds one OnClickListener, so this replaces any listener set earlier, and
            // setOnClickListener also marks the view clickable. The anonymous listener is created
            // in an instance method, so it keeps a reference to this ComponentProbe.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener's own parameter v hides H's parameter v and is the view that
                    // was clicked. Each click prints one empty line.
                    System.out.println("");
                }
            });
        }
        // False whichever probes succeeded or failed, and whether a view was given or not.
        return false;
    }

    /**
     * H0 returns to the common body. With a Context-only signature it touches no view and no UI
     * state.
     */
    @Override
    public boolean H0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean H1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Neither the package manager nor the manifest is consulted here, so an undeclared component
     * cannot make this method fail.
     */
    @Override
    public boolean H2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced with a Service as argument: the application context of the Service's process is
     * printed, the same line an Activity of that process would give.
     */
    @Override
    public boolean I(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean I0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean I1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Nothing from an earlier call affects this one, since the object keeps no state between
     * calls.
     */
    @Override
    public boolean I2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * This method does no catching. Any runtime exception from getApplicationContext or println
     * reaches the caller, which differs from H's guarded probes.
     */
    @Override
    public boolean J(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean J0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean J1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Call order does not matter: calling J2 before or after any other method prints the same line
     * for the same context.
     */
    @Override
    public boolean J2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean K(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Callers need no try block for checked exceptions, since neither getApplicationContext nor
     * println declares one.
     */
    @Override
    public boolean K0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean K1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The return is constant, so short-circuit code such as a || K2(ctx) still calls K2 whenever a
     * is false, and never gains a true from it.
     */
    @Override
    public boolean K2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean L(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced: L0 with null returns false at once; with any live context, it prints one line and
     * returns false.
     */
    @Override
    public boolean L0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean L1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Output is the application context only. The argument's own identity, such as which Activity
     * called, does not appear in the line.
     */
    @Override
    public boolean L2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean M(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The null check compares the reference only. A context that is non-null but whose application
     * context is unavailable still reaches println, which prints null.
     */
    @Override
    public boolean M0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean M1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean M2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Same body as A, so a change to the pattern there has to be made here as well for the two to
     * keep behaving the same.
     */
    @Override
    public boolean N(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean N0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean N1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Because the interface requires this method, it must stay public and keep this signature even
     * though its body ignores everything but the application context.
     */
    @Override
    public boolean N2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean O(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Nothing is allocated beyond the string built for printing, so frequent calls cost one
     * context lookup and one write each.
     */
    @Override
    public boolean O0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean O1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean O2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced with an Application subclass: the check passes, the Application's application context
     * is itself, and its string form is printed.
     */
    @Override
    public boolean P(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean P0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean P1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The name is the only difference from its neighbors; the body takes the same steps in the
     * same order.
     */
    @Override
    public boolean P2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Q is the last plain method before Q0. Its branch prints the application context, whereas Q0
     * prints the context it was given.
     */
    @Override
    public boolean Q(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Q0 runs its steps in a different order: the context is printed before the null check. A null
     * argument therefore prints the line null, while a non-null one prints the given context's own
     * string form, not its application context.
     */
    @Override
    public boolean Q0(Context context) {
        System.out.println(context);
        if (context != null) {
            // Reached only with a non-null context, so getPackageManager runs on a real object.
            // getDefaultActivityIcon returns the platform's generic activity icon as a Drawable.
            PackageManager packageManager = context.getPackageManager();
            Drawable defaultActivityIcon = packageManager.getDefaultActivityIcon();
        }
        // False whether or not the icon lookup ran.
        return false;
    }

    @Override
    public boolean Q1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Back to the common body: no output for null, one line otherwise.
     */
    @Override
    public boolean Q2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean R(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Any Context that can answer getApplicationContext works here, including a ContextWrapper,
     * which forwards the call to its base context.
     */
    @Override
    public boolean R0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean R1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean R2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The printed object is the application context, which lives as long as the process, so the
     * output does not depend on the argument's lifecycle state.
     */
    @Override
    public boolean S(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean S0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean S1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced with null followed by a valid context: the first call prints nothing, the second
     * prints one line, and both return false.
     */
    @Override
    public boolean T(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean T0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean T1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * No fields are read or written, so different threads may call this on a shared instance
     * without affecting each other's results.
     */
    @Override
    public boolean U(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean U0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean U1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Each call of this shape results in exactly one println or none, depending only on whether
     * the argument is null.
     */
    @Override
    public boolean V(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean V0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean V1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The local variable is assigned once and read once, only to carry the fetched context to the
     * print statement.
     */
    @Override
    public boolean W(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean W0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean W1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * An exception thrown by getApplicationContext would stop the method before printing, because
     * there is no catch here.
     */
    @Override
    public boolean X(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean X0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean X1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The method keeps only the interface's signature contract. Its output is a log line, not a
     * change to the app or to the context.
     */
    @Override
    public boolean Y(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean Y0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean Y1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Z ends the run of uppercase names; its body matches the common pattern.
     */
    @Override
    public boolean Z(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean Z0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean Z1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The lowercase names begin a second run of methods with the same body as the uppercase ones.
     * A non-null context gives one line, and every call returns false.
     */
    @Override
    public boolean a(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean a0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean a1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean a2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced with null: nothing printed, false returned, and the caller's context reference left
     * untouched.
     */
    @Override
    public boolean b(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean b0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean b1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean b2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Like its uppercase counterparts, this method reads only the application context, not
     * resources, preferences or the package manager.
     */
    @Override
    public boolean c(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean c0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean c1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean c2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Java method names are case-sensitive, so d and D are distinct interface methods that happen
     * to share a body.
     */
    @Override
    public boolean d(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean d0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean d1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean d2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Calling e does not affect a later call to E or to any other method, since no state is shared
     * between them.
     */
    @Override
    public boolean e(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean e0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean e1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean e2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * A caller that uses the boolean as a success flag always sees false here, even after the line
     * has printed.
     */
    @Override
    public boolean f(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean f0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean f1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean f2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The null check comes first, so getApplicationContext is never called on a null reference.
     */
    @Override
    public boolean g(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean g0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean g1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean g2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Each non-null call creates one line of output, so ten calls with a live context print ten
     * lines.
     */
    @Override
    public boolean h(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean h0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean h1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean h2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Nothing here touches the main thread or views, so it may run on a background thread without
     * UI restrictions.
     */
    @Override
    public boolean i(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean i0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean i1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean i2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The context is only read; it is neither modified nor registered anywhere, so the caller does
     * not have to release or unregister it afterwards.
     */
    @Override
    public boolean j(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean j0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean j1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean j2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Same guard, fetch and print as A. Only the method name differs.
     */
    @Override
    public boolean k(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean k0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean k1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean k2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced with a ContextWrapper around an Activity: the wrapper forwards getApplicationContext,
     * so the line shows the process's application context.
     */
    @Override
    public boolean l(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean l0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean l1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean l2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The return statement sits outside the if, so both branches join here before returning false.
     */
    @Override
    public boolean m(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean m0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean m1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean m2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * No checked exception is declared, so an interface caller invoking this method needs no
     * throws clause.
     */
    @Override
    public boolean n(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean n0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean n1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean n2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The output line is identical for any two non-null contexts of the same process.
     */
    @Override
    public boolean o(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean o0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean o1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean o2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Only the null case skips the print; there is no other early return.
     */
    @Override
    public boolean p(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean p0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean p1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean p2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The effect is limited to one stream write, and the caller's objects are not mutated.
     */
    @Override
    public boolean q(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean q0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean q1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean q2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Like each plain method, this one asks the argument for its application context and prints
     * that; the argument itself never reaches the stream.
     */
    @Override
    public boolean r(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean r0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean r1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean r2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Traced twice with the same Activity: two identical lines, and false both times.
     */
    @Override
    public boolean s(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean s0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean s1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean s2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The if block is the only conditional here, so there is no other branch to consider when
     * changing this method.
     */
    @Override
    public boolean t(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean t0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean t1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean t2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The application context is obtained through the argument each time, so a later call with a
     * context from another process would print that process's application context.
     */
    @Override
    public boolean u(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean u0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean u1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean u2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * println's newline keeps each call's output on its own line when these methods are called
     * back to back.
     */
    @Override
    public boolean v(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean v0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean v1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean v2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The single branch and constant return keep the method free of loops and recursion, so it
     * finishes after at most one lookup and one write.
     */
    @Override
    public boolean w(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean w0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean w1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean w2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * Nothing here depends on the class constants or the imported PDF classes; those are used only
     * by H.
     */
    @Override
    public boolean x(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean x0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean x1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean x2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * For any non-null context the guard always passes, so only a null argument takes the silent
     * path.
     */
    @Override
    public boolean y(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean y0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean y1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean y2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * z begins the last group of interface methods; it keeps the common body.
     */
    @Override
    public boolean z(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean z0(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    @Override
    public boolean z1(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The final interface method, with the same steps: guard, fetch, print, return false.
     */
    @Override
    public boolean z2(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    public boolean revealProcessContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The body is the same as revealProcessContext's, so both give the same output for the same
     * context.
     */
    public boolean revealPackageContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        return false;
    }

    /**
     * The third method outside the interface also uses the common body: a null context returns
     * false silently, otherwise one line with the application context is printed.
     */
    public boolean revealHostContext(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            System.out.println(applicationContext);
        }
        // The last return in the class is false, like every other.
        return false;
    }

}
