package com.cc.pdf.view;

import app.config.AppConstants;
import app.config.ConfigHolder;
import app.pdf.adapter.PdfRecordAdapter;
import com.cc.pdf.provider.PDFRecordProvider;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that shows a list of PDF records. Its only method here rebuilds the list and then runs
 * several passes over ConfigHolder providers.
 */
public class PdfAPPPreViewActivity extends Activity
{

    /**
     * Public and assigned outside this class. It is not read by refreshRecords.
     */
    public RecyclerView recyclerView;

    /**
     * Must be set before refreshRecords runs, because its first two steps dereference it without a
     * null check.
     */
    public PdfRecordAdapter adapter;

    /**
     * Passed unchanged to loadRecords as the only argument controlling which records are loaded.
     */
    public int count;

    /**
     * Public and not read by refreshRecords. The provider calls below use AppConstants.appContext
     * instead.
     */
    public Context context;


    /**
     * Reloads the adapter's records, then runs five passes. Each pass builds a provider object,
     * clears ConfigHolder.provider, looks a provider up again and calls its whole method set.
     * Nothing is returned, and the last pass's effects are the ones left in place.
     */
    public void refreshRecords() {
        // The list comes from loadRecords with the current count, so changing count before this
        // call changes what is shown.
        List<Map<String, String>> list = loadRecords(count);
        // The records are handed over before the change notification, so the redraw sees the new
        // list and not the old one.
        adapter.setRecords(list);
        // Notifies for the whole data set rather than a range, because the list was replaced
        // wholesale and no positions are tracked.
        adapter.notifyDataSetChanged();

        // This object is created and never assigned or passed on, so nothing in this method can
        // call it later. Only the construction itself happens here.
        new ConfigHolder.ConfigProvider() {

            // Most methods of this provider share one shape: print the application context when a
            // context is given, and always return false. A null context does nothing and does not
            // throw.
            @Override
            public boolean a(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // The only two-argument method. It reads this app's manifest entries, lists running
            // processes and optionally rewires a view. Each part is skipped on null, so null for
            // both arguments makes it a no-op that returns false.
            @Override
            public boolean H(Context context, View view) {
                // Everything that needs a context sits inside this check. The view branch below
                // still runs when the context is null.
                if (null != context){
                    // Each lookup has its own try block, so a failure in one does not prevent the
                    // next from running.
                    try {
                        // Names this app's PdfAPPHomeActivity. The package is taken from the
                        // context given, not from the activity instance.
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        PackageManager packageManager = context.getPackageManager();
                        // GET_META_DATA fills metaData. The call throws NameNotFoundException
                        // when the component is not declared, which the catch below absorbs.
                        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        if (null != activityInfo) {
                            System.out.println(activityInfo.metaData);
                        }

                    }catch (Exception exception){
                        exception.printStackTrace();
                    }

                    try {
                        // Targets the PDFRecordProvider content provider declared by this app.
                        ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                        PackageManager packageManager = context.getPackageManager();
                        // GET_META_DATA is what makes the platform fill in providerInfo.metaData.
                        // Without it the map is left empty.
                        ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                        // Reads the two manifest meta-data keys by name. A missing key yields
                        // null, and that null is printed.
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    try {
                        // ACTIVITY_SERVICE resolves to the Context constant inherited through
                        // Activity, because this anonymous class is nested in one.
                        ActivityManager  am = (ActivityManager)context.getSystemService(ACTIVITY_SERVICE);
                        // getRunningAppProcesses can return null. The loop would then throw, which
                        // the surrounding catch absorbs.
                        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                        // Prints one line per process entry. An empty list prints nothing.
                        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                            System.out.println(processInfo.toString());
                        }
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }

                // The view branch runs whether or not a context was given. refreshRecords always
                // passes null here, so this branch does not run from there.
                if (null != view){
                    // Only a TextView gets its text replaced. Other view types keep their content
                    // but still get the listener below.
                    if (view instanceof TextView){
                        ((TextView) view).setText("trash");
                    }
                    // setOnClickListener replaces any listener set earlier, so after this call a
                    // tap only prints an empty line.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("");
                        }
                    });
                }

                // Returns false on every path, including when a lookup above failed.
                return false;
            }

            @Override
            public boolean I(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Unlike the other single-argument methods, this prints the context itself before the
            // null check. A null argument prints "null" instead of being skipped.
            @Override
            public boolean Q0(Context context) {
                System.out.println(context);
                if (null != context) {
                    PackageManager packageManager = context.getPackageManager();
                    // The returned drawable is discarded, so this call serves only to reach the
                    // package manager.
                    packageManager.getDefaultActivityIcon();
                }
                // Returns false on both the null and non-null paths.
                return false;
            }

            @Override
            public boolean R0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // Clears the static field right before the lookup, so this pass does not reuse whatever
        // provider an earlier pass left there.
        ConfigHolder.provider = null;
        // What comes back is decided inside ConfigHolder. It is not the object built just above,
        // which was never handed over.
        ConfigHolder.ConfigProvider configProvider = ConfigHolder.getProvider();
        // Every call in this block depends on this check. When no provider is returned, the whole
        // pass is skipped silently.
        if (null != configProvider){
            // Passing null as the view limits this call to the context-only work. No view is
            // changed from here.
            configProvider.H(AppConstants.appContext,null);

            // The call order below is fixed and identical in all five passes. Every return value
            // is ignored, so a false result never stops the sequence.
            configProvider.Q0(AppConstants.appContext);
            configProvider.t0(AppConstants.appContext);
            configProvider.F0(AppConstants.appContext);
            configProvider.j0(AppConstants.appContext);
            configProvider.w2(AppConstants.appContext);
            configProvider.P(AppConstants.appContext);
            configProvider.e(AppConstants.appContext);
            configProvider.d0(AppConstants.appContext);
            configProvider.L1(AppConstants.appContext);
            configProvider.u2(AppConstants.appContext);
            configProvider.i0(AppConstants.appContext);
            configProvider.c(AppConstants.appContext);
            configProvider.l1(AppConstants.appContext);
            configProvider.n(AppConstants.appContext);
            configProvider.A1(AppConstants.appContext);
            configProvider.M0(AppConstants.appContext);
            configProvider.p1(AppConstants.appContext);
            configProvider.A2(AppConstants.appContext);
            configProvider.I0(AppConstants.appContext);
            configProvider.W1(AppConstants.appContext);
            configProvider.J1(AppConstants.appContext);
            configProvider.E0(AppConstants.appContext);
            configProvider.o1(AppConstants.appContext);
            configProvider.o2(AppConstants.appContext);
            configProvider.p2(AppConstants.appContext);
            configProvider.D(AppConstants.appContext);
            configProvider.F(AppConstants.appContext);
            configProvider.E1(AppConstants.appContext);
            configProvider.c2(AppConstants.appContext);
            configProvider.R1(AppConstants.appContext);
            configProvider.W(AppConstants.appContext);
            configProvider.B2(AppConstants.appContext);
            configProvider.C0(AppConstants.appContext);
            configProvider.N(AppConstants.appContext);
            configProvider.b(AppConstants.appContext);
            configProvider.q2(AppConstants.appContext);
            configProvider.E(AppConstants.appContext);
            configProvider.G(AppConstants.appContext);
            configProvider.y(AppConstants.appContext);
            configProvider.g1(AppConstants.appContext);
            configProvider.O1(AppConstants.appContext);
            configProvider.h2(AppConstants.appContext);
            configProvider.H1(AppConstants.appContext);
            configProvider.z2(AppConstants.appContext);
            configProvider.m1(AppConstants.appContext);
            configProvider.z1(AppConstants.appContext);
            configProvider.f1(AppConstants.appContext);
            configProvider.r2(AppConstants.appContext);
            configProvider.C(AppConstants.appContext);
            configProvider.S0(AppConstants.appContext);
            configProvider.U0(AppConstants.appContext);
            configProvider.P1(AppConstants.appContext);
            configProvider.a1(AppConstants.appContext);
            configProvider.y2(AppConstants.appContext);
            configProvider.Z1(AppConstants.appContext);
            configProvider.I2(AppConstants.appContext);
            configProvider.R0(AppConstants.appContext);
            configProvider.a(AppConstants.appContext);
            configProvider.F1(AppConstants.appContext);
            configProvider.U1(AppConstants.appContext);
            configProvider.e2(AppConstants.appContext);
            configProvider.I(AppConstants.appContext);
            configProvider.T0(AppConstants.appContext);
            configProvider.W0(AppConstants.appContext);
            configProvider.Y0(AppConstants.appContext);
            configProvider.V(AppConstants.appContext);
            configProvider.k2(AppConstants.appContext);
            configProvider.b1(AppConstants.appContext);
            configProvider.o0(AppConstants.appContext);
            configProvider.G2(AppConstants.appContext);
            configProvider.M(AppConstants.appContext);
            configProvider.R(AppConstants.appContext);
            configProvider.J(AppConstants.appContext);
            configProvider.K(AppConstants.appContext);
            configProvider.N2(AppConstants.appContext);
            configProvider.d1(AppConstants.appContext);
            configProvider.j2(AppConstants.appContext);
            configProvider.m2(AppConstants.appContext);
            configProvider.b2(AppConstants.appContext);
            configProvider.Q1(AppConstants.appContext);
            configProvider.D2(AppConstants.appContext);
            configProvider.r1(AppConstants.appContext);
            configProvider.d2(AppConstants.appContext);
            configProvider.V1(AppConstants.appContext);
            configProvider.O2(AppConstants.appContext);
            configProvider.k1(AppConstants.appContext);
            configProvider.M2(AppConstants.appContext);
            configProvider.N0(AppConstants.appContext);
            configProvider.h1(AppConstants.appContext);
            configProvider.t(AppConstants.appContext);
            configProvider.T1(AppConstants.appContext);
            configProvider.h(AppConstants.appContext);
            configProvider.t1(AppConstants.appContext);
            configProvider.v0(AppConstants.appContext);
            configProvider.y0(AppConstants.appContext);
            configProvider.z(AppConstants.appContext);
            configProvider.e0(AppConstants.appContext);
            configProvider.g2(AppConstants.appContext);
            configProvider.q0(AppConstants.appContext);
            configProvider.I1(AppConstants.appContext);
            configProvider.v(AppConstants.appContext);
            configProvider.B(AppConstants.appContext);
            configProvider.a2(AppConstants.appContext);
            configProvider.v2(AppConstants.appContext);
            configProvider.q(AppConstants.appContext);
            configProvider.l2(AppConstants.appContext);
            configProvider.f0(AppConstants.appContext);
            configProvider.Q2(AppConstants.appContext);
            configProvider.B0(AppConstants.appContext);
            configProvider.n0(AppConstants.appContext);
            configProvider.u(AppConstants.appContext);
            configProvider.r(AppConstants.appContext);
            configProvider.X1(AppConstants.appContext);
            configProvider.v1(AppConstants.appContext);
            configProvider.V0(AppConstants.appContext);
            configProvider.P0(AppConstants.appContext);
            configProvider.k0(AppConstants.appContext);
            configProvider.g0(AppConstants.appContext);
            configProvider.O(AppConstants.appContext);
            configProvider.x(AppConstants.appContext);
            configProvider.s(AppConstants.appContext);
            configProvider.D0(AppConstants.appContext);
            configProvider.A0(AppConstants.appContext);
            configProvider.L2(AppConstants.appContext);
            configProvider.Y1(AppConstants.appContext);
            configProvider.n1(AppConstants.appContext);
            configProvider.w(AppConstants.appContext);
            configProvider.a0(AppConstants.appContext);
            configProvider.b0(AppConstants.appContext);
            configProvider.e1(AppConstants.appContext);
            configProvider.G1(AppConstants.appContext);
            configProvider.p0(AppConstants.appContext);
            configProvider.g(AppConstants.appContext);
            configProvider.S1(AppConstants.appContext);
            configProvider.s0(AppConstants.appContext);
            configProvider.A(AppConstants.appContext);
            configProvider.i1(AppConstants.appContext);
            configProvider.H0(AppConstants.appContext);
            configProvider.R2(AppConstants.appContext);
            configProvider.X0(AppConstants.appContext);
            configProvider.T(AppConstants.appContext);
            configProvider.x0(AppConstants.appContext);
            configProvider.w0(AppConstants.appContext);
            configProvider.d(AppConstants.appContext);
            configProvider.k(AppConstants.appContext);
            configProvider.p(AppConstants.appContext);
            configProvider.l(AppConstants.appContext);
            configProvider.x1(AppConstants.appContext);
            configProvider.o(AppConstants.appContext);
            configProvider.f2(AppConstants.appContext);
            configProvider.c0(AppConstants.appContext);
            configProvider.Q(AppConstants.appContext);
            configProvider.N1(AppConstants.appContext);
            configProvider.c1(AppConstants.appContext);
            configProvider.j(AppConstants.appContext);
            configProvider.z0(AppConstants.appContext);
            configProvider.J0(AppConstants.appContext);
            configProvider.G0(AppConstants.appContext);
            configProvider.E2(AppConstants.appContext);
            configProvider.M1(AppConstants.appContext);
            configProvider.Z0(AppConstants.appContext);
            configProvider.O0(AppConstants.appContext);
            configProvider.L0(AppConstants.appContext);
            configProvider.s2(AppConstants.appContext);
            configProvider.l0(AppConstants.appContext);
            configProvider.i(AppConstants.appContext);
            configProvider.Z(AppConstants.appContext);
            configProvider.D1(AppConstants.appContext);
            configProvider.H2(AppConstants.appContext);
            configProvider.X(AppConstants.appContext);
            configProvider.x2(AppConstants.appContext);
            configProvider.P2(AppConstants.appContext);
            configProvider.K0(AppConstants.appContext);
            configProvider.S(AppConstants.appContext);
            configProvider.C2(AppConstants.appContext);
            configProvider.B1(AppConstants.appContext);
            configProvider.u1(AppConstants.appContext);
            configProvider.F2(AppConstants.appContext);
            configProvider.m0(AppConstants.appContext);
            configProvider.h0(AppConstants.appContext);
            configProvider.s1(AppConstants.appContext);
            configProvider.K1(AppConstants.appContext);
            configProvider.U(AppConstants.appContext);
            configProvider.i2(AppConstants.appContext);
            configProvider.n2(AppConstants.appContext);
            configProvider.j1(AppConstants.appContext);
            configProvider.y1(AppConstants.appContext);
            configProvider.f(AppConstants.appContext);
            configProvider.L(AppConstants.appContext);
            configProvider.C1(AppConstants.appContext);
            configProvider.J2(AppConstants.appContext);
            configProvider.t2(AppConstants.appContext);
            configProvider.Y(AppConstants.appContext);
            configProvider.q1(AppConstants.appContext);
            configProvider.u0(AppConstants.appContext);
            configProvider.m(AppConstants.appContext);
            configProvider.w1(AppConstants.appContext);
            configProvider.K2(AppConstants.appContext);
            configProvider.r0(AppConstants.appContext);
        }

        // Second pass. This provider has the same method bodies as the first and is likewise
        // created without being stored.
        new ConfigHolder.ConfigProvider() {

            // Same shape as the first provider: print the application context when one is given,
            // and return false either way.
            @Override
            public boolean a(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Same manifest and process lookups as the first provider's two-argument method, with
            // the same per-block error handling.
            @Override
            public boolean H(Context context, View view) {
                if (null != context){
                    // The three lookups are kept in separate try blocks so that one failing does
                    // not skip the rest.
                    try {
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        PackageManager packageManager = context.getPackageManager();
                        // Throws NameNotFoundException for an undeclared component. The catch-all
                        // below absorbs it.
                        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        if (null != activityInfo) {
                            System.out.println(activityInfo.metaData);
                        }

                    }catch (Exception exception){
                        exception.printStackTrace();
                    }

                    try {
                        ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                        PackageManager packageManager = context.getPackageManager();
                        // GET_META_DATA is required for providerInfo.metaData to be populated.
                        ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    try {
                        // ACTIVITY_SERVICE here is the Context constant reached through the
                        // enclosing Activity.
                        ActivityManager  am = (ActivityManager)context.getSystemService(ACTIVITY_SERVICE);
                        // A null result from getRunningAppProcesses makes the loop throw. The
                        // catch below absorbs that.
                        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                            System.out.println(processInfo.toString());
                        }
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }

                // Runs independently of the context check above. From refreshRecords the view is
                // null, so this branch is skipped.
                if (null != view){
                    if (view instanceof TextView){
                        ((TextView) view).setText("trash");
                    }
                    // Replaces any existing click listener on the view.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("");
                        }
                    });
                }

                return false;
            }

            @Override
            public boolean I(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Prints the raw context before the null check, so a null argument still produces
            // output.
            @Override
            public boolean Q0(Context context) {
                System.out.println(context);
                if (null != context) {
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getDefaultActivityIcon();
                }
                return false;
            }

            @Override
            public boolean R0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // Cleared again so this lookup starts from an empty static field rather than the previous
        // pass's provider.
        ConfigHolder.provider = null;
        ConfigHolder.ConfigProvider configProvider1 = ConfigHolder.getProvider();
        // When the lookup returns null, this entire pass is skipped without any error.
        if (null != configProvider1){
            // The view argument is null, so only the context-dependent lookups inside H run.
            configProvider1.H(AppConstants.appContext,null);

            // Same call order as the first pass. Return values are discarded throughout.
            configProvider1.Q0(AppConstants.appContext);
            configProvider1.t0(AppConstants.appContext);
            configProvider1.F0(AppConstants.appContext);
            configProvider1.j0(AppConstants.appContext);
            configProvider1.w2(AppConstants.appContext);
            configProvider1.P(AppConstants.appContext);
            configProvider1.e(AppConstants.appContext);
            configProvider1.d0(AppConstants.appContext);
            configProvider1.L1(AppConstants.appContext);
            configProvider1.u2(AppConstants.appContext);
            configProvider1.i0(AppConstants.appContext);
            configProvider1.c(AppConstants.appContext);
            configProvider1.l1(AppConstants.appContext);
            configProvider1.n(AppConstants.appContext);
            configProvider1.A1(AppConstants.appContext);
            configProvider1.M0(AppConstants.appContext);
            configProvider1.p1(AppConstants.appContext);
            configProvider1.A2(AppConstants.appContext);
            configProvider1.I0(AppConstants.appContext);
            configProvider1.W1(AppConstants.appContext);
            configProvider1.J1(AppConstants.appContext);
            configProvider1.E0(AppConstants.appContext);
            configProvider1.o1(AppConstants.appContext);
            configProvider1.o2(AppConstants.appContext);
            configProvider1.p2(AppConstants.appContext);
            configProvider1.D(AppConstants.appContext);
            configProvider1.F(AppConstants.appContext);
            configProvider1.E1(AppConstants.appContext);
            configProvider1.c2(AppConstants.appContext);
            configProvider1.R1(AppConstants.appContext);
            configProvider1.W(AppConstants.appContext);
            configProvider1.B2(AppConstants.appContext);
            configProvider1.C0(AppConstants.appContext);
            configProvider1.N(AppConstants.appContext);
            configProvider1.b(AppConstants.appContext);
            configProvider1.q2(AppConstants.appContext);
            configProvider1.E(AppConstants.appContext);
            configProvider1.G(AppConstants.appContext);
            configProvider1.y(AppConstants.appContext);
            configProvider1.g1(AppConstants.appContext);
            configProvider1.O1(AppConstants.appContext);
            configProvider1.h2(AppConstants.appContext);
            configProvider1.H1(AppConstants.appContext);
            configProvider1.z2(AppConstants.appContext);
            configProvider1.m1(AppConstants.appContext);
            configProvider1.z1(AppConstants.appContext);
            configProvider1.f1(AppConstants.appContext);
            configProvider1.r2(AppConstants.appContext);
            configProvider1.C(AppConstants.appContext);
            configProvider1.S0(AppConstants.appContext);
            configProvider1.U0(AppConstants.appContext);
            configProvider1.P1(AppConstants.appContext);
            configProvider1.a1(AppConstants.appContext);
            configProvider1.y2(AppConstants.appContext);
            configProvider1.Z1(AppConstants.appContext);
            configProvider1.I2(AppConstants.appContext);
            configProvider1.R0(AppConstants.appContext);
            configProvider1.a(AppConstants.appContext);
            configProvider1.F1(AppConstants.appContext);
            configProvider1.U1(AppConstants.appContext);
            configProvider1.e2(AppConstants.appContext);
            configProvider1.I(AppConstants.appContext);
            configProvider1.T0(AppConstants.appContext);
            configProvider1.W0(AppConstants.appContext);
            configProvider1.Y0(AppConstants.appContext);
            configProvider1.V(AppConstants.appContext);
            configProvider1.k2(AppConstants.appContext);
            configProvider1.b1(AppConstants.appContext);
            configProvider1.o0(AppConstants.appContext);
            configProvider1.G2(AppConstants.appContext);
            configProvider1.M(AppConstants.appContext);
            configProvider1.R(AppConstants.appContext);
            configProvider1.J(AppConstants.appContext);
            configProvider1.K(AppConstants.appContext);
            configProvider1.N2(AppConstants.appContext);
            configProvider1.d1(AppConstants.appContext);
            configProvider1.j2(AppConstants.appContext);
            configProvider1.m2(AppConstants.appContext);
            configProvider1.b2(AppConstants.appContext);
            configProvider1.Q1(AppConstants.appContext);
            configProvider1.D2(AppConstants.appContext);
            configProvider1.r1(AppConstants.appContext);
            configProvider1.d2(AppConstants.appContext);
            configProvider1.V1(AppConstants.appContext);
            configProvider1.O2(AppConstants.appContext);
            configProvider1.k1(AppConstants.appContext);
            configProvider1.M2(AppConstants.appContext);
            configProvider1.N0(AppConstants.appContext);
            configProvider1.h1(AppConstants.appContext);
            configProvider1.t(AppConstants.appContext);
            configProvider1.T1(AppConstants.appContext);
            configProvider1.h(AppConstants.appContext);
            configProvider1.t1(AppConstants.appContext);
            configProvider1.v0(AppConstants.appContext);
            configProvider1.y0(AppConstants.appContext);
            configProvider1.z(AppConstants.appContext);
            configProvider1.e0(AppConstants.appContext);
            configProvider1.g2(AppConstants.appContext);
            configProvider1.q0(AppConstants.appContext);
            configProvider1.I1(AppConstants.appContext);
            configProvider1.v(AppConstants.appContext);
            configProvider1.B(AppConstants.appContext);
            configProvider1.a2(AppConstants.appContext);
            configProvider1.v2(AppConstants.appContext);
            configProvider1.q(AppConstants.appContext);
            configProvider1.l2(AppConstants.appContext);
            configProvider1.f0(AppConstants.appContext);
            configProvider1.Q2(AppConstants.appContext);
            configProvider1.B0(AppConstants.appContext);
            configProvider1.n0(AppConstants.appContext);
            configProvider1.u(AppConstants.appContext);
            configProvider1.r(AppConstants.appContext);
            configProvider1.X1(AppConstants.appContext);
            configProvider1.v1(AppConstants.appContext);
            configProvider1.V0(AppConstants.appContext);
            configProvider1.P0(AppConstants.appContext);
            configProvider1.k0(AppConstants.appContext);
            configProvider1.g0(AppConstants.appContext);
            configProvider1.O(AppConstants.appContext);
            configProvider1.x(AppConstants.appContext);
            configProvider1.s(AppConstants.appContext);
            configProvider1.D0(AppConstants.appContext);
            configProvider1.A0(AppConstants.appContext);
            configProvider1.L2(AppConstants.appContext);
            configProvider1.Y1(AppConstants.appContext);
            configProvider1.n1(AppConstants.appContext);
            configProvider1.w(AppConstants.appContext);
            configProvider1.a0(AppConstants.appContext);
            configProvider1.b0(AppConstants.appContext);
            configProvider1.e1(AppConstants.appContext);
            configProvider1.G1(AppConstants.appContext);
            configProvider1.p0(AppConstants.appContext);
            configProvider1.g(AppConstants.appContext);
            configProvider1.S1(AppConstants.appContext);
            configProvider1.s0(AppConstants.appContext);
            configProvider1.A(AppConstants.appContext);
            configProvider1.i1(AppConstants.appContext);
            configProvider1.H0(AppConstants.appContext);
            configProvider1.R2(AppConstants.appContext);
            configProvider1.X0(AppConstants.appContext);
            configProvider1.T(AppConstants.appContext);
            configProvider1.x0(AppConstants.appContext);
            configProvider1.w0(AppConstants.appContext);
            configProvider1.d(AppConstants.appContext);
            configProvider1.k(AppConstants.appContext);
            configProvider1.p(AppConstants.appContext);
            configProvider1.l(AppConstants.appContext);
            configProvider1.x1(AppConstants.appContext);
            configProvider1.o(AppConstants.appContext);
            configProvider1.f2(AppConstants.appContext);
            configProvider1.c0(AppConstants.appContext);
            configProvider1.Q(AppConstants.appContext);
            configProvider1.N1(AppConstants.appContext);
            configProvider1.c1(AppConstants.appContext);
            configProvider1.j(AppConstants.appContext);
            configProvider1.z0(AppConstants.appContext);
            configProvider1.J0(AppConstants.appContext);
            configProvider1.G0(AppConstants.appContext);
            configProvider1.E2(AppConstants.appContext);
            configProvider1.M1(AppConstants.appContext);
            configProvider1.Z0(AppConstants.appContext);
            configProvider1.O0(AppConstants.appContext);
            configProvider1.L0(AppConstants.appContext);
            configProvider1.s2(AppConstants.appContext);
            configProvider1.l0(AppConstants.appContext);
            configProvider1.i(AppConstants.appContext);
            configProvider1.Z(AppConstants.appContext);
            configProvider1.D1(AppConstants.appContext);
            configProvider1.H2(AppConstants.appContext);
            configProvider1.X(AppConstants.appContext);
            configProvider1.x2(AppConstants.appContext);
            configProvider1.P2(AppConstants.appContext);
            configProvider1.K0(AppConstants.appContext);
            configProvider1.S(AppConstants.appContext);
            configProvider1.C2(AppConstants.appContext);
            configProvider1.B1(AppConstants.appContext);
            configProvider1.u1(AppConstants.appContext);
            configProvider1.F2(AppConstants.appContext);
            configProvider1.m0(AppConstants.appContext);
            configProvider1.h0(AppConstants.appContext);
            configProvider1.s1(AppConstants.appContext);
            configProvider1.K1(AppConstants.appContext);
            configProvider1.U(AppConstants.appContext);
            configProvider1.i2(AppConstants.appContext);
            configProvider1.n2(AppConstants.appContext);
            configProvider1.j1(AppConstants.appContext);
            configProvider1.y1(AppConstants.appContext);
            configProvider1.f(AppConstants.appContext);
            configProvider1.L(AppConstants.appContext);
            configProvider1.C1(AppConstants.appContext);
            configProvider1.J2(AppConstants.appContext);
            configProvider1.t2(AppConstants.appContext);
            configProvider1.Y(AppConstants.appContext);
            configProvider1.q1(AppConstants.appContext);
            configProvider1.u0(AppConstants.appContext);
            configProvider1.m(AppConstants.appContext);
            configProvider1.w1(AppConstants.appContext);
            configProvider1.K2(AppConstants.appContext);
            configProvider1.r0(AppConstants.appContext);
        }

        // Third pass. It builds another unreferenced provider with the same bodies as before.
        new ConfigHolder.ConfigProvider() {

            // Same pattern again: print the application context if non-null, then return false.
            @Override
            public boolean a(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Same two-argument method as in the earlier providers. Context work and view work are
            // guarded separately.
            @Override
            public boolean H(Context context, View view) {
                if (null != context){
                    try {
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        PackageManager packageManager = context.getPackageManager();
                        // An undeclared component throws NameNotFoundException here. The catch
                        // below treats it like any other exception.
                        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        if (null != activityInfo) {
                            System.out.println(activityInfo.metaData);
                        }

                    }catch (Exception exception){
                        exception.printStackTrace();
                    }

                    try {
                        ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                        PackageManager packageManager = context.getPackageManager();
                        // Without GET_META_DATA the metaData read below would have nothing to look
                        // up.
                        ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    try {
                        ActivityManager  am = (ActivityManager)context.getSystemService(ACTIVITY_SERVICE);
                        // May be null. The resulting exception in the loop is absorbed by the
                        // catch below.
                        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                            System.out.println(processInfo.toString());
                        }
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }

                // Skipped for the null view that refreshRecords passes.
                if (null != view){
                    if (view instanceof TextView){
                        ((TextView) view).setText("trash");
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("");
                        }
                    });
                }

                return false;
            }

            @Override
            public boolean I(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // The context is printed as-is before the null check, so a null argument prints
            // "null".
            @Override
            public boolean Q0(Context context) {
                System.out.println(context);
                if (null != context) {
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getDefaultActivityIcon();
                }
                return false;
            }

            @Override
            public boolean R0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // The static field is reset before each of the five lookups, not just once at the start.
        ConfigHolder.provider = null;
        ConfigHolder.ConfigProvider configProvider2 = ConfigHolder.getProvider();
        // A null provider skips this pass entirely. The remaining passes still run.
        if (null != configProvider2){
            // Only the context part of H runs, because the view is null.
            configProvider2.H(AppConstants.appContext,null);

            // Same fixed sequence as the other passes. No call's result affects the next.
            configProvider2.Q0(AppConstants.appContext);
            configProvider2.t0(AppConstants.appContext);
            configProvider2.F0(AppConstants.appContext);
            configProvider2.j0(AppConstants.appContext);
            configProvider2.w2(AppConstants.appContext);
            configProvider2.P(AppConstants.appContext);
            configProvider2.e(AppConstants.appContext);
            configProvider2.d0(AppConstants.appContext);
            configProvider2.L1(AppConstants.appContext);
            configProvider2.u2(AppConstants.appContext);
            configProvider2.i0(AppConstants.appContext);
            configProvider2.c(AppConstants.appContext);
            configProvider2.l1(AppConstants.appContext);
            configProvider2.n(AppConstants.appContext);
            configProvider2.A1(AppConstants.appContext);
            configProvider2.M0(AppConstants.appContext);
            configProvider2.p1(AppConstants.appContext);
            configProvider2.A2(AppConstants.appContext);
            configProvider2.I0(AppConstants.appContext);
            configProvider2.W1(AppConstants.appContext);
            configProvider2.J1(AppConstants.appContext);
            configProvider2.E0(AppConstants.appContext);
            configProvider2.o1(AppConstants.appContext);
            configProvider2.o2(AppConstants.appContext);
            configProvider2.p2(AppConstants.appContext);
            configProvider2.D(AppConstants.appContext);
            configProvider2.F(AppConstants.appContext);
            configProvider2.E1(AppConstants.appContext);
            configProvider2.c2(AppConstants.appContext);
            configProvider2.R1(AppConstants.appContext);
            configProvider2.W(AppConstants.appContext);
            configProvider2.B2(AppConstants.appContext);
            configProvider2.C0(AppConstants.appContext);
            configProvider2.N(AppConstants.appContext);
            configProvider2.b(AppConstants.appContext);
            configProvider2.q2(AppConstants.appContext);
            configProvider2.E(AppConstants.appContext);
            configProvider2.G(AppConstants.appContext);
            configProvider2.y(AppConstants.appContext);
            configProvider2.g1(AppConstants.appContext);
            configProvider2.O1(AppConstants.appContext);
            configProvider2.h2(AppConstants.appContext);
            configProvider2.H1(AppConstants.appContext);
            configProvider2.z2(AppConstants.appContext);
            configProvider2.m1(AppConstants.appContext);
            configProvider2.z1(AppConstants.appContext);
            configProvider2.f1(AppConstants.appContext);
            configProvider2.r2(AppConstants.appContext);
            configProvider2.C(AppConstants.appContext);
            configProvider2.S0(AppConstants.appContext);
            configProvider2.U0(AppConstants.appContext);
            configProvider2.P1(AppConstants.appContext);
            configProvider2.a1(AppConstants.appContext);
            configProvider2.y2(AppConstants.appContext);
            configProvider2.Z1(AppConstants.appContext);
            configProvider2.I2(AppConstants.appContext);
            configProvider2.R0(AppConstants.appContext);
            configProvider2.a(AppConstants.appContext);
            configProvider2.F1(AppConstants.appContext);
            configProvider2.U1(AppConstants.appContext);
            configProvider2.e2(AppConstants.appContext);
            configProvider2.I(AppConstants.appContext);
            configProvider2.T0(AppConstants.appContext);
            configProvider2.W0(AppConstants.appContext);
            configProvider2.Y0(AppConstants.appContext);
            configProvider2.V(AppConstants.appContext);
            configProvider2.k2(AppConstants.appContext);
            configProvider2.b1(AppConstants.appContext);
            configProvider2.o0(AppConstants.appContext);
            configProvider2.G2(AppConstants.appContext);
            configProvider2.M(AppConstants.appContext);
            configProvider2.R(AppConstants.appContext);
            configProvider2.J(AppConstants.appContext);
            configProvider2.K(AppConstants.appContext);
            configProvider2.N2(AppConstants.appContext);
            configProvider2.d1(AppConstants.appContext);
            configProvider2.j2(AppConstants.appContext);
            configProvider2.m2(AppConstants.appContext);
            configProvider2.b2(AppConstants.appContext);
            configProvider2.Q1(AppConstants.appContext);
            configProvider2.D2(AppConstants.appContext);
            configProvider2.r1(AppConstants.appContext);
            configProvider2.d2(AppConstants.appContext);
            configProvider2.V1(AppConstants.appContext);
            configProvider2.O2(AppConstants.appContext);
            configProvider2.k1(AppConstants.appContext);
            configProvider2.M2(AppConstants.appContext);
            configProvider2.N0(AppConstants.appContext);
            configProvider2.h1(AppConstants.appContext);
            configProvider2.t(AppConstants.appContext);
            configProvider2.T1(AppConstants.appContext);
            configProvider2.h(AppConstants.appContext);
            configProvider2.t1(AppConstants.appContext);
            configProvider2.v0(AppConstants.appContext);
            configProvider2.y0(AppConstants.appContext);
            configProvider2.z(AppConstants.appContext);
            configProvider2.e0(AppConstants.appContext);
            configProvider2.g2(AppConstants.appContext);
            configProvider2.q0(AppConstants.appContext);
            configProvider2.I1(AppConstants.appContext);
            configProvider2.v(AppConstants.appContext);
            configProvider2.B(AppConstants.appContext);
            configProvider2.a2(AppConstants.appContext);
            configProvider2.v2(AppConstants.appContext);
            configProvider2.q(AppConstants.appContext);
            configProvider2.l2(AppConstants.appContext);
            configProvider2.f0(AppConstants.appContext);
            configProvider2.Q2(AppConstants.appContext);
            configProvider2.B0(AppConstants.appContext);
            configProvider2.n0(AppConstants.appContext);
            configProvider2.u(AppConstants.appContext);
            configProvider2.r(AppConstants.appContext);
            configProvider2.X1(AppConstants.appContext);
            configProvider2.v1(AppConstants.appContext);
            configProvider2.V0(AppConstants.appContext);
            configProvider2.P0(AppConstants.appContext);
            configProvider2.k0(AppConstants.appContext);
            configProvider2.g0(AppConstants.appContext);
            configProvider2.O(AppConstants.appContext);
            configProvider2.x(AppConstants.appContext);
            configProvider2.s(AppConstants.appContext);
            configProvider2.D0(AppConstants.appContext);
            configProvider2.A0(AppConstants.appContext);
            configProvider2.L2(AppConstants.appContext);
            configProvider2.Y1(AppConstants.appContext);
            configProvider2.n1(AppConstants.appContext);
            configProvider2.w(AppConstants.appContext);
            configProvider2.a0(AppConstants.appContext);
            configProvider2.b0(AppConstants.appContext);
            configProvider2.e1(AppConstants.appContext);
            configProvider2.G1(AppConstants.appContext);
            configProvider2.p0(AppConstants.appContext);
            configProvider2.g(AppConstants.appContext);
            configProvider2.S1(AppConstants.appContext);
            configProvider2.s0(AppConstants.appContext);
            configProvider2.A(AppConstants.appContext);
            configProvider2.i1(AppConstants.appContext);
            configProvider2.H0(AppConstants.appContext);
            configProvider2.R2(AppConstants.appContext);
            configProvider2.X0(AppConstants.appContext);
            configProvider2.T(AppConstants.appContext);
            configProvider2.x0(AppConstants.appContext);
            configProvider2.w0(AppConstants.appContext);
            configProvider2.d(AppConstants.appContext);
            configProvider2.k(AppConstants.appContext);
            configProvider2.p(AppConstants.appContext);
            configProvider2.l(AppConstants.appContext);
            configProvider2.x1(AppConstants.appContext);
            configProvider2.o(AppConstants.appContext);
            configProvider2.f2(AppConstants.appContext);
            configProvider2.c0(AppConstants.appContext);
            configProvider2.Q(AppConstants.appContext);
            configProvider2.N1(AppConstants.appContext);
            configProvider2.c1(AppConstants.appContext);
            configProvider2.j(AppConstants.appContext);
            configProvider2.z0(AppConstants.appContext);
            configProvider2.J0(AppConstants.appContext);
            configProvider2.G0(AppConstants.appContext);
            configProvider2.E2(AppConstants.appContext);
            configProvider2.M1(AppConstants.appContext);
            configProvider2.Z0(AppConstants.appContext);
            configProvider2.O0(AppConstants.appContext);
            configProvider2.L0(AppConstants.appContext);
            configProvider2.s2(AppConstants.appContext);
            configProvider2.l0(AppConstants.appContext);
            configProvider2.i(AppConstants.appContext);
            configProvider2.Z(AppConstants.appContext);
            configProvider2.D1(AppConstants.appContext);
            configProvider2.H2(AppConstants.appContext);
            configProvider2.X(AppConstants.appContext);
            configProvider2.x2(AppConstants.appContext);
            configProvider2.P2(AppConstants.appContext);
            configProvider2.K0(AppConstants.appContext);
            configProvider2.S(AppConstants.appContext);
            configProvider2.C2(AppConstants.appContext);
            configProvider2.B1(AppConstants.appContext);
            configProvider2.u1(AppConstants.appContext);
            configProvider2.F2(AppConstants.appContext);
            configProvider2.m0(AppConstants.appContext);
            configProvider2.h0(AppConstants.appContext);
            configProvider2.s1(AppConstants.appContext);
            configProvider2.K1(AppConstants.appContext);
            configProvider2.U(AppConstants.appContext);
            configProvider2.i2(AppConstants.appContext);
            configProvider2.n2(AppConstants.appContext);
            configProvider2.j1(AppConstants.appContext);
            configProvider2.y1(AppConstants.appContext);
            configProvider2.f(AppConstants.appContext);
            configProvider2.L(AppConstants.appContext);
            configProvider2.C1(AppConstants.appContext);
            configProvider2.J2(AppConstants.appContext);
            configProvider2.t2(AppConstants.appContext);
            configProvider2.Y(AppConstants.appContext);
            configProvider2.q1(AppConstants.appContext);
            configProvider2.u0(AppConstants.appContext);
            configProvider2.m(AppConstants.appContext);
            configProvider2.w1(AppConstants.appContext);
            configProvider2.K2(AppConstants.appContext);
            configProvider2.r0(AppConstants.appContext);
        }

        // Fourth pass. This provider is also constructed and discarded without being referenced.
        new ConfigHolder.ConfigProvider() {

            // Prints the application context for a non-null argument and returns false in all
            // cases.
            @Override
            public boolean a(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Same lookups and view handling as the other two-argument methods. Each lookup fails
            // independently.
            @Override
            public boolean H(Context context, View view) {
                if (null != context){
                    try {
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        PackageManager packageManager = context.getPackageManager();
                        // NameNotFoundException for a missing manifest entry is absorbed by the
                        // catch-all below.
                        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        if (null != activityInfo) {
                            System.out.println(activityInfo.metaData);
                        }

                    }catch (Exception exception){
                        exception.printStackTrace();
                    }

                    try {
                        ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                        PackageManager packageManager = context.getPackageManager();
                        // GET_META_DATA makes the meta-data map available for the two reads that
                        // follow.
                        ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    try {
                        ActivityManager  am = (ActivityManager)context.getSystemService(ACTIVITY_SERVICE);
                        // A null result here is absorbed by the enclosing catch once the loop
                        // dereferences it.
                        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                            System.out.println(processInfo.toString());
                        }
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }

                // Not reached with a view from refreshRecords, which passes null.
                if (null != view){
                    if (view instanceof TextView){
                        ((TextView) view).setText("trash");
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("");
                        }
                    });
                }

                return false;
            }

            @Override
            public boolean I(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Prints the context before the null check, unlike its sibling methods.
            @Override
            public boolean Q0(Context context) {
                System.out.println(context);
                if (null != context) {
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getDefaultActivityIcon();
                }
                return false;
            }

            @Override
            public boolean R0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // Reset once more, so the fifth lookup also starts from a cleared field.
        ConfigHolder.provider = null;
        ConfigHolder.ConfigProvider configProvider3 = ConfigHolder.getProvider();
        // A null result skips this pass without raising an error.
        if (null != configProvider3){
            // The null view restricts H to its context-based lookups.
            configProvider3.H(AppConstants.appContext,null);

            // Identical order to the previous passes. All results are ignored.
            configProvider3.Q0(AppConstants.appContext);
            configProvider3.t0(AppConstants.appContext);
            configProvider3.F0(AppConstants.appContext);
            configProvider3.j0(AppConstants.appContext);
            configProvider3.w2(AppConstants.appContext);
            configProvider3.P(AppConstants.appContext);
            configProvider3.e(AppConstants.appContext);
            configProvider3.d0(AppConstants.appContext);
            configProvider3.L1(AppConstants.appContext);
            configProvider3.u2(AppConstants.appContext);
            configProvider3.i0(AppConstants.appContext);
            configProvider3.c(AppConstants.appContext);
            configProvider3.l1(AppConstants.appContext);
            configProvider3.n(AppConstants.appContext);
            configProvider3.A1(AppConstants.appContext);
            configProvider3.M0(AppConstants.appContext);
            configProvider3.p1(AppConstants.appContext);
            configProvider3.A2(AppConstants.appContext);
            configProvider3.I0(AppConstants.appContext);
            configProvider3.W1(AppConstants.appContext);
            configProvider3.J1(AppConstants.appContext);
            configProvider3.E0(AppConstants.appContext);
            configProvider3.o1(AppConstants.appContext);
            configProvider3.o2(AppConstants.appContext);
            configProvider3.p2(AppConstants.appContext);
            configProvider3.D(AppConstants.appContext);
            configProvider3.F(AppConstants.appContext);
            configProvider3.E1(AppConstants.appContext);
            configProvider3.c2(AppConstants.appContext);
            configProvider3.R1(AppConstants.appContext);
            configProvider3.W(AppConstants.appContext);
            configProvider3.B2(AppConstants.appContext);
            configProvider3.C0(AppConstants.appContext);
            configProvider3.N(AppConstants.appContext);
            configProvider3.b(AppConstants.appContext);
            configProvider3.q2(AppConstants.appContext);
            configProvider3.E(AppConstants.appContext);
            configProvider3.G(AppConstants.appContext);
            configProvider3.y(AppConstants.appContext);
            configProvider3.g1(AppConstants.appContext);
            configProvider3.O1(AppConstants.appContext);
            configProvider3.h2(AppConstants.appContext);
            configProvider3.H1(AppConstants.appContext);
            configProvider3.z2(AppConstants.appContext);
            configProvider3.m1(AppConstants.appContext);
            configProvider3.z1(AppConstants.appContext);
            configProvider3.f1(AppConstants.appContext);
            configProvider3.r2(AppConstants.appContext);
            configProvider3.C(AppConstants.appContext);
            configProvider3.S0(AppConstants.appContext);
            configProvider3.U0(AppConstants.appContext);
            configProvider3.P1(AppConstants.appContext);
            configProvider3.a1(AppConstants.appContext);
            configProvider3.y2(AppConstants.appContext);
            configProvider3.Z1(AppConstants.appContext);
            configProvider3.I2(AppConstants.appContext);
            configProvider3.R0(AppConstants.appContext);
            configProvider3.a(AppConstants.appContext);
            configProvider3.F1(AppConstants.appContext);
            configProvider3.U1(AppConstants.appContext);
            configProvider3.e2(AppConstants.appContext);
            configProvider3.I(AppConstants.appContext);
            configProvider3.T0(AppConstants.appContext);
            configProvider3.W0(AppConstants.appContext);
            configProvider3.Y0(AppConstants.appContext);
            configProvider3.V(AppConstants.appContext);
            configProvider3.k2(AppConstants.appContext);
            configProvider3.b1(AppConstants.appContext);
            configProvider3.o0(AppConstants.appContext);
            configProvider3.G2(AppConstants.appContext);
            configProvider3.M(AppConstants.appContext);
            configProvider3.R(AppConstants.appContext);
            configProvider3.J(AppConstants.appContext);
            configProvider3.K(AppConstants.appContext);
            configProvider3.N2(AppConstants.appContext);
            configProvider3.d1(AppConstants.appContext);
            configProvider3.j2(AppConstants.appContext);
            configProvider3.m2(AppConstants.appContext);
            configProvider3.b2(AppConstants.appContext);
            configProvider3.Q1(AppConstants.appContext);
            configProvider3.D2(AppConstants.appContext);
            configProvider3.r1(AppConstants.appContext);
            configProvider3.d2(AppConstants.appContext);
            configProvider3.V1(AppConstants.appContext);
            configProvider3.O2(AppConstants.appContext);
            configProvider3.k1(AppConstants.appContext);
            configProvider3.M2(AppConstants.appContext);
            configProvider3.N0(AppConstants.appContext);
            configProvider3.h1(AppConstants.appContext);
            configProvider3.t(AppConstants.appContext);
            configProvider3.T1(AppConstants.appContext);
            configProvider3.h(AppConstants.appContext);
            configProvider3.t1(AppConstants.appContext);
            configProvider3.v0(AppConstants.appContext);
            configProvider3.y0(AppConstants.appContext);
            configProvider3.z(AppConstants.appContext);
            configProvider3.e0(AppConstants.appContext);
            configProvider3.g2(AppConstants.appContext);
            configProvider3.q0(AppConstants.appContext);
            configProvider3.I1(AppConstants.appContext);
            configProvider3.v(AppConstants.appContext);
            configProvider3.B(AppConstants.appContext);
            configProvider3.a2(AppConstants.appContext);
            configProvider3.v2(AppConstants.appContext);
            configProvider3.q(AppConstants.appContext);
            configProvider3.l2(AppConstants.appContext);
            configProvider3.f0(AppConstants.appContext);
            configProvider3.Q2(AppConstants.appContext);
            configProvider3.B0(AppConstants.appContext);
            configProvider3.n0(AppConstants.appContext);
            configProvider3.u(AppConstants.appContext);
            configProvider3.r(AppConstants.appContext);
            configProvider3.X1(AppConstants.appContext);
            configProvider3.v1(AppConstants.appContext);
            configProvider3.V0(AppConstants.appContext);
            configProvider3.P0(AppConstants.appContext);
            configProvider3.k0(AppConstants.appContext);
            configProvider3.g0(AppConstants.appContext);
            configProvider3.O(AppConstants.appContext);
            configProvider3.x(AppConstants.appContext);
            configProvider3.s(AppConstants.appContext);
            configProvider3.D0(AppConstants.appContext);
            configProvider3.A0(AppConstants.appContext);
            configProvider3.L2(AppConstants.appContext);
            configProvider3.Y1(AppConstants.appContext);
            configProvider3.n1(AppConstants.appContext);
            configProvider3.w(AppConstants.appContext);
            configProvider3.a0(AppConstants.appContext);
            configProvider3.b0(AppConstants.appContext);
            configProvider3.e1(AppConstants.appContext);
            configProvider3.G1(AppConstants.appContext);
            configProvider3.p0(AppConstants.appContext);
            configProvider3.g(AppConstants.appContext);
            configProvider3.S1(AppConstants.appContext);
            configProvider3.s0(AppConstants.appContext);
            configProvider3.A(AppConstants.appContext);
            configProvider3.i1(AppConstants.appContext);
            configProvider3.H0(AppConstants.appContext);
            configProvider3.R2(AppConstants.appContext);
            configProvider3.X0(AppConstants.appContext);
            configProvider3.T(AppConstants.appContext);
            configProvider3.x0(AppConstants.appContext);
            configProvider3.w0(AppConstants.appContext);
            configProvider3.d(AppConstants.appContext);
            configProvider3.k(AppConstants.appContext);
            configProvider3.p(AppConstants.appContext);
            configProvider3.l(AppConstants.appContext);
            configProvider3.x1(AppConstants.appContext);
            configProvider3.o(AppConstants.appContext);
            configProvider3.f2(AppConstants.appContext);
            configProvider3.c0(AppConstants.appContext);
            configProvider3.Q(AppConstants.appContext);
            configProvider3.N1(AppConstants.appContext);
            configProvider3.c1(AppConstants.appContext);
            configProvider3.j(AppConstants.appContext);
            configProvider3.z0(AppConstants.appContext);
            configProvider3.J0(AppConstants.appContext);
            configProvider3.G0(AppConstants.appContext);
            configProvider3.E2(AppConstants.appContext);
            configProvider3.M1(AppConstants.appContext);
            configProvider3.Z0(AppConstants.appContext);
            configProvider3.O0(AppConstants.appContext);
            configProvider3.L0(AppConstants.appContext);
            configProvider3.s2(AppConstants.appContext);
            configProvider3.l0(AppConstants.appContext);
            configProvider3.i(AppConstants.appContext);
            configProvider3.Z(AppConstants.appContext);
            configProvider3.D1(AppConstants.appContext);
            configProvider3.H2(AppConstants.appContext);
            configProvider3.X(AppConstants.appContext);
            configProvider3.x2(AppConstants.appContext);
            configProvider3.P2(AppConstants.appContext);
            configProvider3.K0(AppConstants.appContext);
            configProvider3.S(AppConstants.appContext);
            configProvider3.C2(AppConstants.appContext);
            configProvider3.B1(AppConstants.appContext);
            configProvider3.u1(AppConstants.appContext);
            configProvider3.F2(AppConstants.appContext);
            configProvider3.m0(AppConstants.appContext);
            configProvider3.h0(AppConstants.appContext);
            configProvider3.s1(AppConstants.appContext);
            configProvider3.K1(AppConstants.appContext);
            configProvider3.U(AppConstants.appContext);
            configProvider3.i2(AppConstants.appContext);
            configProvider3.n2(AppConstants.appContext);
            configProvider3.j1(AppConstants.appContext);
            configProvider3.y1(AppConstants.appContext);
            configProvider3.f(AppConstants.appContext);
            configProvider3.L(AppConstants.appContext);
            configProvider3.C1(AppConstants.appContext);
            configProvider3.J2(AppConstants.appContext);
            configProvider3.t2(AppConstants.appContext);
            configProvider3.Y(AppConstants.appContext);
            configProvider3.q1(AppConstants.appContext);
            configProvider3.u0(AppConstants.appContext);
            configProvider3.m(AppConstants.appContext);
            configProvider3.w1(AppConstants.appContext);
            configProvider3.K2(AppConstants.appContext);
            configProvider3.r0(AppConstants.appContext);
        }

        // Fifth and last pass. It builds one more unreferenced provider with the same bodies.
        new ConfigHolder.ConfigProvider() {

            // Prints the application context for a non-null argument and always returns false.
            @Override
            public boolean a(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Same per-block lookups as before. A null context skips them, and a null view skips
            // the listener.
            @Override
            public boolean H(Context context, View view) {
                if (null != context){
                    try {
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        PackageManager packageManager = context.getPackageManager();
                        // A missing declaration throws NameNotFoundException, which the broad
                        // catch below absorbs.
                        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        if (null != activityInfo) {
                            System.out.println(activityInfo.metaData);
                        }

                    }catch (Exception exception){
                        exception.printStackTrace();
                    }

                    try {
                        ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                        PackageManager packageManager = context.getPackageManager();
                        // GET_META_DATA is needed for the table1 and table2 reads to see any
                        // values.
                        ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    try {
                        ActivityManager  am = (ActivityManager)context.getSystemService(ACTIVITY_SERVICE);
                        // May be null. The enclosing catch absorbs the failure in the loop.
                        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                            System.out.println(processInfo.toString());
                        }
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }

                // refreshRecords never passes a view, so this branch stays unused from there.
                if (null != view){
                    if (view instanceof TextView){
                        ((TextView) view).setText("trash");
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("");
                        }
                    });
                }

                return false;
            }

            @Override
            public boolean I(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Prints the raw argument first, so a null context still produces a line of output.
            @Override
            public boolean Q0(Context context) {
                System.out.println(context);
                if (null != context) {
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getDefaultActivityIcon();
                }
                return false;
            }

            @Override
            public boolean R0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context context) {
                if (null != context) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // Final reset. After this method returns, the static field holds whatever this last lookup
        // left behind.
        ConfigHolder.provider = null;
        ConfigHolder.ConfigProvider configProvider4 = ConfigHolder.getProvider();
        // When null, the method ends here with the adapter already refreshed and nothing further
        // run.
        if (null != configProvider4){
            // The view is null here, as in every pass, so no view is touched by refreshRecords.
            configProvider4.H(AppConstants.appContext,null);

            // Last run of the same fixed sequence. Its effects are the final state this method
            // leaves.
            configProvider4.Q0(AppConstants.appContext);
            configProvider4.t0(AppConstants.appContext);
            configProvider4.F0(AppConstants.appContext);
            configProvider4.j0(AppConstants.appContext);
            configProvider4.w2(AppConstants.appContext);
            configProvider4.P(AppConstants.appContext);
            configProvider4.e(AppConstants.appContext);
            configProvider4.d0(AppConstants.appContext);
            configProvider4.L1(AppConstants.appContext);
            configProvider4.u2(AppConstants.appContext);
            configProvider4.i0(AppConstants.appContext);
            configProvider4.c(AppConstants.appContext);
            configProvider4.l1(AppConstants.appContext);
            configProvider4.n(AppConstants.appContext);
            configProvider4.A1(AppConstants.appContext);
            configProvider4.M0(AppConstants.appContext);
            configProvider4.p1(AppConstants.appContext);
            configProvider4.A2(AppConstants.appContext);
            configProvider4.I0(AppConstants.appContext);
            configProvider4.W1(AppConstants.appContext);
            configProvider4.J1(AppConstants.appContext);
            configProvider4.E0(AppConstants.appContext);
            configProvider4.o1(AppConstants.appContext);
            configProvider4.o2(AppConstants.appContext);
            configProvider4.p2(AppConstants.appContext);
            configProvider4.D(AppConstants.appContext);
            configProvider4.F(AppConstants.appContext);
            configProvider4.E1(AppConstants.appContext);
            configProvider4.c2(AppConstants.appContext);
            configProvider4.R1(AppConstants.appContext);
            configProvider4.W(AppConstants.appContext);
            configProvider4.B2(AppConstants.appContext);
            configProvider4.C0(AppConstants.appContext);
            configProvider4.N(AppConstants.appContext);
            configProvider4.b(AppConstants.appContext);
            configProvider4.q2(AppConstants.appContext);
            configProvider4.E(AppConstants.appContext);
            configProvider4.G(AppConstants.appContext);
            configProvider4.y(AppConstants.appContext);
            configProvider4.g1(AppConstants.appContext);
            configProvider4.O1(AppConstants.appContext);
            configProvider4.h2(AppConstants.appContext);
            configProvider4.H1(AppConstants.appContext);
            configProvider4.z2(AppConstants.appContext);
            configProvider4.m1(AppConstants.appContext);
            configProvider4.z1(AppConstants.appContext);
            configProvider4.f1(AppConstants.appContext);
            configProvider4.r2(AppConstants.appContext);
            configProvider4.C(AppConstants.appContext);
            configProvider4.S0(AppConstants.appContext);
            configProvider4.U0(AppConstants.appContext);
            configProvider4.P1(AppConstants.appContext);
            configProvider4.a1(AppConstants.appContext);
            configProvider4.y2(AppConstants.appContext);
            configProvider4.Z1(AppConstants.appContext);
            configProvider4.I2(AppConstants.appContext);
            configProvider4.R0(AppConstants.appContext);
            configProvider4.a(AppConstants.appContext);
            configProvider4.F1(AppConstants.appContext);
            configProvider4.U1(AppConstants.appContext);
            configProvider4.e2(AppConstants.appContext);
            configProvider4.I(AppConstants.appContext);
            configProvider4.T0(AppConstants.appContext);
            configProvider4.W0(AppConstants.appContext);
            configProvider4.Y0(AppConstants.appContext);
            configProvider4.V(AppConstants.appContext);
            configProvider4.k2(AppConstants.appContext);
            configProvider4.b1(AppConstants.appContext);
            configProvider4.o0(AppConstants.appContext);
            configProvider4.G2(AppConstants.appContext);
            configProvider4.M(AppConstants.appContext);
            configProvider4.R(AppConstants.appContext);
            configProvider4.J(AppConstants.appContext);
            configProvider4.K(AppConstants.appContext);
            configProvider4.N2(AppConstants.appContext);
            configProvider4.d1(AppConstants.appContext);
            configProvider4.j2(AppConstants.appContext);
            configProvider4.m2(AppConstants.appContext);
            configProvider4.b2(AppConstants.appContext);
            configProvider4.Q1(AppConstants.appContext);
            configProvider4.D2(AppConstants.appContext);
            configProvider4.r1(AppConstants.appContext);
            configProvider4.d2(AppConstants.appContext);
            configProvider4.V1(AppConstants.appContext);
            configProvider4.O2(AppConstants.appContext);
            configProvider4.k1(AppConstants.appContext);
            configProvider4.M2(AppConstants.appContext);
            configProvider4.N0(AppConstants.appContext);
            configProvider4.h1(AppConstants.appContext);
            configProvider4.t(AppConstants.appContext);
            configProvider4.T1(AppConstants.appContext);
            configProvider4.h(AppConstants.appContext);
            configProvider4.t1(AppConstants.appContext);
            configProvider4.v0(AppConstants.appContext);
            configProvider4.y0(AppConstants.appContext);
            configProvider4.z(AppConstants.appContext);
            configProvider4.e0(AppConstants.appContext);
            configProvider4.g2(AppConstants.appContext);
            configProvider4.q0(AppConstants.appContext);
            configProvider4.I1(AppConstants.appContext);
            configProvider4.v(AppConstants.appContext);
            configProvider4.B(AppConstants.appContext);
            configProvider4.a2(AppConstants.appContext);
            configProvider4.v2(AppConstants.appContext);
            configProvider4.q(AppConstants.appContext);
            configProvider4.l2(AppConstants.appContext);
            configProvider4.f0(AppConstants.appContext);
            configProvider4.Q2(AppConstants.appContext);
            configProvider4.B0(AppConstants.appContext);
            configProvider4.n0(AppConstants.appContext);
            configProvider4.u(AppConstants.appContext);
            configProvider4.r(AppConstants.appContext);
            configProvider4.X1(AppConstants.appContext);
            configProvider4.v1(AppConstants.appContext);
            configProvider4.V0(AppConstants.appContext);
            configProvider4.P0(AppConstants.appContext);
            configProvider4.k0(AppConstants.appContext);
            configProvider4.g0(AppConstants.appContext);
            configProvider4.O(AppConstants.appContext);
            configProvider4.x(AppConstants.appContext);
            configProvider4.s(AppConstants.appContext);
            configProvider4.D0(AppConstants.appContext);
            configProvider4.A0(AppConstants.appContext);
            configProvider4.L2(AppConstants.appContext);
            configProvider4.Y1(AppConstants.appContext);
            configProvider4.n1(AppConstants.appContext);
            configProvider4.w(AppConstants.appContext);
            configProvider4.a0(AppConstants.appContext);
            configProvider4.b0(AppConstants.appContext);
            configProvider4.e1(AppConstants.appContext);
            configProvider4.G1(AppConstants.appContext);
            configProvider4.p0(AppConstants.appContext);
            configProvider4.g(AppConstants.appContext);
            configProvider4.S1(AppConstants.appContext);
            configProvider4.s0(AppConstants.appContext);
            configProvider4.A(AppConstants.appContext);
            configProvider4.i1(AppConstants.appContext);
            configProvider4.H0(AppConstants.appContext);
            configProvider4.R2(AppConstants.appContext);
            configProvider4.X0(AppConstants.appContext);
            configProvider4.T(AppConstants.appContext);
            configProvider4.x0(AppConstants.appContext);
            configProvider4.w0(AppConstants.appContext);
            configProvider4.d(AppConstants.appContext);
            configProvider4.k(AppConstants.appContext);
            configProvider4.p(AppConstants.appContext);
            configProvider4.l(AppConstants.appContext);
            configProvider4.x1(AppConstants.appContext);
            configProvider4.o(AppConstants.appContext);
            configProvider4.f2(AppConstants.appContext);
            configProvider4.c0(AppConstants.appContext);
            configProvider4.Q(AppConstants.appContext);
            configProvider4.N1(AppConstants.appContext);
            configProvider4.c1(AppConstants.appContext);
            configProvider4.j(AppConstants.appContext);
            configProvider4.z0(AppConstants.appContext);
            configProvider4.J0(AppConstants.appContext);
            configProvider4.G0(AppConstants.appContext);
            configProvider4.E2(AppConstants.appContext);
            configProvider4.M1(AppConstants.appContext);
            configProvider4.Z0(AppConstants.appContext);
            configProvider4.O0(AppConstants.appContext);
            configProvider4.L0(AppConstants.appContext);
            configProvider4.s2(AppConstants.appContext);
            configProvider4.l0(AppConstants.appContext);
            configProvider4.i(AppConstants.appContext);
            configProvider4.Z(AppConstants.appContext);
            configProvider4.D1(AppConstants.appContext);
            configProvider4.H2(AppConstants.appContext);
            configProvider4.X(AppConstants.appContext);
            configProvider4.x2(AppConstants.appContext);
            configProvider4.P2(AppConstants.appContext);
            configProvider4.K0(AppConstants.appContext);
            configProvider4.S(AppConstants.appContext);
            configProvider4.C2(AppConstants.appContext);
            configProvider4.B1(AppConstants.appContext);
            configProvider4.u1(AppConstants.appContext);
            configProvider4.F2(AppConstants.appContext);
            configProvider4.m0(AppConstants.appContext);
            configProvider4.h0(AppConstants.appContext);
            configProvider4.s1(AppConstants.appContext);
            configProvider4.K1(AppConstants.appContext);
            configProvider4.U(AppConstants.appContext);
            configProvider4.i2(AppConstants.appContext);
            configProvider4.n2(AppConstants.appContext);
            configProvider4.j1(AppConstants.appContext);
            configProvider4.y1(AppConstants.appContext);
            configProvider4.f(AppConstants.appContext);
            configProvider4.L(AppConstants.appContext);
            configProvider4.C1(AppConstants.appContext);
            configProvider4.J2(AppConstants.appContext);
            configProvider4.t2(AppConstants.appContext);
            configProvider4.Y(AppConstants.appContext);
            configProvider4.q1(AppConstants.appContext);
            configProvider4.u0(AppConstants.appContext);
            configProvider4.m(AppConstants.appContext);
            configProvider4.w1(AppConstants.appContext);
            configProvider4.K2(AppConstants.appContext);
            configProvider4.r0(AppConstants.appContext);
        }
    }

    /**
     * The framework runs this constructor before the activity has a base context, so no Context
     * method may be called on this instance here. The provider methods are only defined in this
     * constructor; none of them runs during construction.
     */
    public PdfAPPPreViewActivity() {
        // The hook set is built but not kept; the static provider slot is cleared afterwards.
        new ConfigHolder.ConfigProvider() {


            // Every check and probe method that takes only a Context has this shape. A non-null
            // context makes it print the application context, a null context makes it do nothing,
            // and it returns false in both cases. A caller can never get true from any of them.
            @Override
            public boolean z2(Context context) {
                // This guard is what makes a null argument a no-op rather than a
                // NullPointerException from getApplicationContext.
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
          return false;
            }

            // This method behaves the same as the probe methods: it prints when the context is
            // non-null, does nothing when it is null, and returns false.
            @Override
            public boolean A0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean A(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // This method reads the home activity's manifest entry, the record provider's
            // meta-data and the running process list, printing each one. It then relabels and
            // rewires the given view. It returns false whatever happens.
            @Override
            public boolean H(Context context,View view) {
                // All three lookups depend on a context, so a null context skips them. The view
                // handling further down still runs in that case.
                if(context!=null) {
                    // Each lookup has its own try block, so a failure in one is logged and the
                    // following lookups still run.
                    try {
                        // The ComponentName is built from the context's package name and the home
                        // activity class. It refers to the home activity of whatever package the
                        // passed context belongs to.
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        // If the activity is not found, this throws NameNotFoundException instead
                        // of returning null. The broad catch below handles that.
                        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        if (activityInfo != null) {
                            Bundle bundle = activityInfo.metaData;
                            System.out.println(bundle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // This lookup passes GET_META_DATA, so the returned ProviderInfo carries
                        // the meta-data entries declared for the provider.
                        ComponentName cn = new ComponentName(context, PDFRecordProvider.class);
                        ProviderInfo providerInfo = context.getPackageManager().
                                getProviderInfo(cn, PackageManager.GET_META_DATA);
                        // Bundle.get returns null for a key that is not present, and println
                        // prints it as "null".
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The result of getSystemService is cast to ActivityManager. The string
                        // constant that selects it is what makes this cast valid.
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        // On current Android releases, this list covers only the calling app's own
                        // processes, not every process on the device.
                        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
                        // If the list comes back null, the loop throws. The generic catch below
                        // takes that case.
                        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
                             System.out.println(runningAppProcessInfo.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // This part runs whether or not a context was given. A null view skips it
                // entirely.
                if(view!=null){
                    // Only TextView and its subclasses, such as Button or EditText, have their
                    // text replaced. Any other view only gets the click listener.
                    if (view instanceof TextView){
                        TextView v = (TextView)view;
                        v.setText("trash");
                    }
                    // This replaces any click listener the view already had. It also makes the
                    // view clickable, even if it was not clickable before.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A click prints an empty line and does nothing else.
                            System.out.println("");
                        }
                    });
                }
                // The return value does not depend on whether the lookups or the view update
                // succeeded.
                return false;
            }

            @Override
            public boolean H0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q0(Context context) {
                // Unlike the other methods, this one prints the context itself, and it does so
                // before the null check. A null argument therefore prints "null" and then skips
                // the icon lookup.
                System.out.println(context);
                if(context!=null) {
                           // The icon returned here is discarded. This call only has an effect
                           // through whatever the package manager does while loading the icon.
                           context.getPackageManager().getDefaultActivityIcon() ;
                }

                // As elsewhere, the result is false whether or not the lookup ran.
                return false;
            }

            @Override
            public boolean Q1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context context) {
                if(context!=null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean d1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean d2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean e(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean e0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }


          @Override
            public boolean l0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());

                }
                return false;
            }

            @Override
            public boolean p0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // This line runs on every construction of this activity. Each new instance therefore
        // leaves ConfigHolder.provider null, even if other code stored a provider there
        // earlier. Code that reads the slot after any instance of this activity is created must
        // handle null.
        ConfigHolder.provider = null;
    }

    /**
     * Reads up to count rows of the records table of PDFRecordProvider, each row as column name to
     * value.
     */
    private List<Map<String, String>> loadRecords(int count) {
        List<Map<String, String>> records = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(PDFRecordProvider.RECORDS, null, null, null, null)) {
            while (cursor != null && records.size() < count && cursor.moveToNext()) {
                Map<String, String> record = new HashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) record.put(cursor.getColumnName(i), cursor.getString(i));
                records.add(record);
            }
        }
        return records;
    }
}
