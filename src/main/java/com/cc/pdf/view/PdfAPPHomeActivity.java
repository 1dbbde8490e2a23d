/*
 * Declares an Android activity whose only behaviour is in its no-argument constructor: it builds
 * an anonymous ConfigHolder.ConfigProvider and then sets the static ConfigHolder.provider to null.
 * Almost every override in that anonymous class prints the application context of a non-null
 * argument to standard output and returns false. H also reads manifest meta-data for this activity
 * and for PDFRecordProvider, prints the running app processes, and relabels a passed View and
 * gives it a new click handler. Q0 prints the context itself and asks the PackageManager for the
 * default activity icon. No lifecycle callback is overridden, and the provider object is not
 * stored, so nothing in this file calls any of these methods.
 */
package com.cc.pdf.view;

import app.config.ConfigHolder;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.cc.pdf.provider.PDFRecordProvider;

import java.util.List;

/**
 * The framework creates this activity by reflection through its public no-argument constructor, on
 * the main thread. It makes a new instance on each launch and on each recreation, for example
 * after a configuration change, so the constructor body runs again every time.
 */
public class PdfAPPHomeActivity extends Activity {

    /**
     * Has no initializer, so it holds null until outside code assigns it; it is public, so any
     * holder of the activity can read or replace it.
     */
    public Context context;
    /**
     * Three public Button references declared together, each null by default until something
     * assigns it.
     */
    public Button primaryButton, secondaryButton,tertiaryButton;

    /**
     * Runs before the framework attaches a base context to the activity, so no Context method may
     * be called on this activity here; the statements below make no such call.
     */
    public PdfAPPHomeActivity() {
        // The provider instance is created and discarded; the shared provider is then cleared.
        new ConfigHolder.ConfigProvider() {
            // Shared pattern for the context-only overrides: a null argument skips the print and
            // still yields false. A non-null argument prints the string form of its application
            // context, then yields false.
            @Override
            public boolean A(Context context) {
                // The null guard protects the dereference on the next line; without it a null
                // argument would throw NullPointerException out of the method.
                if (context != null) {
                    // Within one process the application context is the single Application object,
                    // so every caller prints the same value, whichever Activity or Service it
                    // passes. On Android, System.out output goes to logcat under the System.out
                    // tag.
                    System.out.println(context.getApplicationContext());
                }
                // The result does not depend on the input, so a caller that branches on this
                // boolean takes its false path for a null and a non-null context alike.
                return false;
            }

            @Override
            public boolean A0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // B through G2 have the same body as A and differ only in name, so a change meant for
            // the whole family has to be made in each of them.
            @Override
            public boolean B(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // The two arguments are checked separately: a null context skips the three lookup
            // blocks but still lets the view be changed, and a null view skips only the last part.
            // The method returns false on every path that does not throw.
            @Override
            public boolean H(Context context, View view) {
                if (context != null) {
                    // Each lookup has its own try block, so a failure in one is printed and the
                    // next still runs. For example, a missing activity entry does not stop the
                    // provider lookup or the process listing.
                    try {
                        // This ComponentName constructor takes the package name from the passed
                        // context, so the lookup targets this class inside whatever package that
                        // context belongs to.
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        // GET_META_DATA is needed to fill ActivityInfo.metaData from the
                        // manifest's meta-data elements; without the flag the field stays null. If
                        // the component is not declared, getActivityInfo throws
                        // NameNotFoundException.
                        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        // Guards the field access below; the println itself would handle a null
                        // metaData and print the word null.
                        if (activityInfo != null) {
                            // Prints the Bundle's string form, or null when the activity declares
                            // no meta-data elements.
                            System.out.println(activityInfo.metaData);
                        }
                    } catch (Exception e) {
                        // The catch is broad, so NameNotFoundException and any runtime failure
                        // from the lookup are both printed here and do not stop the method.
                        e.printStackTrace();
                    }

                    // Same lookup as above but for the content provider: getProviderInfo with
                    // GET_META_DATA fills ProviderInfo.metaData from the provider's manifest
                    // meta-data.
                    try {
                        // The ComponentName again uses the passed context's package, paired with
                        // PDFRecordProvider's class name, so the provider has to be declared in
                        // that package's manifest for the lookup to succeed.
                        ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                        ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
                        // Bundle.get returns null for a key that is not present, and println
                        // prints that as null. Only NameNotFoundException is caught in this block,
                        // so the provider's manifest entry must carry at least one meta-data
                        // element for execution to reach these prints.
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The process listing has its own broad catch, so any failure in it is printed
                    // and control moves on to the view part.
                    try {
                        // getSystemService returns Object, so the cast is needed; ACTIVITY_SERVICE
                        // is the key for the ActivityManager.
                        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        // getRunningAppProcesses can return null when there are no processes to
                        // report. Iterating a null list throws NullPointerException, which the
                        // catch below handles, and the loop is skipped.
                        List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();
                        // One line is printed per returned entry, in list order; an empty list
                        // prints nothing and falls through to the view part.
                        for (ActivityManager.RunningAppProcessInfo running : apps) {
                            System.out.println(running.toString());
                        }
                    }catch (Exception e){
                        // Printing the stack trace is the only handling, so H continues to its
                        // view part after any failure in the listing.
                        e.printStackTrace();
                    }
                }
                // Runs whether or not the context was null. Because it changes a View, H is
                // expected to run on that view's UI thread; the framework rejects view changes
                // made from other threads.
                if (view != null) {
                    // The instanceof test also matches TextView subclasses such as Button and
                    // EditText, so their text is replaced as well. A plain View skips the text
                    // change and only gets the listener.
                    if (view instanceof TextView) {
                        ((TextView) view).setText("trash");
                    }
                    // A View holds one OnClickListener, so this replaces any listener set earlier.
                    // Setting a listener also makes the view clickable if it was not.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Printing an empty string writes only a line terminator, so each
                            // click adds one blank line to the output.
                            System.out.println("");
                        }
                    });
                }

                // The result does not reflect whether any lookup or view change succeeded.
                return false;
            }

            // H0 through Q go back to the shared pattern from A: guarded print of the application
            // context, then false.
            @Override
            public boolean H0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Differs from the shared pattern: the argument is printed before the null check, and
            // the guarded branch asks the PackageManager for an icon instead of printing.
            @Override
            public boolean Q0(Context context) {
                // println(Object) goes through String.valueOf, so a null context prints null here
                // without throwing; this print needs no guard.
                System.out.println(context);
                if (context != null) {
                    // Only this line dereferences the context, so the null check protects
                    // getPackageManager and not the print above. The Drawable returned by
                    // getDefaultActivityIcon is not assigned to anything.
                    context.getPackageManager().getDefaultActivityIcon();
                }
                // Returns false whether or not the icon was fetched.
                return false;
            }

            // Q1 through z2, the upper-case names and then the lower-case a to z series, all
            // repeat A's guarded print-and-return-false body.
            @Override
            public boolean Q1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z2(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // Assigned through the class name, so this is a static field: any code that reads
        // ConfigHolder.provider after this constructor runs sees null until something assigns it
        // again. Since the framework constructs a new activity on each launch or recreation, each
        // of those constructions clears it again.
        ConfigHolder.provider = null;
    }


}
