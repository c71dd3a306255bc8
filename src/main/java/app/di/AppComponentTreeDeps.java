/*
 * The class body is empty; what matters is its annotation, which the Hilt annotation processor
 * reads to combine the listed generated dependency classes into one component tree. The
 * aggregatedDeps array names classes imported one by one from app.hilt.aggregated, plus classes
 * written with their lx package prefix. defineComponentDeps names only gx classes, and rootDeps
 * names one dx class. The result of this processing includes component sources such as the
 * DaggerAppComponent that HiltBaseApplication builds, so this list decides which bindings and
 * entry points that component contains.
 */
package app.di;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import app.hilt.aggregated.a0_2;
import app.hilt.aggregated.a2_2;
import app.hilt.aggregated.a3_2;
import app.hilt.aggregated.a4_2;
import app.hilt.aggregated.a5_2;
import app.hilt.aggregated.a6_2;
import app.hilt.aggregated.a7_2;
import app.hilt.aggregated.b0_2;
import app.hilt.aggregated.b2_2;
import app.hilt.aggregated.b3_2;
import app.hilt.aggregated.b4_2;
import app.hilt.aggregated.b5_2;
import app.hilt.aggregated.b6_2;
import app.hilt.aggregated.b7_2;
import app.hilt.aggregated.c0_2;
import app.hilt.aggregated.c1_2;
import app.hilt.aggregated.c2_2;
import app.hilt.aggregated.c3_2;
import app.hilt.aggregated.c4_2;
import app.hilt.aggregated.c5_2;
import app.hilt.aggregated.c6_2;
import app.hilt.aggregated.c7_2;
import app.hilt.aggregated.d0_2;
import app.hilt.aggregated.d1_2;
import app.hilt.aggregated.d2_2;
import app.hilt.aggregated.d3_2;
import app.hilt.aggregated.d4_2;
import app.hilt.aggregated.d5_2;
import app.hilt.aggregated.d6_2;
import app.hilt.aggregated.d7_2;
import app.hilt.aggregated.e0_2;
import app.hilt.aggregated.e1_2;
import app.hilt.aggregated.e2_2;
import app.hilt.aggregated.e3_2;
import app.hilt.aggregated.e4_2;
import app.hilt.aggregated.e5_2;
import app.hilt.aggregated.e6_2;
import app.hilt.aggregated.e7_2;
import app.hilt.aggregated.f0_2;
import app.hilt.aggregated.f1_2;
import app.hilt.aggregated.f2_2;
import app.hilt.aggregated.f3_2;
import app.hilt.aggregated.f4_2;
import app.hilt.aggregated.f5_2;
import app.hilt.aggregated.f6_2;
import app.hilt.aggregated.g0_2;
import app.hilt.aggregated.g1_2;
import app.hilt.aggregated.g2_2;
import app.hilt.aggregated.g3_2;
import app.hilt.aggregated.g4_2;
import app.hilt.aggregated.g5_2;
import app.hilt.aggregated.g6_2;
import app.hilt.aggregated.h0_2;
import app.hilt.aggregated.h1_2;
import app.hilt.aggregated.h2_2;
import app.hilt.aggregated.h3_2;
import app.hilt.aggregated.h4_2;
import app.hilt.aggregated.h5_2;
import app.hilt.aggregated.h6_2;
import app.hilt.aggregated.i0_2;
import app.hilt.aggregated.i1_2;
import app.hilt.aggregated.i2_2;
import app.hilt.aggregated.i3_2;
import app.hilt.aggregated.i4_2;
import app.hilt.aggregated.i5_2;
import app.hilt.aggregated.i6_2;
import app.hilt.aggregated.j0_2;
import app.hilt.aggregated.j1_2;
import app.hilt.aggregated.j2_2;
import app.hilt.aggregated.j3_2;
import app.hilt.aggregated.j4_2;
import app.hilt.aggregated.j5_2;
import app.hilt.aggregated.j6_2;
import app.hilt.aggregated.k0_2;
import app.hilt.aggregated.k1_2;
import app.hilt.aggregated.k2_2;
import app.hilt.aggregated.k3_2;
import app.hilt.aggregated.k4;
import app.hilt.aggregated.k5_2;
import app.hilt.aggregated.k6_2;
import app.hilt.aggregated.l0_2;
import app.hilt.aggregated.l1_2;
import app.hilt.aggregated.l2_2;
import app.hilt.aggregated.l3_2;
import app.hilt.aggregated.l4_2;
import app.hilt.aggregated.l5_2;
import app.hilt.aggregated.l6_2;
import app.hilt.aggregated.m0_2;
import app.hilt.aggregated.m1_2;
import app.hilt.aggregated.m2_2;
import app.hilt.aggregated.m3_2;
import app.hilt.aggregated.m4_2;
import app.hilt.aggregated.m5_2;
import app.hilt.aggregated.m6_2;
import app.hilt.aggregated.n0_2;
import app.hilt.aggregated.n1_2;
import app.hilt.aggregated.n2_2;
import app.hilt.aggregated.n3_2;
import app.hilt.aggregated.n4_2;
import app.hilt.aggregated.n5_2;
import app.hilt.aggregated.n6_2;
import app.hilt.aggregated.n_2;
import app.hilt.aggregated.o1_2;
import app.hilt.aggregated.o2_2;
import app.hilt.aggregated.o3_2;
import app.hilt.aggregated.o4_2;
import app.hilt.aggregated.o5_2;
import app.hilt.aggregated.o6_2;
import app.hilt.aggregated.o_2;
import app.hilt.aggregated.p1_2;
import app.hilt.aggregated.p2_2;
import app.hilt.aggregated.p3_2;
import app.hilt.aggregated.p4_2;
import app.hilt.aggregated.p5_2;
import app.hilt.aggregated.p6_2;
import app.hilt.aggregated.p_2;
import app.hilt.aggregated.q0_2;
import app.hilt.aggregated.q1_2;
import app.hilt.aggregated.q2_2;
import app.hilt.aggregated.q3_2;
import app.hilt.aggregated.q4_2;
import app.hilt.aggregated.q5_2;
import app.hilt.aggregated.q6_2;
import app.hilt.aggregated.q_2;
import app.hilt.aggregated.r0_2;
import app.hilt.aggregated.r1_2;
import app.hilt.aggregated.r2_2;
import app.hilt.aggregated.r3_2;
import app.hilt.aggregated.r4_2;
import app.hilt.aggregated.r5_2;
import app.hilt.aggregated.r6_2;
import app.hilt.aggregated.r_2;
import app.hilt.aggregated.s0_2;
import app.hilt.aggregated.s1_2;
import app.hilt.aggregated.s2_2;
import app.hilt.aggregated.s3_2;
import app.hilt.aggregated.s4_2;
import app.hilt.aggregated.s5_2;
import app.hilt.aggregated.s6_2;
import app.hilt.aggregated.s_2;
import app.hilt.aggregated.t0_2;
import app.hilt.aggregated.t1_2;
import app.hilt.aggregated.t2_2;
import app.hilt.aggregated.t3_2;
import app.hilt.aggregated.t4_2;
import app.hilt.aggregated.t5_2;
import app.hilt.aggregated.t6_2;
import app.hilt.aggregated.t_2;
import app.hilt.aggregated.u0_2;
import app.hilt.aggregated.u1_2;
import app.hilt.aggregated.u2_2;
import app.hilt.aggregated.u3_2;
import app.hilt.aggregated.u4_2;
import app.hilt.aggregated.u5_2;
import app.hilt.aggregated.u6_2;
import app.hilt.aggregated.u_2;
import app.hilt.aggregated.v0_2;
import app.hilt.aggregated.v1_2;
import app.hilt.aggregated.v2_2;
import app.hilt.aggregated.v3_2;
import app.hilt.aggregated.v4_2;
import app.hilt.aggregated.v5_2;
import app.hilt.aggregated.v6_2;
import app.hilt.aggregated.v_2;
import app.hilt.aggregated.w0_2;
import app.hilt.aggregated.w1_2;
import app.hilt.aggregated.w2_2;
import app.hilt.aggregated.w3_2;
import app.hilt.aggregated.w4_2;
import app.hilt.aggregated.w5_2;
import app.hilt.aggregated.w6_2;
import app.hilt.aggregated.w_2;
import app.hilt.aggregated.x1_2;
import app.hilt.aggregated.x2_2;
import app.hilt.aggregated.x3_2;
import app.hilt.aggregated.x4_2;
import app.hilt.aggregated.x5_2;
import app.hilt.aggregated.x6_2;
import app.hilt.aggregated.x_2;
import app.hilt.aggregated.y1_2;
import app.hilt.aggregated.y2_2;
import app.hilt.aggregated.y3_2;
import app.hilt.aggregated.y4_2;
import app.hilt.aggregated.y5_2;
import app.hilt.aggregated.y6_2;
import app.hilt.aggregated.y_2;
import app.hilt.aggregated.z0_2;
import app.hilt.aggregated.z1_2;
import app.hilt.aggregated.z2_2;
import app.hilt.aggregated.z3_2;
import app.hilt.aggregated.z4_2;
import app.hilt.aggregated.z5_2;
import app.hilt.aggregated.z6_2;
import app.hilt.aggregated.z_2;

/**
 * Each entry must resolve to a real class, or compilation fails. Dropping an aggregatedDeps entry
 * removes whatever that class contributes from the generated graph. Imported classes such as n_2
 * or k4 are written by simple name, while the lx, gx and dx classes keep their package prefix. A
 * new entry must therefore use the package the class actually lives in, and must be imported if it
 * is written without a prefix.
 */
@ComponentTreeDeps(aggregatedDeps = {lx.a_2.class, lx.b_2.class, lx.c_2.class, lx.d_2.class, lx.e_2.class, lx.f_2.class,
        lx.g_2.class, lx.h_2.class, lx.i_2.class, lx.j_2.class, lx.k_2.class, lx.l_2.class, lx.m_2.class, n_2.class,
        o_2.class, p_2.class, q_2.class, r_2.class, s_2.class, t_2.class, u_2.class, v_2.class, w_2.class, x_2.class,
        y_2.class, z_2.class, a0_2.class, b0_2.class, c0_2.class, d0_2.class, e0_2.class, f0_2.class, g0_2.class,
        h0_2.class, i0_2.class, j0_2.class, k0_2.class, l0_2.class, m0_2.class, n0_2.class, lx.o0_2.class,
        lx.p0_2.class, q0_2.class, r0_2.class, s0_2.class, t0_2.class, u0_2.class, v0_2.class, w0_2.class,
        lx.x0_2.class, lx.y0_2.class, z0_2.class, lx.a1_2.class, lx.b1_2.class, c1_2.class, d1_2.class, e1_2.class,
        f1_2.class, g1_2.class, h1_2.class, i1_2.class, j1_2.class, k1_2.class, l1_2.class, m1_2.class, n1_2.class,
        o1_2.class, p1_2.class, q1_2.class, r1_2.class, s1_2.class, t1_2.class, u1_2.class, v1_2.class, w1_2.class,
        x1_2.class, y1_2.class, z1_2.class, a2_2.class, b2_2.class, c2_2.class, d2_2.class, e2_2.class, f2_2.class,
        g2_2.class, h2_2.class, i2_2.class, j2_2.class, k2_2.class, l2_2.class, m2_2.class, n2_2.class, o2_2.class,
        p2_2.class, q2_2.class, r2_2.class, s2_2.class, t2_2.class, u2_2.class, v2_2.class, w2_2.class, x2_2.class,
        y2_2.class, z2_2.class, a3_2.class, b3_2.class, c3_2.class, d3_2.class, e3_2.class, f3_2.class, g3_2.class,
        h3_2.class, i3_2.class, j3_2.class, k3_2.class, l3_2.class, m3_2.class, n3_2.class, o3_2.class, p3_2.class,
        q3_2.class, r3_2.class, s3_2.class, t3_2.class, u3_2.class, v3_2.class, w3_2.class, x3_2.class, y3_2.class,
        z3_2.class, a4_2.class, b4_2.class, c4_2.class, d4_2.class, e4_2.class, f4_2.class, g4_2.class, h4_2.class,
        i4_2.class, j4_2.class, k4.class, l4_2.class, m4_2.class, n4_2.class, o4_2.class, p4_2.class, q4_2.class,
        r4_2.class, s4_2.class, t4_2.class, u4_2.class, v4_2.class, w4_2.class, x4_2.class, y4_2.class, z4_2.class,
        a5_2.class, b5_2.class, c5_2.class, d5_2.class, e5_2.class, f5_2.class, g5_2.class, h5_2.class, i5_2.class,
        j5_2.class, k5_2.class, l5_2.class, m5_2.class, n5_2.class, o5_2.class, p5_2.class, q5_2.class, r5_2.class,
        s5_2.class, t5_2.class, u5_2.class, v5_2.class, w5_2.class, x5_2.class, y5_2.class, z5_2.class, a6_2.class,
        b6_2.class, c6_2.class, d6_2.class, e6_2.class, f6_2.class, g6_2.class, h6_2.class, i6_2.class, j6_2.class,
        k6_2.class, l6_2.class, m6_2.class, n6_2.class, o6_2.class, p6_2.class, q6_2.class, r6_2.class, s6_2.class,
        t6_2.class, u6_2.class, v6_2.class, w6_2.class, x6_2.class, y6_2.class, z6_2.class, a7_2.class, b7_2.class,
        c7_2.class, d7_2.class, e7_2.class}, defineComponentDeps = {gx.a_2.class, gx.b_2.class, gx.c_2.class,
        gx.d_2.class, gx.e_2.class, gx.f_2.class, gx.g_2.class, gx.h_2.class, gx.i_2.class, gx.j_2.class, gx.k_2.class,
        gx.l_2.class, gx.m_2.class, gx.n_2.class, gx.o_2.class}, rootDeps = dx.a_2.class)
public final class AppComponentTreeDeps {}
