/*
 * Package-private holder of mutable long fields with no methods or constructor logic. Java
 * initialises every field to zero, and any class in the unnamed package can read or write the
 * fields directly by name. An instance is therefore shared state for whatever code holds it. No
 * field is final, and nothing synchronises access to the fields.
 */
package unnamed;

/** Every lane that StatePermutation, StatePermutation2 and StatePermutation3 read or write. */
final class LaneState {
    /**
     * The lettered fields do not follow a full alphabet; some capitals such as E, R, U and Z are
     * absent. Code must use each name exactly as it is declared here.
     */
    long A, B, C, D, F, G, H, I, J, K, L, M, N, O, P, Q;
    long S, T, V, W, X, Y, a, b, c, d, e, f, g, h, i, j;
    long k, l, n, o, p, q, r, s, t, u, v, w, x, y, z, aA;
    long aB, aC, aD, aE, aG, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS;
    long aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ae, af, ag, ah, ai, aj;
    long ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    long bQ, bR, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bg, bh;
    long bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx;
    long by, bz, cb, cc, cd, ce, cf, cg, ch, ci;

    /**
     * The numbered fields run without gaps from lane0 to lane178, which is 179 fields.
     */
    long lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9;
    long lane10, lane11, lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19;
    long lane20, lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29;
    long lane30, lane31, lane32, lane33, lane34, lane35, lane36, lane37, lane38, lane39;
    long lane40, lane41, lane42, lane43, lane44, lane45, lane46, lane47, lane48, lane49;
    long lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59;
    long lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69;
    long lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79;
    long lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89;
    long lane90, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99;
    long lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109;
    long lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119;
    long lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129;
    long lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139;
    long lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149;
    long lane150, lane151, lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159;
    long lane160, lane161, lane162, lane163, lane164, lane165, lane166, lane167, lane168, lane169;
    long lane170, lane171, lane172, lane173, lane174, lane175, lane176, lane177, lane178;
}
