/*
 * Stand-ins for the embedded ad SDK's generated factories (its dependency graphs are not rebuilt):
 * each keeps its inputs, and its value is a StandIn holding their values (see StandInFactory).
 * An int input is the factory's switch index; where the graph needs another kind of value at one
 * index (a collection handed to p22.e, a type an accessor casts), the factory gives it there.
 */
package unnamed;

final class nf2 extends StandInFactory { nf2(Object... in) { super(in); } public Object get() { return new mf2(values()); } }
final class xg2 extends SwitchFactory { xg2(Object... in) { super(1, fi2::new, in); } }
final class rc2 extends SwitchFactory { rc2(Object... in) { super(5, fi3::new, in); } }
final class e82 extends SwitchFactory { e82(Object... in) { super(6, SwitchFactory::collection, in); } }
final class ea2 extends SwitchFactory { ea2(Object... in) { super(3, SwitchFactory::collection, in); } }
final class f71 extends SwitchFactory { f71(Object... in) { super(7, SwitchFactory::collection, in); } }
final class kb2 extends SwitchFactory { kb2(Object... in) { super(5, SwitchFactory::collection, in); } }
final class o82 extends SwitchFactory { o82(Object... in) { super(3, SwitchFactory::collection, in); } }
final class of2 extends SwitchFactory { of2(Object... in) { super(4, SwitchFactory::collection, in); } }
final class q82 extends SwitchFactory { q82(Object... in) { super(1, SwitchFactory::collection, in); } }
final class qa2 extends SwitchFactory { qa2(Object... in) { super(4, SwitchFactory::collection, in); } }
final class sd2 extends SwitchFactory { sd2(Object... in) { super(6, SwitchFactory::collection, in); } }
final class t81 extends SwitchFactory { t81(Object... in) { super(4, SwitchFactory::collection, in); } }
final class uk2 extends SwitchFactory { uk2(Object... in) { super(1, SwitchFactory::collection, in); } }
final class vd2 extends SwitchFactory { vd2(Object... in) { super(11, SwitchFactory::collection, in); } }
final class vk2 extends SwitchFactory { vk2(Object... in) { super(0, SwitchFactory::collection, in); } }
final class ad2 extends StandInFactory { ad2(Object... in) { super(in); } }
final class ak2 extends StandInFactory { ak2(Object... in) { super(in); } }
final class al2 extends StandInFactory { al2(Object... in) { super(in); } }
final class an2 extends StandInFactory { an2(Object... in) { super(in); } }
final class at2 extends StandInFactory { at2(Object... in) { super(in); } }
final class au2 extends StandInFactory { au2(Object... in) { super(in); } }
final class az2 extends StandInFactory { az2(Object... in) { super(in); } }
final class bd2 extends StandInFactory { bd2(Object... in) { super(in); } }
final class bh2 extends StandInFactory { bh2(Object... in) { super(in); } }
final class bj2 extends StandInFactory { bj2(Object... in) { super(in); } }
final class bk1 extends StandInFactory { bk1(Object... in) { super(in); } }
final class bl2 extends StandInFactory { bl2(Object... in) { super(in); } }
final class c63 extends StandInFactory { c63(Object... in) { super(in); } }
final class c82 extends StandInFactory { c82(Object... in) { super(in); } }
final class cb2 extends StandInFactory { cb2(Object... in) { super(in); } }
final class ce2 extends StandInFactory { ce2(Object... in) { super(in); } }
final class ch2 extends StandInFactory { ch2(Object... in) { super(in); } }
final class cx2 extends StandInFactory { cx2(Object... in) { super(in); } }
final class d33 extends StandInFactory { d33(Object... in) { super(in); } }
final class d82 extends StandInFactory { d82(Object... in) { super(in); } }
final class da2 extends StandInFactory { da2(Object... in) { super(in); } }
final class de2 extends StandInFactory { de2(Object... in) { super(in); } }
final class dk2 extends StandInFactory { dk2(Object... in) { super(in); } }
final class dn2 extends StandInFactory { dn2(Object... in) { super(in); } }
final class dq2 extends StandInFactory { dq2(Object... in) { super(in); } }
final class eb2 extends StandInFactory { eb2(Object... in) { super(in); } }
final class ej2 extends StandInFactory { ej2(Object... in) { super(in); } }
final class f73 extends StandInFactory { f73(Object... in) { super(in); } }
final class f82 extends StandInFactory { f82(Object... in) { super(in); } }
final class fa2 extends StandInFactory { fa2(Object... in) { super(in); } }
final class fe2 extends StandInFactory { fe2(Object... in) { super(in); } }
final class fh2 extends StandInFactory { fh2(Object... in) { super(in); } }
final class fu2 extends StandInFactory { fu2(Object... in) { super(in); } }
final class fx2 extends StandInFactory { fx2(Object... in) { super(in); } }
final class gb2 extends StandInFactory { gb2(Object... in) { super(in); } }
final class gt2 extends StandInFactory { gt2(Object... in) { super(in); } }
final class h82 extends StandInFactory { h82(Object... in) { super(in); } }
final class he2 extends StandInFactory { he2(Object... in) { super(in); } }
final class ib2 extends StandInFactory { ib2(Object... in) { super(in); } }
final class id2 extends StandInFactory { id2(Object... in) { super(in); } }
final class ih2 extends StandInFactory { ih2(Object... in) { super(in); } }
final class is2 extends StandInFactory { is2(Object... in) { super(in); } }
final class ja3 extends StandInFactory { ja3(Object... in) { super(in); } }
final class jm2 extends StandInFactory { jm2(Object... in) { super(in); } }
final class jn2 extends StandInFactory { jn2(Object... in) { super(in); } }
final class k02 extends StandInFactory { k02(Object... in) { super(in); } }
final class k13 extends StandInFactory { k13(Object... in) { super(in); } }
final class ka2 extends StandInFactory { ka2(Object... in) { super(in); } }
final class km2 extends StandInFactory { km2(Object... in) { super(in); } }
final class kx2 extends StandInFactory { kx2(Object... in) { super(in); } }
final class l51 extends StandInFactory { l51(Object... in) { super(in); } }
final class l82 extends StandInFactory { l82(Object... in) { super(in); } }
final class m02 extends StandInFactory { m02(Object... in) { super(in); } }
final class m83 extends StandInFactory { m83(Object... in) { super(in); } }
final class mg2 extends StandInFactory { mg2(Object... in) { super(in); } }
final class mj3 extends StandInFactory { mj3(Object... in) { super(in); } }
final class n41 extends StandInFactory { n41(Object... in) { super(in); } }
final class n82 extends StandInFactory { n82(Object... in) { super(in); } }
final class n83 extends StandInFactory { n83(Object... in) { super(in); } }
final class ni2 extends StandInFactory { ni2(Object... in) { super(in); } }
final class nq2 extends StandInFactory { nq2(Object... in) { super(in); } }
final class oa2 extends StandInFactory { oa2(Object... in) { super(in); } }
final class og2 extends StandInFactory { og2(Object... in) { super(in); } }
final class om2 extends StandInFactory { om2(Object... in) { super(in); } }
final class oz2 extends StandInFactory { oz2(Object... in) { super(in); } }
final class p82 extends StandInFactory { p82(Object... in) { super(in); } }
final class pb3 extends StandInFactory { pb3(Object... in) { super(in); } }
final class pf2 extends StandInFactory { pf2(Object... in) { super(in); } }
final class pn2 extends StandInFactory { pn2(Object... in) { super(in); } }
final class q33 extends StandInFactory { q33(Object... in) { super(in); } }
final class q53 extends StandInFactory { q53(Object... in) { super(in); } }
final class q83 extends StandInFactory { q83(Object... in) { super(in); } }
final class qf2 extends StandInFactory { qf2(Object... in) { super(in); } }
final class qp2 extends StandInFactory { qp2(Object... in) { super(in); } }
final class r63 extends StandInFactory { r63(Object... in) { super(in); } }
final class r73 extends StandInFactory { r73(Object... in) { super(in); } }
final class r82 extends StandInFactory { r82(Object... in) { super(in); } }
final class r83 extends StandInFactory { r83(Object... in) { super(in); } }
final class rd2 extends StandInFactory { rd2(Object... in) { super(in); } }
final class rh2 extends StandInFactory { rh2(Object... in) { super(in); } }
final class rk2 extends StandInFactory { rk2(Object... in) { super(in); } }
final class rw2 extends StandInFactory { rw2(Object... in) { super(in); } }
final class s82 extends StandInFactory { s82(Object... in) { super(in); } }
final class s93 extends StandInFactory { s93(Object... in) { super(in); } }
final class sk2 extends StandInFactory { sk2(Object... in) { super(in); } }
final class ta3 extends StandInFactory { ta3(Object... in) { super(in); } }
final class tg2 extends StandInFactory { tg2(Object... in) { super(in); } }
final class tk2 extends StandInFactory { tk2(Object... in) { super(in); } }
final class u33 extends StandInFactory { u33(Object... in) { super(in); } }
final class ud2 extends StandInFactory { ud2(Object... in) { super(in); } }
final class uy2 extends StandInFactory { uy2(Object... in) { super(in); } }
final class v23 extends StandInFactory { v23(Object... in) { super(in); } }
final class v73 extends StandInFactory { v73(Object... in) { super(in); } }
final class v82 extends StandInFactory { v82(Object... in) { super(in); } }
final class v92 extends StandInFactory { v92(Object... in) { super(in); } }
final class va2 extends StandInFactory { va2(Object... in) { super(in); } }
final class vq2 extends StandInFactory { vq2(Object... in) { super(in); } }
final class w82 extends StandInFactory { w82(Object... in) { super(in); } }
final class wb3 extends StandInFactory { wb3(Object... in) { super(in); } }
final class wd2 extends StandInFactory { wd2(Object... in) { super(in); } }
final class wh2 extends StandInFactory { wh2(Object... in) { super(in); } }
final class wj2 extends StandInFactory { wj2(Object... in) { super(in); } }
final class wk2 extends StandInFactory { wk2(Object... in) { super(in); } }
final class ws2 extends StandInFactory { ws2(Object... in) { super(in); } }
final class ww2 extends StandInFactory { ww2(Object... in) { super(in); } }
final class wx2 extends StandInFactory { wx2(Object... in) { super(in); } }
final class x82 extends StandInFactory { x82(Object... in) { super(in); } }
final class xb2 extends StandInFactory { xb2(Object... in) { super(in); } }
final class xd2 extends StandInFactory { xd2(Object... in) { super(in); } }
final class xh2 extends StandInFactory { xh2(Object... in) { super(in); } }
final class xw2 extends StandInFactory { xw2(Object... in) { super(in); } }
final class y02 extends StandInFactory { y02(Object... in) { super(in); } }
final class y82 extends StandInFactory { y82(Object... in) { super(in); } }
final class ya3 extends StandInFactory { ya3(Object... in) { super(in); } }
final class yd2 extends StandInFactory { yd2(Object... in) { super(in); } }
final class yh2 extends StandInFactory { yh2(Object... in) { super(in); } }
final class yk2 extends StandInFactory { yk2(Object... in) { super(in); } }
final class z92 extends StandInFactory { z92(Object... in) { super(in); } }
final class zb2 extends StandInFactory { zb2(Object... in) { super(in); } }
final class zg2 extends StandInFactory { zg2(Object... in) { super(in); } }
final class zh2 extends StandInFactory { zh2(Object... in) { super(in); } }
final class zk2 extends StandInFactory { zk2(Object... in) { super(in); } }
