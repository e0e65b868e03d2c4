/*
 * Stand-ins for the embedded ad SDK around its graphs AdComponent and AdRenderingComponent (the SDK is
 * not rebuilt): the parent component c92, the abstract parents, the modules and arguments handed in,
 * the child components, the values the accessors cast, and the static factory singletons.
 */
package unnamed;

/** The parent component: every provider the two child graphs read from it. */
final class c92 {
    final uv4 A = p(), B = p(), C = p(), F = p(), G = p(), H = p(), M = p(), O = p(), Q = p(), R = p(), S = p(), T = p();
    final uv4 U = p(), X = p(), d = p(), e = p(), f = p(), g = p(), k = p(), l = p(), m = p(), n = p(), o = p(), p = p();
    final uv4 s = p(), t = p(), v = p(), w = p(), x = p(), y = p(), z = p(), C0 = p(), D0 = p(), E0 = p(), F0 = p(), H0 = p();
    final uv4 I0 = p(), J0 = p(), c0 = p(), e0 = p(), f0 = p(), g0 = p(), i0 = p(), j0 = p(), l0 = p(), n0 = p(), p0 = p(), q0 = p();
    final uv4 r0 = p(), s0 = p(), t0 = p(), v0 = p(), x0 = p(), z0 = p();
    final InstanceProvider L = InstanceProvider.of(new StandIn());
    final c82 I = new c82();
    final v92 N = new v92();
    final h82 h = new h82();
    final v82 j = new v82();
    final s93 B0 = new s93();
    final da2 G0 = new da2();
    final id2 M0 = new id2();
    final r82 a0 = new r82();
    final y82 b0 = new y82();
    final x82 d0 = new x82();
    final ja3 h0 = new ja3();
    final v73 k0 = new v73();
    final ya3 m0 = new ya3();
    final pb3 o0 = new pb3();
    final f73 u0 = new f73();
    final c63 w0 = new c63();
    final r73 y0 = new r73();

    private static uv4 p() {
        return uv4.a(new StandInFactory());
    }
}

abstract class zc2 {
    abstract mf2 a();
    abstract mf3 b();
    abstract fi2 c();
    abstract d92 d(q92 params, im2 options, yc2 binding);
    abstract ae3 e();
    abstract fi3 k();
}

abstract class hn2 {
    abstract l92 a(q92 q, q01 q1, zr1 zr);
    abstract u92 b(q92 q, q01 q1, ep2 ep);
}

final class uh2 { final mf3 b = new mf3(); }
final class qk2 { final ae3 o = new ae3(); }
final class hd2 {}
final class bn2 {}
final class xe1 {}
final class ju0 {}
final class ee3 {}
final class rd3 {}
final class q92 {}
final class im2 {}
final class yc2 {}
final class q01 {}
final class zr1 {}
final class ep2 {}
final class mf3 {}
final class ae3 {}

enum oh3 { SIGNALS, RENDERER }

final class mf2 extends StandIn { mf2(Object... v) { super(v); } }
final class fi2 extends StandIn { fi2(Object... v) { super(v); } }
final class fi3 extends StandIn { fi3(Object... v) { super(v); } }
final class d92 extends StandIn { d92(Object... v) { super(v); } }
final class l92 extends StandIn { l92(Object... v) { super(v); } }
final class u92 extends StandIn { u92(Object... v) { super(v); } }

final class tj2 extends StandInFactory { static final bd2 s = new bd2(); static final tj2 u = new tj2(); tj2(Object... in) { super(in); } }
final class gc extends StandInFactory { static final ad2 s = new ad2(); static final gc v = new gc(), w = new gc(); gc(Object... in) { super(in); } }
final class u1 extends StandInFactory { static final u1 k = new u1(), l = new u1(); u1(Object... in) { super(in); } }
final class jd extends StandInFactory { static final jd k = new jd(), m = new jd(); jd(Object... in) { super(in); } }
final class lo extends StandInFactory { static final lo j = new lo(); lo(Object... in) { super(in); } }
final class dj1 extends StandInFactory { static final dj1 n = new dj1(); dj1(Object... in) { super(in); } }
final class f8 extends StandInFactory { static final f8 m = new f8(); f8(Object... in) { super(in); } }
final class xp extends StandInFactory { static final xp p = new xp(); xp(Object... in) { super(in); } }
