/*
 * Publishes 228 mutable int values as public static fields of an abstract class, read by callers
 * as ViewIds.name. Uppercase names come with no suffix or a 0, 1 or 2 suffix, and viewSmall names
 * with no suffix or a 0, 1, 2 or 3 suffix, the 3 series stopping at T. Sorted by value, the series
 * form one strictly rising run in the order viewSmall, plain, viewSmall0, 0, viewSmall1, 1,
 * viewSmall2, 2, viewSmall3, so every value is distinct and no two series overlap. Because the
 * fields are not final, each read fetches the current value at run time and a reassignment
 * anywhere is seen by every later reader.
 */
package app.resources;

/**
 * Abstract blocks new ViewIds(), and the static fields need no instance; since they are not
 * constant expressions, a value can be matched against them with if tests or a map but not with
 * switch case labels. Every value here is below all StringIds values and below BoolIds.viewSmallA,
 * so no number occurs in two of the three classes.
 */
public abstract class ViewIds {
    /**
     * viewA is one above viewSmallZ at 2131362455, so the plain uppercase series begins where the
     * unsuffixed lowercase series ends and rises to viewZ at 2131362777.
     */
    public static int viewA = 2131362456;
    /**
     * The 0 series starts one above viewSmallZ0 at 2131363310 and ends at viewZ0 with 2131363611.
     */
    public static int viewA0 = 2131363311;
    /**
     * viewA1 follows viewSmallZ1 at 2131363802; the series is not evenly spaced, jumping for
     * example from viewF1 at 2131363808 to viewG1 at 2131363900.
     */
    public static int viewA1 = 2131363803;
    /**
     * The 2 series sits between viewSmallZ2 at 2131365167 and viewSmallA3 at 2131365201, running
     * from here up to viewZ2 at 2131365200.
     */
    public static int viewA2 = 2131365169;
    public static int viewB = 2131362457;
    public static int viewB0 = 2131363313;
    public static int viewB1 = 2131363804;
    public static int viewB2 = 2131365170;
    public static int viewC = 2131362458;
    public static int viewC0 = 2131363315;
    public static int viewC1 = 2131363805;
    public static int viewC2 = 2131365171;
    public static int viewD = 2131362459;
    public static int viewD0 = 2131363316;
    public static int viewD1 = 2131363806;
    public static int viewD2 = 2131365173;
    public static int viewE = 2131362460;
    public static int viewE0 = 2131363317;
    public static int viewE1 = 2131363807;
    public static int viewE2 = 2131365174;
    public static int viewF = 2131362461;
    public static int viewF0 = 2131363318;
    public static int viewF1 = 2131363808;
    public static int viewF2 = 2131365175;
    public static int viewG = 2131362462;
    public static int viewG0 = 2131363319;
    public static int viewG1 = 2131363900;
    public static int viewG2 = 2131365179;
    public static int viewH = 2131362465;
    public static int viewH0 = 2131363320;
    public static int viewH1 = 2131363902;
    public static int viewH2 = 2131365180;
    public static int viewI = 2131362511;
    public static int viewI0 = 2131363321;
    public static int viewI1 = 2131363903;
    public static int viewI2 = 2131365181;
    public static int viewJ = 2131362516;
    public static int viewJ0 = 2131363322;
    public static int viewJ1 = 2131363904;
    public static int viewJ2 = 2131365182;
    public static int viewK = 2131362534;
    public static int viewK0 = 2131363401;
    public static int viewK1 = 2131364057;
    public static int viewK2 = 2131365183;
    public static int viewL = 2131362535;
    public static int viewL0 = 2131363402;
    public static int viewL1 = 2131364058;
    public static int viewL2 = 2131365184;
    public static int viewM = 2131362623;
    public static int viewM0 = 2131363403;
    public static int viewM1 = 2131364288;
    public static int viewM2 = 2131365185;
    public static int viewN = 2131362625;
    public static int viewN0 = 2131363404;
    public static int viewN1 = 2131364299;
    public static int viewN2 = 2131365186;
    public static int viewO = 2131362626;
    public static int viewO0 = 2131363405;
    public static int viewO1 = 2131364311;
    public static int viewO2 = 2131365187;
    public static int viewP = 2131362660;
    public static int viewP0 = 2131363477;
    public static int viewP1 = 2131364321;
    public static int viewP2 = 2131365188;
    public static int viewQ = 2131362765;
    public static int viewQ0 = 2131363531;
    public static int viewQ1 = 2131364322;
    public static int viewQ2 = 2131365189;
    public static int viewR = 2131362766;
    public static int viewR0 = 2131363532;
    public static int viewR1 = 2131364478;
    public static int viewR2 = 2131365191;
    public static int viewS = 2131362767;
    public static int viewS0 = 2131363533;
    public static int viewS1 = 2131364528;
    public static int viewS2 = 2131365192;
    public static int viewT = 2131362768;
    public static int viewT0 = 2131363534;
    public static int viewT1 = 2131364543;
    public static int viewT2 = 2131365193;
    public static int viewU = 2131362770;
    public static int viewU0 = 2131363535;
    public static int viewU1 = 2131364544;
    public static int viewU2 = 2131365194;
    public static int viewV = 2131362771;
    public static int viewV0 = 2131363536;
    public static int viewV1 = 2131364551;
    public static int viewV2 = 2131365195;
    public static int viewW = 2131362772;
    public static int viewW0 = 2131363537;
    public static int viewW1 = 2131364682;
    public static int viewW2 = 2131365196;
    public static int viewX = 2131362773;
    public static int viewX0 = 2131363538;
    public static int viewX1 = 2131364684;
    public static int viewX2 = 2131365197;
    public static int viewY = 2131362774;
    public static int viewY0 = 2131363539;
    public static int viewY1 = 2131364777;
    public static int viewY2 = 2131365198;
    public static int viewZ = 2131362777;
    public static int viewZ0 = 2131363611;
    public static int viewZ1 = 2131364778;
    public static int viewZ2 = 2131365200;
    /**
     * Smallest value in the class; the unsuffixed lowercase series climbs from here to viewSmallZ
     * at 2131362455, just below viewA.
     */
    public static int viewSmallA = 2131362180;
    /**
     * viewSmallA0 is one above viewZ at 2131362777; in the same way viewSmallA1, viewSmallA2 and
     * viewSmallA3 each sit one above viewZ0, viewZ1 and viewZ2, so each lowercase numbered series
     * starts right after the uppercase series one suffix lower.
     */
    public static int viewSmallA0 = 2131362778;
    public static int viewSmallA1 = 2131363612;
    public static int viewSmallA2 = 2131364779;
    /**
     * Only A through T have a 3 member, and the 3 series holds the largest values in the class,
     * ending at viewSmallT3 with 2131365505.
     */
    public static int viewSmallA3 = 2131365201;
    public static int viewSmallB = 2131362310;
    public static int viewSmallB0 = 2131362779;
    public static int viewSmallB1 = 2131363613;
    public static int viewSmallB2 = 2131364780;
    public static int viewSmallB3 = 2131365202;
    public static int viewSmallC = 2131362326;
    public static int viewSmallC0 = 2131362781;
    public static int viewSmallC1 = 2131363620;
    public static int viewSmallC2 = 2131364807;
    public static int viewSmallC3 = 2131365203;
    public static int viewSmallD = 2131362329;
    public static int viewSmallD0 = 2131362782;
    public static int viewSmallD1 = 2131363621;
    public static int viewSmallD2 = 2131364861;
    public static int viewSmallD3 = 2131365204;
    public static int viewSmallE = 2131362330;
    public static int viewSmallE0 = 2131362783;
    public static int viewSmallE1 = 2131363622;
    public static int viewSmallE2 = 2131364906;
    public static int viewSmallE3 = 2131365205;
    public static int viewSmallF = 2131362331;
    public static int viewSmallF0 = 2131362785;
    public static int viewSmallF1 = 2131363623;
    public static int viewSmallF2 = 2131364907;
    public static int viewSmallF3 = 2131365206;
    public static int viewSmallG = 2131362332;
    public static int viewSmallG0 = 2131362787;
    public static int viewSmallG1 = 2131363624;
    public static int viewSmallG2 = 2131364908;
    public static int viewSmallG3 = 2131365207;
    public static int viewSmallH = 2131362333;
    public static int viewSmallH0 = 2131362788;
    public static int viewSmallH1 = 2131363650;
    public static int viewSmallH2 = 2131364909;
    public static int viewSmallH3 = 2131365213;
    public static int viewSmallI = 2131362334;
    public static int viewSmallI0 = 2131362903;
    public static int viewSmallI1 = 2131363652;
    public static int viewSmallI2 = 2131364910;
    public static int viewSmallI3 = 2131365214;
    public static int viewSmallJ = 2131362335;
    public static int viewSmallJ0 = 2131363080;
    public static int viewSmallJ1 = 2131363653;
    public static int viewSmallJ2 = 2131364911;
    public static int viewSmallJ3 = 2131365215;
    public static int viewSmallK = 2131362336;
    public static int viewSmallK0 = 2131363145;
    public static int viewSmallK1 = 2131363654;
    public static int viewSmallK2 = 2131364912;
    public static int viewSmallK3 = 2131365221;
    public static int viewSmallL = 2131362337;
    public static int viewSmallL0 = 2131363146;
    /**
     * viewSmallL3 is 27 above viewSmallK3 at 2131365221, so spacing within a series is uneven and
     * a field's value cannot in general be derived from its neighbour.
     */
    public static int viewSmallL1 = 2131363685;
    public static int viewSmallL2 = 2131364913;
    public static int viewSmallL3 = 2131365248;
    public static int viewSmallM = 2131362351;
    public static int viewSmallM0 = 2131363147;
    public static int viewSmallM1 = 2131363693;
    public static int viewSmallM2 = 2131364914;
    public static int viewSmallM3 = 2131365259;
    public static int viewSmallN = 2131362409;
    public static int viewSmallN0 = 2131363148;
    public static int viewSmallN1 = 2131363718;
    public static int viewSmallN2 = 2131364915;
    public static int viewSmallN3 = 2131365264;
    public static int viewSmallO = 2131362410;
    public static int viewSmallO0 = 2131363149;
    public static int viewSmallO1 = 2131363719;
    public static int viewSmallO2 = 2131364916;
    public static int viewSmallO3 = 2131365289;
    public static int viewSmallP = 2131362411;
    public static int viewSmallP0 = 2131363150;
    public static int viewSmallP1 = 2131363720;
    public static int viewSmallP2 = 2131364917;
    public static int viewSmallP3 = 2131365329;
    public static int viewSmallQ = 2131362412;
    public static int viewSmallQ0 = 2131363151;
    public static int viewSmallQ1 = 2131363722;
    public static int viewSmallQ2 = 2131364918;
    public static int viewSmallQ3 = 2131365360;
    public static int viewSmallR = 2131362413;
    public static int viewSmallR0 = 2131363214;
    public static int viewSmallR1 = 2131363744;
    public static int viewSmallR2 = 2131364919;
    public static int viewSmallR3 = 2131365367;
    public static int viewSmallS = 2131362445;
    public static int viewSmallS0 = 2131363235;
    public static int viewSmallS1 = 2131363745;
    public static int viewSmallS2 = 2131365113;
    public static int viewSmallS3 = 2131365472;
    public static int viewSmallT = 2131362447;
    public static int viewSmallT0 = 2131363302;
    public static int viewSmallT1 = 2131363746;
    public static int viewSmallT2 = 2131365115;
    public static int viewSmallT3 = 2131365505;
    /**
     * From U on, lowercase letters have no 3 member, so viewSmallU2 closes the U group.
     */
    public static int viewSmallU = 2131362448;
    public static int viewSmallU0 = 2131363303;
    public static int viewSmallU1 = 2131363747;
    public static int viewSmallU2 = 2131365136;
    public static int viewSmallV = 2131362449;
    public static int viewSmallV0 = 2131363304;
    public static int viewSmallV1 = 2131363796;
    public static int viewSmallV2 = 2131365137;
    public static int viewSmallW = 2131362450;
    public static int viewSmallW0 = 2131363305;
    public static int viewSmallW1 = 2131363797;
    public static int viewSmallW2 = 2131365156;
    public static int viewSmallX = 2131362451;
    public static int viewSmallX0 = 2131363306;
    public static int viewSmallX1 = 2131363798;
    public static int viewSmallX2 = 2131365157;
    public static int viewSmallY = 2131362452;
    public static int viewSmallY0 = 2131363309;
    public static int viewSmallY1 = 2131363801;
    public static int viewSmallY2 = 2131365165;
    public static int viewSmallZ = 2131362455;
    public static int viewSmallZ0 = 2131363310;
    public static int viewSmallZ1 = 2131363802;
    /**
     * viewSmallZ2 tops the lowercase 2 series but not the class; viewSmallT3 at 2131365505 is
     * larger.
     */
    public static int viewSmallZ2 = 2131365167;
}
