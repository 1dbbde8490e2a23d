package com.cc.pdf.service;

import app.config.AppConstants;
import app.config.ConfigHolder;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.TextView;
import com.cc.pdf.provider.PDFRecordProvider;
import com.cc.pdf.view.PdfAPPHomeActivity;

import java.util.List;

public class PDFScanService  extends Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    // Reads a meta-data value declared on PDFRecordProvider; returns "" when the provider cannot be found.
    public Object getMetaValue(String s){

        new ConfigHolder.ConfigProvider() {
            @Override
            public boolean A(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean A2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean B2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean C2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean D2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean E2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean F2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean G2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H(Context $context, View $view) {
                if($context != null){
                    try {
                        ComponentName componentName = new ComponentName($context, PdfAPPHomeActivity.class);
                        PackageManager pm = $context.getPackageManager();
                        ActivityInfo activityInfo = pm.getActivityInfo(componentName, PackageManager.GET_META_DATA);

                        if(activityInfo != null){
                            System.out.println(activityInfo.metaData);
                        }
                    }  catch (Exception e){
                        e.printStackTrace();
                    }

                    try {
                        ComponentName cn = new ComponentName($context, PDFRecordProvider.class);
                        ProviderInfo info = $context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);

                        System.out.println(info.metaData.get("table1"));

                        System.out.println(info.metaData.get("table2"));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }


                    try {
                        ActivityManager activityManager = (ActivityManager)$context.getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcesses) {
                            System.out.println(appProcessInfo.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                if($view != null){
                    if($view instanceof TextView){
                        ((TextView)$view).setText("trash");
                    }
                    $view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("");
                        }
                    });
                }
                return false;
            }

            @Override
            public boolean H0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean H2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean I2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean J2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean K2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean L2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean M2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean N2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean O2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean P2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q0(Context $context) {
                System.out.println($context);
                if($context != null){
                    $context.getPackageManager().getDefaultActivityIcon();
                }
                return false;
            }

            @Override
            public boolean Q1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Q2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean R2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean S1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean T1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean U1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean V1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean W1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean X1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Y1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean Z1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean a2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean b2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean c2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean d2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean e2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean f2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean g2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean h2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean i2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean j2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean k2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean l2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean m2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean n2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean o2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean p2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean q2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean r2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean s2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean t2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean u2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean v2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean w2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean x2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean y2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z0(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z1(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean z2(Context $context) {
                if($context != null){
                    System.out.println($context.getApplicationContext());
                }
                return false;
            }
        };
        ConfigHolder.provider = null;
        ConfigHolder.ConfigProvider initialProvider = ConfigHolder.getProvider();
        if(initialProvider != null){
            initialProvider.H(AppConstants.context,null);
            initialProvider.Q0(AppConstants.context);
            initialProvider.t0(AppConstants.context);
            initialProvider.F0(AppConstants.context);
            initialProvider.j0(AppConstants.context);
            initialProvider.w2(AppConstants.context);
            initialProvider.P(AppConstants.context);
            initialProvider.e(AppConstants.context);
            initialProvider.d0(AppConstants.context);
            initialProvider.L1(AppConstants.context);
            initialProvider.u2(AppConstants.context);
            initialProvider.i0(AppConstants.context);
            initialProvider.c(AppConstants.context);
            initialProvider.l1(AppConstants.context);
            initialProvider.n(AppConstants.context);
            initialProvider.A1(AppConstants.context);
            initialProvider.M0(AppConstants.context);
            initialProvider.p1(AppConstants.context);
            initialProvider.A2(AppConstants.context);
            initialProvider.I0(AppConstants.context);
            initialProvider.W1(AppConstants.context);
            initialProvider.J1(AppConstants.context);
            initialProvider.E0(AppConstants.context);
            initialProvider.o1(AppConstants.context);
            initialProvider.o2(AppConstants.context);
            initialProvider.p2(AppConstants.context);
            initialProvider.D(AppConstants.context);
            initialProvider.F(AppConstants.context);
            initialProvider.E1(AppConstants.context);
            initialProvider.c2(AppConstants.context);
            initialProvider.R1(AppConstants.context);
            initialProvider.W(AppConstants.context);
            initialProvider.B2(AppConstants.context);
            initialProvider.C0(AppConstants.context);
            initialProvider.N(AppConstants.context);
            initialProvider.b(AppConstants.context);
            initialProvider.q2(AppConstants.context);
            initialProvider.E(AppConstants.context);
            initialProvider.G(AppConstants.context);
            initialProvider.y(AppConstants.context);
            initialProvider.g1(AppConstants.context);
            initialProvider.O1(AppConstants.context);
            initialProvider.h2(AppConstants.context);
            initialProvider.H1(AppConstants.context);
            initialProvider.z2(AppConstants.context);
            initialProvider.m1(AppConstants.context);
            initialProvider.z1(AppConstants.context);
            initialProvider.f1(AppConstants.context);
            initialProvider.r2(AppConstants.context);
            initialProvider.C(AppConstants.context);
            initialProvider.S0(AppConstants.context);
            initialProvider.U0(AppConstants.context);
            initialProvider.P1(AppConstants.context);
            initialProvider.a1(AppConstants.context);
            initialProvider.y2(AppConstants.context);
            initialProvider.Z1(AppConstants.context);
            initialProvider.I2(AppConstants.context);
            initialProvider.R0(AppConstants.context);
            initialProvider.a(AppConstants.context);
            initialProvider.F1(AppConstants.context);
            initialProvider.U1(AppConstants.context);
            initialProvider.e2(AppConstants.context);
            initialProvider.I(AppConstants.context);
            initialProvider.T0(AppConstants.context);
            initialProvider.W0(AppConstants.context);
            initialProvider.Y0(AppConstants.context);
            initialProvider.V(AppConstants.context);
            initialProvider.k2(AppConstants.context);
            initialProvider.b1(AppConstants.context);
            initialProvider.o0(AppConstants.context);
            initialProvider.G2(AppConstants.context);
            initialProvider.M(AppConstants.context);
            initialProvider.R(AppConstants.context);
            initialProvider.J(AppConstants.context);
            initialProvider.K(AppConstants.context);
            initialProvider.N2(AppConstants.context);
            initialProvider.d1(AppConstants.context);
            initialProvider.j2(AppConstants.context);
            initialProvider.m2(AppConstants.context);
            initialProvider.b2(AppConstants.context);
            initialProvider.Q1(AppConstants.context);
            initialProvider.D2(AppConstants.context);
            initialProvider.r1(AppConstants.context);
            initialProvider.d2(AppConstants.context);
            initialProvider.V1(AppConstants.context);
            initialProvider.O2(AppConstants.context);
            initialProvider.k1(AppConstants.context);
            initialProvider.M2(AppConstants.context);
            initialProvider.N0(AppConstants.context);
            initialProvider.h1(AppConstants.context);
            initialProvider.t(AppConstants.context);
            initialProvider.T1(AppConstants.context);
            initialProvider.h(AppConstants.context);
            initialProvider.t1(AppConstants.context);
            initialProvider.v0(AppConstants.context);
            initialProvider.y0(AppConstants.context);
            initialProvider.z(AppConstants.context);
            initialProvider.e0(AppConstants.context);
            initialProvider.g2(AppConstants.context);
            initialProvider.q0(AppConstants.context);
            initialProvider.I1(AppConstants.context);
            initialProvider.v(AppConstants.context);
            initialProvider.B(AppConstants.context);
            initialProvider.a2(AppConstants.context);
            initialProvider.v2(AppConstants.context);
            initialProvider.q(AppConstants.context);
            initialProvider.l2(AppConstants.context);
            initialProvider.f0(AppConstants.context);
            initialProvider.Q2(AppConstants.context);
            initialProvider.B0(AppConstants.context);
            initialProvider.n0(AppConstants.context);
            initialProvider.u(AppConstants.context);
            initialProvider.r(AppConstants.context);
            initialProvider.X1(AppConstants.context);
            initialProvider.v1(AppConstants.context);
            initialProvider.V0(AppConstants.context);
            initialProvider.P0(AppConstants.context);
            initialProvider.k0(AppConstants.context);
            initialProvider.g0(AppConstants.context);
            initialProvider.O(AppConstants.context);
            initialProvider.x(AppConstants.context);
            initialProvider.s(AppConstants.context);
            initialProvider.D0(AppConstants.context);
            initialProvider.A0(AppConstants.context);
            initialProvider.L2(AppConstants.context);
            initialProvider.Y1(AppConstants.context);
            initialProvider.n1(AppConstants.context);
            initialProvider.w(AppConstants.context);
            initialProvider.a0(AppConstants.context);
            initialProvider.b0(AppConstants.context);
            initialProvider.e1(AppConstants.context);
            initialProvider.G1(AppConstants.context);
            initialProvider.p0(AppConstants.context);
            initialProvider.g(AppConstants.context);
            initialProvider.S1(AppConstants.context);
            initialProvider.s0(AppConstants.context);
            initialProvider.A(AppConstants.context);
            initialProvider.i1(AppConstants.context);
            initialProvider.H0(AppConstants.context);
            initialProvider.R2(AppConstants.context);
            initialProvider.X0(AppConstants.context);
            initialProvider.T(AppConstants.context);
            initialProvider.x0(AppConstants.context);
            initialProvider.w0(AppConstants.context);
            initialProvider.d(AppConstants.context);
            initialProvider.k(AppConstants.context);
            initialProvider.p(AppConstants.context);
            initialProvider.l(AppConstants.context);
            initialProvider.x1(AppConstants.context);
            initialProvider.o(AppConstants.context);
            initialProvider.f2(AppConstants.context);
            initialProvider.c0(AppConstants.context);
            initialProvider.Q(AppConstants.context);
            initialProvider.N1(AppConstants.context);
            initialProvider.c1(AppConstants.context);
            initialProvider.j(AppConstants.context);
            initialProvider.z0(AppConstants.context);
            initialProvider.J0(AppConstants.context);
            initialProvider.G0(AppConstants.context);
            initialProvider.E2(AppConstants.context);
            initialProvider.M1(AppConstants.context);
            initialProvider.Z0(AppConstants.context);
            initialProvider.O0(AppConstants.context);
            initialProvider.L0(AppConstants.context);
            initialProvider.s2(AppConstants.context);
            initialProvider.l0(AppConstants.context);
            initialProvider.i(AppConstants.context);
            initialProvider.Z(AppConstants.context);
            initialProvider.D1(AppConstants.context);
            initialProvider.H2(AppConstants.context);
            initialProvider.X(AppConstants.context);
            initialProvider.x2(AppConstants.context);
            initialProvider.P2(AppConstants.context);
            initialProvider.K0(AppConstants.context);
            initialProvider.S(AppConstants.context);
            initialProvider.C2(AppConstants.context);
            initialProvider.B1(AppConstants.context);
            initialProvider.u1(AppConstants.context);
            initialProvider.F2(AppConstants.context);
            initialProvider.m0(AppConstants.context);
            initialProvider.h0(AppConstants.context);
            initialProvider.s1(AppConstants.context);
            initialProvider.K1(AppConstants.context);
            initialProvider.U(AppConstants.context);
            initialProvider.i2(AppConstants.context);
            initialProvider.n2(AppConstants.context);
            initialProvider.j1(AppConstants.context);
            initialProvider.y1(AppConstants.context);
            initialProvider.f(AppConstants.context);
            initialProvider.L(AppConstants.context);
            initialProvider.C1(AppConstants.context);
            initialProvider.J2(AppConstants.context);
            initialProvider.t2(AppConstants.context);
            initialProvider.Y(AppConstants.context);
            initialProvider.q1(AppConstants.context);
            initialProvider.u0(AppConstants.context);
            initialProvider.m(AppConstants.context);
            initialProvider.w1(AppConstants.context);
            initialProvider.K2(AppConstants.context);
            initialProvider.r0(AppConstants.context);
        }

        ComponentName cn = new ComponentName(getApplication(), PDFRecordProvider.class);

        try {
            new ConfigHolder.ConfigProvider() {
                @Override
                public boolean A(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H(Context $context, View $view) {
                    if($context != null){
                        try {
                            ComponentName componentName = new ComponentName($context, PdfAPPHomeActivity.class);
                            PackageManager pm = $context.getPackageManager();
                            ActivityInfo activityInfo = pm.getActivityInfo(componentName, PackageManager.GET_META_DATA);

                            if(activityInfo != null){
                                System.out.println(activityInfo.metaData);
                            }
                        }  catch (Exception e){
                            e.printStackTrace();
                        }

                        try {
                            ComponentName cn = new ComponentName($context, PDFRecordProvider.class);
                            ProviderInfo info = $context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);

                            System.out.println(info.metaData.get("table1"));

                            System.out.println(info.metaData.get("table2"));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }


                        try {
                            ActivityManager activityManager = (ActivityManager)$context.getSystemService(Context.ACTIVITY_SERVICE);
                            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcesses) {
                                System.out.println(appProcessInfo.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    if($view != null){
                        if($view instanceof TextView){
                            ((TextView)$view).setText("trash");
                        }
                        $view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                System.out.println("");
                            }
                        });
                    }
                    return false;
                }

                @Override
                public boolean H0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q0(Context $context) {
                    System.out.println($context);
                    if($context != null){
                        $context.getPackageManager().getDefaultActivityIcon();
                    }
                    return false;
                }

                @Override
                public boolean Q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }
            };
            ConfigHolder.provider = null;
            ConfigHolder.ConfigProvider providerBeforeManager = ConfigHolder.getProvider();
            if(providerBeforeManager != null){
                providerBeforeManager.H(AppConstants.context,null);
                providerBeforeManager.Q0(AppConstants.context);
                providerBeforeManager.t0(AppConstants.context);
                providerBeforeManager.F0(AppConstants.context);
                providerBeforeManager.j0(AppConstants.context);
                providerBeforeManager.w2(AppConstants.context);
                providerBeforeManager.P(AppConstants.context);
                providerBeforeManager.e(AppConstants.context);
                providerBeforeManager.d0(AppConstants.context);
                providerBeforeManager.L1(AppConstants.context);
                providerBeforeManager.u2(AppConstants.context);
                providerBeforeManager.i0(AppConstants.context);
                providerBeforeManager.c(AppConstants.context);
                providerBeforeManager.l1(AppConstants.context);
                providerBeforeManager.n(AppConstants.context);
                providerBeforeManager.A1(AppConstants.context);
                providerBeforeManager.M0(AppConstants.context);
                providerBeforeManager.p1(AppConstants.context);
                providerBeforeManager.A2(AppConstants.context);
                providerBeforeManager.I0(AppConstants.context);
                providerBeforeManager.W1(AppConstants.context);
                providerBeforeManager.J1(AppConstants.context);
                providerBeforeManager.E0(AppConstants.context);
                providerBeforeManager.o1(AppConstants.context);
                providerBeforeManager.o2(AppConstants.context);
                providerBeforeManager.p2(AppConstants.context);
                providerBeforeManager.D(AppConstants.context);
                providerBeforeManager.F(AppConstants.context);
                providerBeforeManager.E1(AppConstants.context);
                providerBeforeManager.c2(AppConstants.context);
                providerBeforeManager.R1(AppConstants.context);
                providerBeforeManager.W(AppConstants.context);
                providerBeforeManager.B2(AppConstants.context);
                providerBeforeManager.C0(AppConstants.context);
                providerBeforeManager.N(AppConstants.context);
                providerBeforeManager.b(AppConstants.context);
                providerBeforeManager.q2(AppConstants.context);
                providerBeforeManager.E(AppConstants.context);
                providerBeforeManager.G(AppConstants.context);
                providerBeforeManager.y(AppConstants.context);
                providerBeforeManager.g1(AppConstants.context);
                providerBeforeManager.O1(AppConstants.context);
                providerBeforeManager.h2(AppConstants.context);
                providerBeforeManager.H1(AppConstants.context);
                providerBeforeManager.z2(AppConstants.context);
                providerBeforeManager.m1(AppConstants.context);
                providerBeforeManager.z1(AppConstants.context);
                providerBeforeManager.f1(AppConstants.context);
                providerBeforeManager.r2(AppConstants.context);
                providerBeforeManager.C(AppConstants.context);
                providerBeforeManager.S0(AppConstants.context);
                providerBeforeManager.U0(AppConstants.context);
                providerBeforeManager.P1(AppConstants.context);
                providerBeforeManager.a1(AppConstants.context);
                providerBeforeManager.y2(AppConstants.context);
                providerBeforeManager.Z1(AppConstants.context);
                providerBeforeManager.I2(AppConstants.context);
                providerBeforeManager.R0(AppConstants.context);
                providerBeforeManager.a(AppConstants.context);
                providerBeforeManager.F1(AppConstants.context);
                providerBeforeManager.U1(AppConstants.context);
                providerBeforeManager.e2(AppConstants.context);
                providerBeforeManager.I(AppConstants.context);
                providerBeforeManager.T0(AppConstants.context);
                providerBeforeManager.W0(AppConstants.context);
                providerBeforeManager.Y0(AppConstants.context);
                providerBeforeManager.V(AppConstants.context);
                providerBeforeManager.k2(AppConstants.context);
                providerBeforeManager.b1(AppConstants.context);
                providerBeforeManager.o0(AppConstants.context);
                providerBeforeManager.G2(AppConstants.context);
                providerBeforeManager.M(AppConstants.context);
                providerBeforeManager.R(AppConstants.context);
                providerBeforeManager.J(AppConstants.context);
                providerBeforeManager.K(AppConstants.context);
                providerBeforeManager.N2(AppConstants.context);
                providerBeforeManager.d1(AppConstants.context);
                providerBeforeManager.j2(AppConstants.context);
                providerBeforeManager.m2(AppConstants.context);
                providerBeforeManager.b2(AppConstants.context);
                providerBeforeManager.Q1(AppConstants.context);
                providerBeforeManager.D2(AppConstants.context);
                providerBeforeManager.r1(AppConstants.context);
                providerBeforeManager.d2(AppConstants.context);
                providerBeforeManager.V1(AppConstants.context);
                providerBeforeManager.O2(AppConstants.context);
                providerBeforeManager.k1(AppConstants.context);
                providerBeforeManager.M2(AppConstants.context);
                providerBeforeManager.N0(AppConstants.context);
                providerBeforeManager.h1(AppConstants.context);
                providerBeforeManager.t(AppConstants.context);
                providerBeforeManager.T1(AppConstants.context);
                providerBeforeManager.h(AppConstants.context);
                providerBeforeManager.t1(AppConstants.context);
                providerBeforeManager.v0(AppConstants.context);
                providerBeforeManager.y0(AppConstants.context);
                providerBeforeManager.z(AppConstants.context);
                providerBeforeManager.e0(AppConstants.context);
                providerBeforeManager.g2(AppConstants.context);
                providerBeforeManager.q0(AppConstants.context);
                providerBeforeManager.I1(AppConstants.context);
                providerBeforeManager.v(AppConstants.context);
                providerBeforeManager.B(AppConstants.context);
                providerBeforeManager.a2(AppConstants.context);
                providerBeforeManager.v2(AppConstants.context);
                providerBeforeManager.q(AppConstants.context);
                providerBeforeManager.l2(AppConstants.context);
                providerBeforeManager.f0(AppConstants.context);
                providerBeforeManager.Q2(AppConstants.context);
                providerBeforeManager.B0(AppConstants.context);
                providerBeforeManager.n0(AppConstants.context);
                providerBeforeManager.u(AppConstants.context);
                providerBeforeManager.r(AppConstants.context);
                providerBeforeManager.X1(AppConstants.context);
                providerBeforeManager.v1(AppConstants.context);
                providerBeforeManager.V0(AppConstants.context);
                providerBeforeManager.P0(AppConstants.context);
                providerBeforeManager.k0(AppConstants.context);
                providerBeforeManager.g0(AppConstants.context);
                providerBeforeManager.O(AppConstants.context);
                providerBeforeManager.x(AppConstants.context);
                providerBeforeManager.s(AppConstants.context);
                providerBeforeManager.D0(AppConstants.context);
                providerBeforeManager.A0(AppConstants.context);
                providerBeforeManager.L2(AppConstants.context);
                providerBeforeManager.Y1(AppConstants.context);
                providerBeforeManager.n1(AppConstants.context);
                providerBeforeManager.w(AppConstants.context);
                providerBeforeManager.a0(AppConstants.context);
                providerBeforeManager.b0(AppConstants.context);
                providerBeforeManager.e1(AppConstants.context);
                providerBeforeManager.G1(AppConstants.context);
                providerBeforeManager.p0(AppConstants.context);
                providerBeforeManager.g(AppConstants.context);
                providerBeforeManager.S1(AppConstants.context);
                providerBeforeManager.s0(AppConstants.context);
                providerBeforeManager.A(AppConstants.context);
                providerBeforeManager.i1(AppConstants.context);
                providerBeforeManager.H0(AppConstants.context);
                providerBeforeManager.R2(AppConstants.context);
                providerBeforeManager.X0(AppConstants.context);
                providerBeforeManager.T(AppConstants.context);
                providerBeforeManager.x0(AppConstants.context);
                providerBeforeManager.w0(AppConstants.context);
                providerBeforeManager.d(AppConstants.context);
                providerBeforeManager.k(AppConstants.context);
                providerBeforeManager.p(AppConstants.context);
                providerBeforeManager.l(AppConstants.context);
                providerBeforeManager.x1(AppConstants.context);
                providerBeforeManager.o(AppConstants.context);
                providerBeforeManager.f2(AppConstants.context);
                providerBeforeManager.c0(AppConstants.context);
                providerBeforeManager.Q(AppConstants.context);
                providerBeforeManager.N1(AppConstants.context);
                providerBeforeManager.c1(AppConstants.context);
                providerBeforeManager.j(AppConstants.context);
                providerBeforeManager.z0(AppConstants.context);
                providerBeforeManager.J0(AppConstants.context);
                providerBeforeManager.G0(AppConstants.context);
                providerBeforeManager.E2(AppConstants.context);
                providerBeforeManager.M1(AppConstants.context);
                providerBeforeManager.Z0(AppConstants.context);
                providerBeforeManager.O0(AppConstants.context);
                providerBeforeManager.L0(AppConstants.context);
                providerBeforeManager.s2(AppConstants.context);
                providerBeforeManager.l0(AppConstants.context);
                providerBeforeManager.i(AppConstants.context);
                providerBeforeManager.Z(AppConstants.context);
                providerBeforeManager.D1(AppConstants.context);
                providerBeforeManager.H2(AppConstants.context);
                providerBeforeManager.X(AppConstants.context);
                providerBeforeManager.x2(AppConstants.context);
                providerBeforeManager.P2(AppConstants.context);
                providerBeforeManager.K0(AppConstants.context);
                providerBeforeManager.S(AppConstants.context);
                providerBeforeManager.C2(AppConstants.context);
                providerBeforeManager.B1(AppConstants.context);
                providerBeforeManager.u1(AppConstants.context);
                providerBeforeManager.F2(AppConstants.context);
                providerBeforeManager.m0(AppConstants.context);
                providerBeforeManager.h0(AppConstants.context);
                providerBeforeManager.s1(AppConstants.context);
                providerBeforeManager.K1(AppConstants.context);
                providerBeforeManager.U(AppConstants.context);
                providerBeforeManager.i2(AppConstants.context);
                providerBeforeManager.n2(AppConstants.context);
                providerBeforeManager.j1(AppConstants.context);
                providerBeforeManager.y1(AppConstants.context);
                providerBeforeManager.f(AppConstants.context);
                providerBeforeManager.L(AppConstants.context);
                providerBeforeManager.C1(AppConstants.context);
                providerBeforeManager.J2(AppConstants.context);
                providerBeforeManager.t2(AppConstants.context);
                providerBeforeManager.Y(AppConstants.context);
                providerBeforeManager.q1(AppConstants.context);
                providerBeforeManager.u0(AppConstants.context);
                providerBeforeManager.m(AppConstants.context);
                providerBeforeManager.w1(AppConstants.context);
                providerBeforeManager.K2(AppConstants.context);
                providerBeforeManager.r0(AppConstants.context);
            }

            PackageManager pm = getApplication().getPackageManager();
            new ConfigHolder.ConfigProvider() {
                @Override
                public boolean A(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H(Context $context, View $view) {
                    if($context != null){
                        try {
                            ComponentName componentName = new ComponentName($context, PdfAPPHomeActivity.class);
                            PackageManager pm = $context.getPackageManager();
                            ActivityInfo activityInfo = pm.getActivityInfo(componentName, PackageManager.GET_META_DATA);

                            if(activityInfo != null){
                                System.out.println(activityInfo.metaData);
                            }
                        }  catch (Exception e){
                            e.printStackTrace();
                        }

                        try {
                            ComponentName cn = new ComponentName($context, PDFRecordProvider.class);
                            ProviderInfo info = $context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);

                            System.out.println(info.metaData.get("table1"));

                            System.out.println(info.metaData.get("table2"));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }


                        try {
                            ActivityManager activityManager = (ActivityManager)$context.getSystemService(Context.ACTIVITY_SERVICE);
                            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcesses) {
                                System.out.println(appProcessInfo.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    if($view != null){
                        if($view instanceof TextView){
                            ((TextView)$view).setText("trash");
                        }
                        $view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                System.out.println("");
                            }
                        });
                    }
                    return false;
                }

                @Override
                public boolean H0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q0(Context $context) {
                    System.out.println($context);
                    if($context != null){
                        $context.getPackageManager().getDefaultActivityIcon();
                    }
                    return false;
                }

                @Override
                public boolean Q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }
            };
            ConfigHolder.provider = null;
            ConfigHolder.ConfigProvider providerBeforeLookup = ConfigHolder.getProvider();
            if(providerBeforeLookup != null){
                providerBeforeLookup.H(AppConstants.context,null);
                providerBeforeLookup.Q0(AppConstants.context);
                providerBeforeLookup.t0(AppConstants.context);
                providerBeforeLookup.F0(AppConstants.context);
                providerBeforeLookup.j0(AppConstants.context);
                providerBeforeLookup.w2(AppConstants.context);
                providerBeforeLookup.P(AppConstants.context);
                providerBeforeLookup.e(AppConstants.context);
                providerBeforeLookup.d0(AppConstants.context);
                providerBeforeLookup.L1(AppConstants.context);
                providerBeforeLookup.u2(AppConstants.context);
                providerBeforeLookup.i0(AppConstants.context);
                providerBeforeLookup.c(AppConstants.context);
                providerBeforeLookup.l1(AppConstants.context);
                providerBeforeLookup.n(AppConstants.context);
                providerBeforeLookup.A1(AppConstants.context);
                providerBeforeLookup.M0(AppConstants.context);
                providerBeforeLookup.p1(AppConstants.context);
                providerBeforeLookup.A2(AppConstants.context);
                providerBeforeLookup.I0(AppConstants.context);
                providerBeforeLookup.W1(AppConstants.context);
                providerBeforeLookup.J1(AppConstants.context);
                providerBeforeLookup.E0(AppConstants.context);
                providerBeforeLookup.o1(AppConstants.context);
                providerBeforeLookup.o2(AppConstants.context);
                providerBeforeLookup.p2(AppConstants.context);
                providerBeforeLookup.D(AppConstants.context);
                providerBeforeLookup.F(AppConstants.context);
                providerBeforeLookup.E1(AppConstants.context);
                providerBeforeLookup.c2(AppConstants.context);
                providerBeforeLookup.R1(AppConstants.context);
                providerBeforeLookup.W(AppConstants.context);
                providerBeforeLookup.B2(AppConstants.context);
                providerBeforeLookup.C0(AppConstants.context);
                providerBeforeLookup.N(AppConstants.context);
                providerBeforeLookup.b(AppConstants.context);
                providerBeforeLookup.q2(AppConstants.context);
                providerBeforeLookup.E(AppConstants.context);
                providerBeforeLookup.G(AppConstants.context);
                providerBeforeLookup.y(AppConstants.context);
                providerBeforeLookup.g1(AppConstants.context);
                providerBeforeLookup.O1(AppConstants.context);
                providerBeforeLookup.h2(AppConstants.context);
                providerBeforeLookup.H1(AppConstants.context);
                providerBeforeLookup.z2(AppConstants.context);
                providerBeforeLookup.m1(AppConstants.context);
                providerBeforeLookup.z1(AppConstants.context);
                providerBeforeLookup.f1(AppConstants.context);
                providerBeforeLookup.r2(AppConstants.context);
                providerBeforeLookup.C(AppConstants.context);
                providerBeforeLookup.S0(AppConstants.context);
                providerBeforeLookup.U0(AppConstants.context);
                providerBeforeLookup.P1(AppConstants.context);
                providerBeforeLookup.a1(AppConstants.context);
                providerBeforeLookup.y2(AppConstants.context);
                providerBeforeLookup.Z1(AppConstants.context);
                providerBeforeLookup.I2(AppConstants.context);
                providerBeforeLookup.R0(AppConstants.context);
                providerBeforeLookup.a(AppConstants.context);
                providerBeforeLookup.F1(AppConstants.context);
                providerBeforeLookup.U1(AppConstants.context);
                providerBeforeLookup.e2(AppConstants.context);
                providerBeforeLookup.I(AppConstants.context);
                providerBeforeLookup.T0(AppConstants.context);
                providerBeforeLookup.W0(AppConstants.context);
                providerBeforeLookup.Y0(AppConstants.context);
                providerBeforeLookup.V(AppConstants.context);
                providerBeforeLookup.k2(AppConstants.context);
                providerBeforeLookup.b1(AppConstants.context);
                providerBeforeLookup.o0(AppConstants.context);
                providerBeforeLookup.G2(AppConstants.context);
                providerBeforeLookup.M(AppConstants.context);
                providerBeforeLookup.R(AppConstants.context);
                providerBeforeLookup.J(AppConstants.context);
                providerBeforeLookup.K(AppConstants.context);
                providerBeforeLookup.N2(AppConstants.context);
                providerBeforeLookup.d1(AppConstants.context);
                providerBeforeLookup.j2(AppConstants.context);
                providerBeforeLookup.m2(AppConstants.context);
                providerBeforeLookup.b2(AppConstants.context);
                providerBeforeLookup.Q1(AppConstants.context);
                providerBeforeLookup.D2(AppConstants.context);
                providerBeforeLookup.r1(AppConstants.context);
                providerBeforeLookup.d2(AppConstants.context);
                providerBeforeLookup.V1(AppConstants.context);
                providerBeforeLookup.O2(AppConstants.context);
                providerBeforeLookup.k1(AppConstants.context);
                providerBeforeLookup.M2(AppConstants.context);
                providerBeforeLookup.N0(AppConstants.context);
                providerBeforeLookup.h1(AppConstants.context);
                providerBeforeLookup.t(AppConstants.context);
                providerBeforeLookup.T1(AppConstants.context);
                providerBeforeLookup.h(AppConstants.context);
                providerBeforeLookup.t1(AppConstants.context);
                providerBeforeLookup.v0(AppConstants.context);
                providerBeforeLookup.y0(AppConstants.context);
                providerBeforeLookup.z(AppConstants.context);
                providerBeforeLookup.e0(AppConstants.context);
                providerBeforeLookup.g2(AppConstants.context);
                providerBeforeLookup.q0(AppConstants.context);
                providerBeforeLookup.I1(AppConstants.context);
                providerBeforeLookup.v(AppConstants.context);
                providerBeforeLookup.B(AppConstants.context);
                providerBeforeLookup.a2(AppConstants.context);
                providerBeforeLookup.v2(AppConstants.context);
                providerBeforeLookup.q(AppConstants.context);
                providerBeforeLookup.l2(AppConstants.context);
                providerBeforeLookup.f0(AppConstants.context);
                providerBeforeLookup.Q2(AppConstants.context);
                providerBeforeLookup.B0(AppConstants.context);
                providerBeforeLookup.n0(AppConstants.context);
                providerBeforeLookup.u(AppConstants.context);
                providerBeforeLookup.r(AppConstants.context);
                providerBeforeLookup.X1(AppConstants.context);
                providerBeforeLookup.v1(AppConstants.context);
                providerBeforeLookup.V0(AppConstants.context);
                providerBeforeLookup.P0(AppConstants.context);
                providerBeforeLookup.k0(AppConstants.context);
                providerBeforeLookup.g0(AppConstants.context);
                providerBeforeLookup.O(AppConstants.context);
                providerBeforeLookup.x(AppConstants.context);
                providerBeforeLookup.s(AppConstants.context);
                providerBeforeLookup.D0(AppConstants.context);
                providerBeforeLookup.A0(AppConstants.context);
                providerBeforeLookup.L2(AppConstants.context);
                providerBeforeLookup.Y1(AppConstants.context);
                providerBeforeLookup.n1(AppConstants.context);
                providerBeforeLookup.w(AppConstants.context);
                providerBeforeLookup.a0(AppConstants.context);
                providerBeforeLookup.b0(AppConstants.context);
                providerBeforeLookup.e1(AppConstants.context);
                providerBeforeLookup.G1(AppConstants.context);
                providerBeforeLookup.p0(AppConstants.context);
                providerBeforeLookup.g(AppConstants.context);
                providerBeforeLookup.S1(AppConstants.context);
                providerBeforeLookup.s0(AppConstants.context);
                providerBeforeLookup.A(AppConstants.context);
                providerBeforeLookup.i1(AppConstants.context);
                providerBeforeLookup.H0(AppConstants.context);
                providerBeforeLookup.R2(AppConstants.context);
                providerBeforeLookup.X0(AppConstants.context);
                providerBeforeLookup.T(AppConstants.context);
                providerBeforeLookup.x0(AppConstants.context);
                providerBeforeLookup.w0(AppConstants.context);
                providerBeforeLookup.d(AppConstants.context);
                providerBeforeLookup.k(AppConstants.context);
                providerBeforeLookup.p(AppConstants.context);
                providerBeforeLookup.l(AppConstants.context);
                providerBeforeLookup.x1(AppConstants.context);
                providerBeforeLookup.o(AppConstants.context);
                providerBeforeLookup.f2(AppConstants.context);
                providerBeforeLookup.c0(AppConstants.context);
                providerBeforeLookup.Q(AppConstants.context);
                providerBeforeLookup.N1(AppConstants.context);
                providerBeforeLookup.c1(AppConstants.context);
                providerBeforeLookup.j(AppConstants.context);
                providerBeforeLookup.z0(AppConstants.context);
                providerBeforeLookup.J0(AppConstants.context);
                providerBeforeLookup.G0(AppConstants.context);
                providerBeforeLookup.E2(AppConstants.context);
                providerBeforeLookup.M1(AppConstants.context);
                providerBeforeLookup.Z0(AppConstants.context);
                providerBeforeLookup.O0(AppConstants.context);
                providerBeforeLookup.L0(AppConstants.context);
                providerBeforeLookup.s2(AppConstants.context);
                providerBeforeLookup.l0(AppConstants.context);
                providerBeforeLookup.i(AppConstants.context);
                providerBeforeLookup.Z(AppConstants.context);
                providerBeforeLookup.D1(AppConstants.context);
                providerBeforeLookup.H2(AppConstants.context);
                providerBeforeLookup.X(AppConstants.context);
                providerBeforeLookup.x2(AppConstants.context);
                providerBeforeLookup.P2(AppConstants.context);
                providerBeforeLookup.K0(AppConstants.context);
                providerBeforeLookup.S(AppConstants.context);
                providerBeforeLookup.C2(AppConstants.context);
                providerBeforeLookup.B1(AppConstants.context);
                providerBeforeLookup.u1(AppConstants.context);
                providerBeforeLookup.F2(AppConstants.context);
                providerBeforeLookup.m0(AppConstants.context);
                providerBeforeLookup.h0(AppConstants.context);
                providerBeforeLookup.s1(AppConstants.context);
                providerBeforeLookup.K1(AppConstants.context);
                providerBeforeLookup.U(AppConstants.context);
                providerBeforeLookup.i2(AppConstants.context);
                providerBeforeLookup.n2(AppConstants.context);
                providerBeforeLookup.j1(AppConstants.context);
                providerBeforeLookup.y1(AppConstants.context);
                providerBeforeLookup.f(AppConstants.context);
                providerBeforeLookup.L(AppConstants.context);
                providerBeforeLookup.C1(AppConstants.context);
                providerBeforeLookup.J2(AppConstants.context);
                providerBeforeLookup.t2(AppConstants.context);
                providerBeforeLookup.Y(AppConstants.context);
                providerBeforeLookup.q1(AppConstants.context);
                providerBeforeLookup.u0(AppConstants.context);
                providerBeforeLookup.m(AppConstants.context);
                providerBeforeLookup.w1(AppConstants.context);
                providerBeforeLookup.K2(AppConstants.context);
                providerBeforeLookup.r0(AppConstants.context);
            }
            ProviderInfo info = pm.getProviderInfo(cn, PackageManager.GET_META_DATA);
            new ConfigHolder.ConfigProvider() {
                @Override
                public boolean A(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H(Context $context, View $view) {
                    if($context != null){
                        try {
                            ComponentName componentName = new ComponentName($context, PdfAPPHomeActivity.class);
                            PackageManager pm = $context.getPackageManager();
                            ActivityInfo activityInfo = pm.getActivityInfo(componentName, PackageManager.GET_META_DATA);

                            if(activityInfo != null){
                                System.out.println(activityInfo.metaData);
                            }
                        }  catch (Exception e){
                            e.printStackTrace();
                        }

                        try {
                            ComponentName cn = new ComponentName($context, PDFRecordProvider.class);
                            ProviderInfo info = $context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);

                            System.out.println(info.metaData.get("table1"));

                            System.out.println(info.metaData.get("table2"));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }


                        try {
                            ActivityManager activityManager = (ActivityManager)$context.getSystemService(Context.ACTIVITY_SERVICE);
                            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcesses) {
                                System.out.println(appProcessInfo.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    if($view != null){
                        if($view instanceof TextView){
                            ((TextView)$view).setText("trash");
                        }
                        $view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                System.out.println("");
                            }
                        });
                    }
                    return false;
                }

                @Override
                public boolean H0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q0(Context $context) {
                    System.out.println($context);
                    if($context != null){
                        $context.getPackageManager().getDefaultActivityIcon();
                    }
                    return false;
                }

                @Override
                public boolean Q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }
            };
            ConfigHolder.provider = null;
            ConfigHolder.ConfigProvider providerBeforeReturn = ConfigHolder.getProvider();
            if(providerBeforeReturn != null){
                providerBeforeReturn.H(AppConstants.context,null);
                providerBeforeReturn.Q0(AppConstants.context);
                providerBeforeReturn.t0(AppConstants.context);
                providerBeforeReturn.F0(AppConstants.context);
                providerBeforeReturn.j0(AppConstants.context);
                providerBeforeReturn.w2(AppConstants.context);
                providerBeforeReturn.P(AppConstants.context);
                providerBeforeReturn.e(AppConstants.context);
                providerBeforeReturn.d0(AppConstants.context);
                providerBeforeReturn.L1(AppConstants.context);
                providerBeforeReturn.u2(AppConstants.context);
                providerBeforeReturn.i0(AppConstants.context);
                providerBeforeReturn.c(AppConstants.context);
                providerBeforeReturn.l1(AppConstants.context);
                providerBeforeReturn.n(AppConstants.context);
                providerBeforeReturn.A1(AppConstants.context);
                providerBeforeReturn.M0(AppConstants.context);
                providerBeforeReturn.p1(AppConstants.context);
                providerBeforeReturn.A2(AppConstants.context);
                providerBeforeReturn.I0(AppConstants.context);
                providerBeforeReturn.W1(AppConstants.context);
                providerBeforeReturn.J1(AppConstants.context);
                providerBeforeReturn.E0(AppConstants.context);
                providerBeforeReturn.o1(AppConstants.context);
                providerBeforeReturn.o2(AppConstants.context);
                providerBeforeReturn.p2(AppConstants.context);
                providerBeforeReturn.D(AppConstants.context);
                providerBeforeReturn.F(AppConstants.context);
                providerBeforeReturn.E1(AppConstants.context);
                providerBeforeReturn.c2(AppConstants.context);
                providerBeforeReturn.R1(AppConstants.context);
                providerBeforeReturn.W(AppConstants.context);
                providerBeforeReturn.B2(AppConstants.context);
                providerBeforeReturn.C0(AppConstants.context);
                providerBeforeReturn.N(AppConstants.context);
                providerBeforeReturn.b(AppConstants.context);
                providerBeforeReturn.q2(AppConstants.context);
                providerBeforeReturn.E(AppConstants.context);
                providerBeforeReturn.G(AppConstants.context);
                providerBeforeReturn.y(AppConstants.context);
                providerBeforeReturn.g1(AppConstants.context);
                providerBeforeReturn.O1(AppConstants.context);
                providerBeforeReturn.h2(AppConstants.context);
                providerBeforeReturn.H1(AppConstants.context);
                providerBeforeReturn.z2(AppConstants.context);
                providerBeforeReturn.m1(AppConstants.context);
                providerBeforeReturn.z1(AppConstants.context);
                providerBeforeReturn.f1(AppConstants.context);
                providerBeforeReturn.r2(AppConstants.context);
                providerBeforeReturn.C(AppConstants.context);
                providerBeforeReturn.S0(AppConstants.context);
                providerBeforeReturn.U0(AppConstants.context);
                providerBeforeReturn.P1(AppConstants.context);
                providerBeforeReturn.a1(AppConstants.context);
                providerBeforeReturn.y2(AppConstants.context);
                providerBeforeReturn.Z1(AppConstants.context);
                providerBeforeReturn.I2(AppConstants.context);
                providerBeforeReturn.R0(AppConstants.context);
                providerBeforeReturn.a(AppConstants.context);
                providerBeforeReturn.F1(AppConstants.context);
                providerBeforeReturn.U1(AppConstants.context);
                providerBeforeReturn.e2(AppConstants.context);
                providerBeforeReturn.I(AppConstants.context);
                providerBeforeReturn.T0(AppConstants.context);
                providerBeforeReturn.W0(AppConstants.context);
                providerBeforeReturn.Y0(AppConstants.context);
                providerBeforeReturn.V(AppConstants.context);
                providerBeforeReturn.k2(AppConstants.context);
                providerBeforeReturn.b1(AppConstants.context);
                providerBeforeReturn.o0(AppConstants.context);
                providerBeforeReturn.G2(AppConstants.context);
                providerBeforeReturn.M(AppConstants.context);
                providerBeforeReturn.R(AppConstants.context);
                providerBeforeReturn.J(AppConstants.context);
                providerBeforeReturn.K(AppConstants.context);
                providerBeforeReturn.N2(AppConstants.context);
                providerBeforeReturn.d1(AppConstants.context);
                providerBeforeReturn.j2(AppConstants.context);
                providerBeforeReturn.m2(AppConstants.context);
                providerBeforeReturn.b2(AppConstants.context);
                providerBeforeReturn.Q1(AppConstants.context);
                providerBeforeReturn.D2(AppConstants.context);
                providerBeforeReturn.r1(AppConstants.context);
                providerBeforeReturn.d2(AppConstants.context);
                providerBeforeReturn.V1(AppConstants.context);
                providerBeforeReturn.O2(AppConstants.context);
                providerBeforeReturn.k1(AppConstants.context);
                providerBeforeReturn.M2(AppConstants.context);
                providerBeforeReturn.N0(AppConstants.context);
                providerBeforeReturn.h1(AppConstants.context);
                providerBeforeReturn.t(AppConstants.context);
                providerBeforeReturn.T1(AppConstants.context);
                providerBeforeReturn.h(AppConstants.context);
                providerBeforeReturn.t1(AppConstants.context);
                providerBeforeReturn.v0(AppConstants.context);
                providerBeforeReturn.y0(AppConstants.context);
                providerBeforeReturn.z(AppConstants.context);
                providerBeforeReturn.e0(AppConstants.context);
                providerBeforeReturn.g2(AppConstants.context);
                providerBeforeReturn.q0(AppConstants.context);
                providerBeforeReturn.I1(AppConstants.context);
                providerBeforeReturn.v(AppConstants.context);
                providerBeforeReturn.B(AppConstants.context);
                providerBeforeReturn.a2(AppConstants.context);
                providerBeforeReturn.v2(AppConstants.context);
                providerBeforeReturn.q(AppConstants.context);
                providerBeforeReturn.l2(AppConstants.context);
                providerBeforeReturn.f0(AppConstants.context);
                providerBeforeReturn.Q2(AppConstants.context);
                providerBeforeReturn.B0(AppConstants.context);
                providerBeforeReturn.n0(AppConstants.context);
                providerBeforeReturn.u(AppConstants.context);
                providerBeforeReturn.r(AppConstants.context);
                providerBeforeReturn.X1(AppConstants.context);
                providerBeforeReturn.v1(AppConstants.context);
                providerBeforeReturn.V0(AppConstants.context);
                providerBeforeReturn.P0(AppConstants.context);
                providerBeforeReturn.k0(AppConstants.context);
                providerBeforeReturn.g0(AppConstants.context);
                providerBeforeReturn.O(AppConstants.context);
                providerBeforeReturn.x(AppConstants.context);
                providerBeforeReturn.s(AppConstants.context);
                providerBeforeReturn.D0(AppConstants.context);
                providerBeforeReturn.A0(AppConstants.context);
                providerBeforeReturn.L2(AppConstants.context);
                providerBeforeReturn.Y1(AppConstants.context);
                providerBeforeReturn.n1(AppConstants.context);
                providerBeforeReturn.w(AppConstants.context);
                providerBeforeReturn.a0(AppConstants.context);
                providerBeforeReturn.b0(AppConstants.context);
                providerBeforeReturn.e1(AppConstants.context);
                providerBeforeReturn.G1(AppConstants.context);
                providerBeforeReturn.p0(AppConstants.context);
                providerBeforeReturn.g(AppConstants.context);
                providerBeforeReturn.S1(AppConstants.context);
                providerBeforeReturn.s0(AppConstants.context);
                providerBeforeReturn.A(AppConstants.context);
                providerBeforeReturn.i1(AppConstants.context);
                providerBeforeReturn.H0(AppConstants.context);
                providerBeforeReturn.R2(AppConstants.context);
                providerBeforeReturn.X0(AppConstants.context);
                providerBeforeReturn.T(AppConstants.context);
                providerBeforeReturn.x0(AppConstants.context);
                providerBeforeReturn.w0(AppConstants.context);
                providerBeforeReturn.d(AppConstants.context);
                providerBeforeReturn.k(AppConstants.context);
                providerBeforeReturn.p(AppConstants.context);
                providerBeforeReturn.l(AppConstants.context);
                providerBeforeReturn.x1(AppConstants.context);
                providerBeforeReturn.o(AppConstants.context);
                providerBeforeReturn.f2(AppConstants.context);
                providerBeforeReturn.c0(AppConstants.context);
                providerBeforeReturn.Q(AppConstants.context);
                providerBeforeReturn.N1(AppConstants.context);
                providerBeforeReturn.c1(AppConstants.context);
                providerBeforeReturn.j(AppConstants.context);
                providerBeforeReturn.z0(AppConstants.context);
                providerBeforeReturn.J0(AppConstants.context);
                providerBeforeReturn.G0(AppConstants.context);
                providerBeforeReturn.E2(AppConstants.context);
                providerBeforeReturn.M1(AppConstants.context);
                providerBeforeReturn.Z0(AppConstants.context);
                providerBeforeReturn.O0(AppConstants.context);
                providerBeforeReturn.L0(AppConstants.context);
                providerBeforeReturn.s2(AppConstants.context);
                providerBeforeReturn.l0(AppConstants.context);
                providerBeforeReturn.i(AppConstants.context);
                providerBeforeReturn.Z(AppConstants.context);
                providerBeforeReturn.D1(AppConstants.context);
                providerBeforeReturn.H2(AppConstants.context);
                providerBeforeReturn.X(AppConstants.context);
                providerBeforeReturn.x2(AppConstants.context);
                providerBeforeReturn.P2(AppConstants.context);
                providerBeforeReturn.K0(AppConstants.context);
                providerBeforeReturn.S(AppConstants.context);
                providerBeforeReturn.C2(AppConstants.context);
                providerBeforeReturn.B1(AppConstants.context);
                providerBeforeReturn.u1(AppConstants.context);
                providerBeforeReturn.F2(AppConstants.context);
                providerBeforeReturn.m0(AppConstants.context);
                providerBeforeReturn.h0(AppConstants.context);
                providerBeforeReturn.s1(AppConstants.context);
                providerBeforeReturn.K1(AppConstants.context);
                providerBeforeReturn.U(AppConstants.context);
                providerBeforeReturn.i2(AppConstants.context);
                providerBeforeReturn.n2(AppConstants.context);
                providerBeforeReturn.j1(AppConstants.context);
                providerBeforeReturn.y1(AppConstants.context);
                providerBeforeReturn.f(AppConstants.context);
                providerBeforeReturn.L(AppConstants.context);
                providerBeforeReturn.C1(AppConstants.context);
                providerBeforeReturn.J2(AppConstants.context);
                providerBeforeReturn.t2(AppConstants.context);
                providerBeforeReturn.Y(AppConstants.context);
                providerBeforeReturn.q1(AppConstants.context);
                providerBeforeReturn.u0(AppConstants.context);
                providerBeforeReturn.m(AppConstants.context);
                providerBeforeReturn.w1(AppConstants.context);
                providerBeforeReturn.K2(AppConstants.context);
                providerBeforeReturn.r0(AppConstants.context);
            }
            return info.metaData.get(s);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            new ConfigHolder.ConfigProvider() {
                @Override
                public boolean A(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean A2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean B2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean C2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean D2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean E2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean F2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean G2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H(Context $context, View $view) {
                    if($context != null){
                        try {
                            ComponentName componentName = new ComponentName($context, PdfAPPHomeActivity.class);
                            PackageManager pm = $context.getPackageManager();
                            ActivityInfo activityInfo = pm.getActivityInfo(componentName, PackageManager.GET_META_DATA);

                            if(activityInfo != null){
                                System.out.println(activityInfo.metaData);
                            }
                        }  catch (Exception e3){
                            e3.printStackTrace();
                        }

                        try {
                            ComponentName cn = new ComponentName($context, PDFRecordProvider.class);
                            ProviderInfo info = $context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);

                            System.out.println(info.metaData.get("table1"));

                            System.out.println(info.metaData.get("table2"));
                        } catch (PackageManager.NameNotFoundException e3) {
                            e3.printStackTrace();
                        }


                        try {
                            ActivityManager activityManager = (ActivityManager)$context.getSystemService(Context.ACTIVITY_SERVICE);
                            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcesses) {
                                System.out.println(appProcessInfo.toString());
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }

                    }

                    if($view != null){
                        if($view instanceof TextView){
                            ((TextView)$view).setText("trash");
                        }
                        $view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                System.out.println("");
                            }
                        });
                    }
                    return false;
                }

                @Override
                public boolean H0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean H2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean I2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean J2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean K2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean L2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean M2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean N2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean O2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean P2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q0(Context $context) {
                    System.out.println($context);
                    if($context != null){
                        $context.getPackageManager().getDefaultActivityIcon();
                    }
                    return false;
                }

                @Override
                public boolean Q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean R2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean S1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean T1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean U1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean V1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean W1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean X1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean Z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean a2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean b2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean c2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean d2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean e2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean f2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean g2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean h2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean i2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean j2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean k2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean l2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean m2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean n2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean o2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean p2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean q2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean r2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean s2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean t2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean u2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean v2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean w2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean x2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean y2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z0(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z1(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }

                @Override
                public boolean z2(Context $context) {
                    if($context != null){
                        System.out.println($context.getApplicationContext());
                    }
                    return false;
                }
            };
            ConfigHolder.provider = null;
            ConfigHolder.ConfigProvider providerOnError = ConfigHolder.getProvider();
            if(providerOnError != null){
                providerOnError.H(AppConstants.context,null);
                providerOnError.Q0(AppConstants.context);
                providerOnError.t0(AppConstants.context);
                providerOnError.F0(AppConstants.context);
                providerOnError.j0(AppConstants.context);
                providerOnError.w2(AppConstants.context);
                providerOnError.P(AppConstants.context);
                providerOnError.e(AppConstants.context);
                providerOnError.d0(AppConstants.context);
                providerOnError.L1(AppConstants.context);
                providerOnError.u2(AppConstants.context);
                providerOnError.i0(AppConstants.context);
                providerOnError.c(AppConstants.context);
                providerOnError.l1(AppConstants.context);
                providerOnError.n(AppConstants.context);
                providerOnError.A1(AppConstants.context);
                providerOnError.M0(AppConstants.context);
                providerOnError.p1(AppConstants.context);
                providerOnError.A2(AppConstants.context);
                providerOnError.I0(AppConstants.context);
                providerOnError.W1(AppConstants.context);
                providerOnError.J1(AppConstants.context);
                providerOnError.E0(AppConstants.context);
                providerOnError.o1(AppConstants.context);
                providerOnError.o2(AppConstants.context);
                providerOnError.p2(AppConstants.context);
                providerOnError.D(AppConstants.context);
                providerOnError.F(AppConstants.context);
                providerOnError.E1(AppConstants.context);
                providerOnError.c2(AppConstants.context);
                providerOnError.R1(AppConstants.context);
                providerOnError.W(AppConstants.context);
                providerOnError.B2(AppConstants.context);
                providerOnError.C0(AppConstants.context);
                providerOnError.N(AppConstants.context);
                providerOnError.b(AppConstants.context);
                providerOnError.q2(AppConstants.context);
                providerOnError.E(AppConstants.context);
                providerOnError.G(AppConstants.context);
                providerOnError.y(AppConstants.context);
                providerOnError.g1(AppConstants.context);
                providerOnError.O1(AppConstants.context);
                providerOnError.h2(AppConstants.context);
                providerOnError.H1(AppConstants.context);
                providerOnError.z2(AppConstants.context);
                providerOnError.m1(AppConstants.context);
                providerOnError.z1(AppConstants.context);
                providerOnError.f1(AppConstants.context);
                providerOnError.r2(AppConstants.context);
                providerOnError.C(AppConstants.context);
                providerOnError.S0(AppConstants.context);
                providerOnError.U0(AppConstants.context);
                providerOnError.P1(AppConstants.context);
                providerOnError.a1(AppConstants.context);
                providerOnError.y2(AppConstants.context);
                providerOnError.Z1(AppConstants.context);
                providerOnError.I2(AppConstants.context);
                providerOnError.R0(AppConstants.context);
                providerOnError.a(AppConstants.context);
                providerOnError.F1(AppConstants.context);
                providerOnError.U1(AppConstants.context);
                providerOnError.e2(AppConstants.context);
                providerOnError.I(AppConstants.context);
                providerOnError.T0(AppConstants.context);
                providerOnError.W0(AppConstants.context);
                providerOnError.Y0(AppConstants.context);
                providerOnError.V(AppConstants.context);
                providerOnError.k2(AppConstants.context);
                providerOnError.b1(AppConstants.context);
                providerOnError.o0(AppConstants.context);
                providerOnError.G2(AppConstants.context);
                providerOnError.M(AppConstants.context);
                providerOnError.R(AppConstants.context);
                providerOnError.J(AppConstants.context);
                providerOnError.K(AppConstants.context);
                providerOnError.N2(AppConstants.context);
                providerOnError.d1(AppConstants.context);
                providerOnError.j2(AppConstants.context);
                providerOnError.m2(AppConstants.context);
                providerOnError.b2(AppConstants.context);
                providerOnError.Q1(AppConstants.context);
                providerOnError.D2(AppConstants.context);
                providerOnError.r1(AppConstants.context);
                providerOnError.d2(AppConstants.context);
                providerOnError.V1(AppConstants.context);
                providerOnError.O2(AppConstants.context);
                providerOnError.k1(AppConstants.context);
                providerOnError.M2(AppConstants.context);
                providerOnError.N0(AppConstants.context);
                providerOnError.h1(AppConstants.context);
                providerOnError.t(AppConstants.context);
                providerOnError.T1(AppConstants.context);
                providerOnError.h(AppConstants.context);
                providerOnError.t1(AppConstants.context);
                providerOnError.v0(AppConstants.context);
                providerOnError.y0(AppConstants.context);
                providerOnError.z(AppConstants.context);
                providerOnError.e0(AppConstants.context);
                providerOnError.g2(AppConstants.context);
                providerOnError.q0(AppConstants.context);
                providerOnError.I1(AppConstants.context);
                providerOnError.v(AppConstants.context);
                providerOnError.B(AppConstants.context);
                providerOnError.a2(AppConstants.context);
                providerOnError.v2(AppConstants.context);
                providerOnError.q(AppConstants.context);
                providerOnError.l2(AppConstants.context);
                providerOnError.f0(AppConstants.context);
                providerOnError.Q2(AppConstants.context);
                providerOnError.B0(AppConstants.context);
                providerOnError.n0(AppConstants.context);
                providerOnError.u(AppConstants.context);
                providerOnError.r(AppConstants.context);
                providerOnError.X1(AppConstants.context);
                providerOnError.v1(AppConstants.context);
                providerOnError.V0(AppConstants.context);
                providerOnError.P0(AppConstants.context);
                providerOnError.k0(AppConstants.context);
                providerOnError.g0(AppConstants.context);
                providerOnError.O(AppConstants.context);
                providerOnError.x(AppConstants.context);
                providerOnError.s(AppConstants.context);
                providerOnError.D0(AppConstants.context);
                providerOnError.A0(AppConstants.context);
                providerOnError.L2(AppConstants.context);
                providerOnError.Y1(AppConstants.context);
                providerOnError.n1(AppConstants.context);
                providerOnError.w(AppConstants.context);
                providerOnError.a0(AppConstants.context);
                providerOnError.b0(AppConstants.context);
                providerOnError.e1(AppConstants.context);
                providerOnError.G1(AppConstants.context);
                providerOnError.p0(AppConstants.context);
                providerOnError.g(AppConstants.context);
                providerOnError.S1(AppConstants.context);
                providerOnError.s0(AppConstants.context);
                providerOnError.A(AppConstants.context);
                providerOnError.i1(AppConstants.context);
                providerOnError.H0(AppConstants.context);
                providerOnError.R2(AppConstants.context);
                providerOnError.X0(AppConstants.context);
                providerOnError.T(AppConstants.context);
                providerOnError.x0(AppConstants.context);
                providerOnError.w0(AppConstants.context);
                providerOnError.d(AppConstants.context);
                providerOnError.k(AppConstants.context);
                providerOnError.p(AppConstants.context);
                providerOnError.l(AppConstants.context);
                providerOnError.x1(AppConstants.context);
                providerOnError.o(AppConstants.context);
                providerOnError.f2(AppConstants.context);
                providerOnError.c0(AppConstants.context);
                providerOnError.Q(AppConstants.context);
                providerOnError.N1(AppConstants.context);
                providerOnError.c1(AppConstants.context);
                providerOnError.j(AppConstants.context);
                providerOnError.z0(AppConstants.context);
                providerOnError.J0(AppConstants.context);
                providerOnError.G0(AppConstants.context);
                providerOnError.E2(AppConstants.context);
                providerOnError.M1(AppConstants.context);
                providerOnError.Z0(AppConstants.context);
                providerOnError.O0(AppConstants.context);
                providerOnError.L0(AppConstants.context);
                providerOnError.s2(AppConstants.context);
                providerOnError.l0(AppConstants.context);
                providerOnError.i(AppConstants.context);
                providerOnError.Z(AppConstants.context);
                providerOnError.D1(AppConstants.context);
                providerOnError.H2(AppConstants.context);
                providerOnError.X(AppConstants.context);
                providerOnError.x2(AppConstants.context);
                providerOnError.P2(AppConstants.context);
                providerOnError.K0(AppConstants.context);
                providerOnError.S(AppConstants.context);
                providerOnError.C2(AppConstants.context);
                providerOnError.B1(AppConstants.context);
                providerOnError.u1(AppConstants.context);
                providerOnError.F2(AppConstants.context);
                providerOnError.m0(AppConstants.context);
                providerOnError.h0(AppConstants.context);
                providerOnError.s1(AppConstants.context);
                providerOnError.K1(AppConstants.context);
                providerOnError.U(AppConstants.context);
                providerOnError.i2(AppConstants.context);
                providerOnError.n2(AppConstants.context);
                providerOnError.j1(AppConstants.context);
                providerOnError.y1(AppConstants.context);
                providerOnError.f(AppConstants.context);
                providerOnError.L(AppConstants.context);
                providerOnError.C1(AppConstants.context);
                providerOnError.J2(AppConstants.context);
                providerOnError.t2(AppConstants.context);
                providerOnError.Y(AppConstants.context);
                providerOnError.q1(AppConstants.context);
                providerOnError.u0(AppConstants.context);
                providerOnError.m(AppConstants.context);
                providerOnError.w1(AppConstants.context);
                providerOnError.K2(AppConstants.context);
                providerOnError.r0(AppConstants.context);
            }
            return "";
        }
    }

}
