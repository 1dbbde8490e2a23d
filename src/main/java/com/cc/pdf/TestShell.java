/*
 * Defines an Instrumentation subclass whose constructor builds an anonymous ConfigProvider and
 * then writes null into the static ConfigHolder.provider field. Almost every override takes only a
 * Context, prints that Context's application context when the Context is non-null, and returns
 * false. H does more. Given a Context, it prints manifest meta-data for PdfAPPHomeActivity and
 * PDFRecordProvider and lists the running app processes. Given a View, it may rewrite the View's
 * text and it replaces the View's click listener. Q0 is the other exception: it prints the Context
 * itself and fetches the default activity icon. Apart from the View passed to H,
 * ConfigHolder.provider is the only state outside the anonymous object that this code writes.
 */
package com.cc.pdf;

import app.config.ConfigHolder;
import app.config.ConfigHolder.ConfigProvider;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import java.util.List;

import com.cc.pdf.provider.PDFRecordProvider;
import com.cc.pdf.view.PdfAPPHomeActivity;

// Builds a throwaway ConfigProvider and then clears the shared provider slot.
public class TestShell extends Instrumentation {
    /**
     * Android creates instrumentation classes reflectively, so all of this class's work sits in
     * its public no-argument constructor. It runs once per TestShell instance, before any
     * Instrumentation method can run on that instance.
     */
    public TestShell() {
        // The anonymous object is created as a bare expression statement, so its reference is not
        // kept in a field or a local. Because it is declared inside an instance constructor, it
        // also carries an implicit reference to the enclosing TestShell.
        new ConfigProvider() {
            // The one-argument overrides from here on share one shape. A null ct skips the print,
            // and the result is false either way, so the return value never depends on the input.
            // On Android, System.out output goes to the log under the System.out tag.
            @Override
            public boolean A(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean A0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean A1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean A2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean B(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean B0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // Each @Override makes compilation fail if ConfigProvider has no matching method, so
            // renaming or retyping a method there requires the same change here.
            @Override
            public boolean B1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean B2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean C(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean C0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean C1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean C2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean D(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean D0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean D1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean D2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // println(Object) goes through String.valueOf, so if getApplicationContext() returns
            // null the word null is printed instead of an exception being thrown. Only a null ct
            // skips the print.
            @Override
            public boolean E(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean E0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean E1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean E2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean F(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean F0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean F1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean F2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean G(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean G0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean G1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean G2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // Unlike its neighbours, H also takes a View and treats its two arguments separately.
            // The Context steps run only for a non-null ct, and the View steps only for a non-null
            // v, so one argument being null does not skip the work on the other.
            @Override
            public boolean H(Context ct, View v){
                // The three lookups below sit in separate try blocks, so a failure in one, such as
                // a component missing from the manifest, still lets the next lookup run.
                if(ct!=null){
                    try {
                        // This ComponentName constructor takes the package name from ct and the
                        // class name from PdfAPPHomeActivity, so the lookup targets that activity
                        // under ct's package.
                        ComponentName component = new ComponentName(ct, PdfAPPHomeActivity.class);
                        // GET_META_DATA asks the PackageManager to fill ActivityInfo.metaData from
                        // the activity's manifest meta-data entries; without that flag the field
                        // stays null. An unknown component raises NameNotFoundException, which the
                        // Exception catch below absorbs.
                        ActivityInfo ac= ct.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
                        if(ac!=null){
                            // The Bundle is printed in its toString form. When the activity
                            // declares no meta-data, the field is null and the printed line reads
                            // null.
                            System.out.println(ac.metaData);
                        }
                    } catch (Exception e1) {
                        // The stack trace goes to standard error, and execution carries on with
                        // the provider lookup.
                        e1.printStackTrace();
                    }
                    try {
                        // The same package-plus-class pairing is used here, this time pointing at
                        // PDFRecordProvider as a content provider component.
                        ComponentName component = new ComponentName(ct, PDFRecordProvider.class);
                        // getProviderInfo with GET_META_DATA returns the provider's manifest entry
                        // with its meta-data Bundle attached, or throws NameNotFoundException if
                        // no such provider is declared under ct's package.
                        ProviderInfo ac= ct.getPackageManager().getProviderInfo(component, PackageManager.GET_META_DATA);
                        // Bundle.get returns the value stored under the key, or null when the key
                        // is absent, so a missing table1 entry prints null. A declared entry
                        // prints through its value's toString, whatever type the manifest gave it.
                        System.out.println(ac.metaData.get("table1"));
                        // table2 is read from the same Bundle and independently of table1, so a
                        // missing table1 does not stop this line from running.
                        System.out.println(ac.metaData.get("table2"));
                    } catch (NameNotFoundException e) {
                        // Unlike the Exception catches on either side, this catch takes only
                        // NameNotFoundException. Any other exception thrown in this block
                        // propagates out of H, and the process listing and View steps then do not
                        // run.
                        e.printStackTrace();
                    }
                    try {
                        // The ACTIVITY_SERVICE lookup, its cast to ActivityManager and the calls
                        // after it all sit inside the try, so any exception here, including a
                        // failed cast, is caught below.
                        ActivityManager mActivityManager=(ActivityManager) ct.getSystemService(Context.ACTIVITY_SERVICE);
                        // getRunningAppProcesses returns a list built at call time, so processes
                        // that start or stop during the loop are not reflected in it.
                        List<RunningAppProcessInfo> list=mActivityManager.getRunningAppProcesses();
                        // One line is printed per process entry, in list order, and an empty list
                        // prints nothing.
                        for(RunningAppProcessInfo pi:list)System.out.println(pi.toString());

                    } catch (Exception e1) {
                        // A failure here skips only the remaining process entries; the View
                        // handling below still runs.
                        e1.printStackTrace();
                    }
                }
                // This check sits outside the ct block, so a View passed with a null Context is
                // still altered.
                if(v!=null){
                    // instanceof also matches subclasses, so a Button or EditText has its text
                    // replaced too. Any other View keeps its content and only receives the
                    // listener.
                    if(v instanceof TextView)((TextView)v).setText("trash");
                    // A View holds a single OnClickListener, so this replaces whatever listener v
                    // already had. setOnClickListener also makes a non-clickable view clickable.
                    v.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This v parameter shadows H's v. The handler only writes to standard
                            // output and changes no view state.
                            System.out.println("");
                        }
                    });
                }
                // H ends with false whether either argument was null or an exception was caught
                // above, matching the other overrides.
                return false;
            }
            // From H0 on, the overrides again take only a Context; H and H0 differ in parameter
            // list as well as name.
            @Override
            public boolean H0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean H1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean H2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean I(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean I0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean I1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean I2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean J(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean J0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean J1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean J2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean K(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean K0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean K1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean K2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean L(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean L0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean L1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean L2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // ct is only read, never stored, so the provider keeps no reference to any Context
            // after a call returns.
            @Override
            public boolean M(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean M0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean M1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean M2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean N(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean N0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean N1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean N2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean O(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean O0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean O1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean O2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean P(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean P0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean P1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean P2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Q(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // Q0 departs from the pattern. It prints ct itself before any null check, so a null
            // prints the word null. Only for a non-null ct does it fetch the default activity
            // icon, which it then discards, so the call's only visible effect is on the
            // PackageManager side.
            @Override
            public boolean Q0(Context ct){System.out.println(ct);if(ct!=null)ct.getPackageManager().getDefaultActivityIcon();return false;}
            // Q1 and the overrides after it return to printing the application context only after
            // the null check.
            @Override
            public boolean Q1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Q2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean R(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean R0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean R1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean R2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean S(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean S0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean S1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean T(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean T0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean T1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean U(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean U0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean U1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean V(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean V0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean V1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean W(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean W0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean W1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean X(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean X0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean X1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Y(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Y0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Y1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Z(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Z0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean Z1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // Java names are case-sensitive, so a through z2 are separate overrides from A through
            // Z2 with the same letters, and each must match its own method in ConfigProvider.
            @Override
            public boolean a(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean a0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean a1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean a2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean b(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean b0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean b1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean b2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean c(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean c0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean c1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean c2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean d(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean d0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean d1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean d2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean e(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean e0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean e1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean e2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean f(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // None of these overrides call one another or read any field, so changing one, for
            // example to return true, affects only that method.
            @Override
            public boolean f0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean f1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean f2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean g(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean g0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean g1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean g2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean h(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean h0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean h1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean h2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean i(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean i0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean i1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean i2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean j(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean j0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean j1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean j2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean k(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean k0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean k1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean k2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean l(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean l0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean l1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean l2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean m(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean m0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean m1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean m2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean n(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean n0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean n1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean n2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean o(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean o0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean o1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean o2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean p(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean p0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean p1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean p2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // Each of these calls makes at most one println, so the number of output lines equals
            // the number of calls that received a non-null ct.
            @Override
            public boolean q(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean q0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean q1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean q2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean r(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean r0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean r1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean r2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean s(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean s0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean s1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean s2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean t(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean t0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean t1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean t2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean u(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean u0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean u1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean u2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean v(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean v0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean v1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean v2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean w(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean w0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean w1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean w2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean x(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean x0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean x1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean x2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean y(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean y0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean y1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean y2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean z(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean z0(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean z1(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // z2 is the last override. The constructor calls none of the anonymous object's
            // methods, so building it prints nothing by itself.
            @Override
            public boolean z2(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}

        };
        // This runs after the anonymous object is built and writes the static field directly. Any
        // provider stored there before is dropped, and later reads of ConfigHolder.provider see
        // null until something assigns it again.
        ConfigHolder.provider=null;
    }
}
