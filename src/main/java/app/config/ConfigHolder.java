/*
 * Keeps one process-wide, replaceable implementation of an interface whose every query returns a
 * boolean, so code elsewhere can ask yes/no questions through a static lookup instead of passing
 * an instance around. Callers reach the implementation through the static field or the getter, and
 * whichever object is in that field at the moment of the call computes every answer. The holder
 * stores no answers of its own and adds no logic on top of the provider. The field starts as null,
 * so it must be assigned before any lookup if callers are to get a usable provider.
 */
package app.config;
import android.content.Context;
import android.view.View;

/**
 * Serves only as a static container with no instance state, so creating an instance would give
 * nothing beyond what the static members already offer.
 */
public class ConfigHolder {
    /**
     * Has two hundred boolean queries, all but one taking only a Context. None has a default body,
     * so any implementation must supply every one of them. Adding a method here breaks each
     * existing implementation until it gets a matching body.
     */
    public interface ConfigProvider {
        /**
         * Each query returns a primitive boolean, so an implementation cannot report an unknown
         * answer as null; it must return true or false, or throw.
         */
        boolean a(Context context);

        boolean b(Context context);

        boolean c(Context context);

        boolean d(Context context);

        boolean e(Context context);

        boolean f(Context context);

        boolean g(Context context);

        boolean h(Context context);

        boolean i(Context context);

        boolean j(Context context);

        boolean k(Context context);

        boolean l(Context context);

        boolean m(Context context);

        boolean n(Context context);

        boolean o(Context context);

        boolean p(Context context);

        boolean q(Context context);

        boolean r(Context context);

        boolean s(Context context);

        boolean t(Context context);

        boolean u(Context context);

        boolean v(Context context);

        boolean w(Context context);

        boolean x(Context context);

        boolean y(Context context);

        boolean z(Context context);

        boolean a0(Context context);

        boolean b0(Context context);

        boolean c0(Context context);

        boolean d0(Context context);

        boolean e0(Context context);

        boolean f0(Context context);

        boolean g0(Context context);

        boolean h0(Context context);

        boolean i0(Context context);

        boolean j0(Context context);

        boolean k0(Context context);

        boolean l0(Context context);

        boolean m0(Context context);

        boolean n0(Context context);

        boolean o0(Context context);

        boolean p0(Context context);

        boolean q0(Context context);

        boolean r0(Context context);

        boolean s0(Context context);

        boolean t0(Context context);

        boolean u0(Context context);

        boolean v0(Context context);

        boolean w0(Context context);

        boolean x0(Context context);

        boolean y0(Context context);

        boolean z0(Context context);

        boolean a1(Context context);

        boolean b1(Context context);

        boolean c1(Context context);

        boolean d1(Context context);

        boolean e1(Context context);

        boolean f1(Context context);

        boolean g1(Context context);

        boolean h1(Context context);

        boolean i1(Context context);

        boolean j1(Context context);

        boolean k1(Context context);

        boolean l1(Context context);

        boolean m1(Context context);

        boolean n1(Context context);

        boolean o1(Context context);

        boolean p1(Context context);

        boolean q1(Context context);

        boolean r1(Context context);

        boolean s1(Context context);

        boolean t1(Context context);

        boolean u1(Context context);

        boolean v1(Context context);

        boolean w1(Context context);

        boolean x1(Context context);

        boolean y1(Context context);

        boolean z1(Context context);

        boolean a2(Context context);

        boolean b2(Context context);

        boolean c2(Context context);

        boolean d2(Context context);

        boolean e2(Context context);

        boolean f2(Context context);

        boolean g2(Context context);

        boolean h2(Context context);

        boolean i2(Context context);

        boolean j2(Context context);

        boolean k2(Context context);

        boolean l2(Context context);

        boolean m2(Context context);

        boolean n2(Context context);

        boolean o2(Context context);

        boolean p2(Context context);

        boolean q2(Context context);

        boolean r2(Context context);

        boolean s2(Context context);

        boolean t2(Context context);

        boolean u2(Context context);

        boolean v2(Context context);

        boolean w2(Context context);

        boolean x2(Context context);

        boolean y2(Context context);

        boolean z2(Context context);

        boolean A(Context context);

        boolean B(Context context);

        boolean C(Context context);

        boolean D(Context context);

        boolean E(Context context);

        boolean F(Context context);

        boolean G(Context context);

        /**
         * H is the only query with a second parameter. Callers must pass the View named stub along
         * with the Context, and implementations receive both.
         */
        boolean H(Context context, View stub);

        boolean I(Context context);

        boolean J(Context context);

        boolean K(Context context);

        boolean L(Context context);

        boolean M(Context context);

        boolean N(Context context);

        boolean O(Context context);

        boolean P(Context context);

        boolean Q(Context context);

        boolean R(Context context);

        boolean S(Context context);

        boolean T(Context context);

        boolean U(Context context);

        boolean V(Context context);

        boolean W(Context context);

        boolean X(Context context);

        boolean Y(Context context);

        boolean Z(Context context);

        boolean A0(Context context);

        boolean B0(Context context);

        boolean C0(Context context);

        boolean D0(Context context);

        boolean E0(Context context);

        boolean F0(Context context);

        boolean G0(Context context);

        boolean H0(Context context);

        boolean I0(Context context);

        boolean J0(Context context);

        boolean K0(Context context);

        boolean L0(Context context);

        boolean M0(Context context);

        boolean N0(Context context);

        boolean O0(Context context);

        boolean P0(Context context);

        boolean Q0(Context context);

        boolean R0(Context context);

        boolean S0(Context context);

        boolean T0(Context context);

        boolean U0(Context context);

        boolean V0(Context context);

        boolean W0(Context context);

        boolean X0(Context context);

        boolean Y0(Context context);

        boolean Z0(Context context);

        boolean A1(Context context);

        boolean B1(Context context);

        boolean C1(Context context);

        boolean D1(Context context);

        boolean E1(Context context);

        boolean F1(Context context);

        boolean G1(Context context);

        boolean H1(Context context);

        boolean I1(Context context);

        boolean J1(Context context);

        boolean K1(Context context);

        boolean L1(Context context);

        boolean M1(Context context);

        boolean N1(Context context);

        boolean O1(Context context);

        boolean P1(Context context);

        boolean Q1(Context context);

        boolean R1(Context context);

        boolean S1(Context context);

        boolean T1(Context context);

        boolean U1(Context context);

        boolean V1(Context context);

        boolean W1(Context context);

        boolean X1(Context context);

        boolean Y1(Context context);

        boolean Z1(Context context);

        boolean A2(Context context);

        boolean B2(Context context);

        boolean C2(Context context);

        boolean D2(Context context);

        boolean E2(Context context);

        boolean F2(Context context);

        boolean G2(Context context);

        boolean H2(Context context);

        boolean I2(Context context);

        boolean J2(Context context);

        boolean K2(Context context);

        boolean L2(Context context);

        boolean M2(Context context);

        boolean N2(Context context);

        boolean O2(Context context);

        boolean P2(Context context);

        boolean Q2(Context context);

        /**
         * R2 closes the uppercase run, which stops at R2 while the lowercase run goes on to z2. A
         * new query whose name matches an existing one and takes only a Context would not compile,
         * so check both runs before naming one.
         */
        boolean R2(Context context);
    }

    /**
     * Public, static and non-final, so any code can read or replace the provider at any time.
     * Until something assigns it, it holds null, the default for a static reference field. A
     * replacement affects every later lookup in the process, while callers that kept the earlier
     * reference go on using the old object.
     */
    public static ConfigProvider provider;

    /**
     * Adds nothing beyond reading the field: it neither creates a default nor checks for null.
     * Before assignment it returns null, and a chained call such as getProvider().a(context) then
     * throws NullPointerException.
     */
    public static ConfigProvider getProvider() {
        // The field is read again on each call rather than cached, so a provider assigned after an
        // earlier call is the one the next call returns.
        return provider;
    }
}
