/*
 * Publishes 78 int values as public static fields of an abstract class, read by callers as
 * StringIds.name. The fields are not final, so other classes read the current value at run time
 * instead of an inlined copy, any code may reassign one, and none can be a switch case label. By
 * value the fields rise strictly in three runs: viewSmallA to viewSmallZ, then viewA to viewZ,
 * then viewSmallA0 to viewSmallZ0, so no two are equal.
 */
package app.resources;

/**
 * Names here also occur in ViewIds and BoolIds with other values, for example ViewIds.viewA is
 * 2131362456 against 2131558464 here, so references must name the class and a bare name from
 * static imports of both would be ambiguous.
 */
public abstract class StringIds {
    public static int viewA = 2131558464;
    public static int viewB = 2131558465;
    public static int viewC = 2131558466;
    public static int viewD = 2131558467;
    public static int viewE = 2131558471;
    public static int viewF = 2131558473;
    public static int viewG = 2131558474;
    public static int viewH = 2131558475;
    public static int viewI = 2131558477;
    public static int viewJ = 2131558478;
    public static int viewK = 2131558479;
    public static int viewL = 2131558522;
    public static int viewM = 2131558714;
    public static int viewN = 2131558715;
    public static int viewO = 2131558791;
    public static int viewP = 2131558804;
    public static int viewQ = 2131558805;
    public static int viewR = 2131558806;
    public static int viewS = 2131558807;
    public static int viewT = 2131558808;
    public static int viewU = 2131558809;
    public static int viewV = 2131558810;
    public static int viewW = 2131558811;
    public static int viewX = 2131558812;
    public static int viewY = 2131558813;
    public static int viewZ = 2131558814;
    /**
     * Though declared after viewZ, viewSmallA to viewSmallZ hold the lowest values in the class,
     * 2131558431 up to 2131558461, all below viewA at 2131558464.
     */
    public static int viewSmallA = 2131558431;
    /**
     * Each 0-suffixed field exceeds every unsuffixed one; viewSmallA0 is one above viewZ at
     * 2131558814.
     */
    public static int viewSmallA0 = 2131558815;
    public static int viewSmallB = 2131558432;
    public static int viewSmallB0 = 2131558816;
    public static int viewSmallC = 2131558433;
    public static int viewSmallC0 = 2131558817;
    public static int viewSmallD = 2131558434;
    public static int viewSmallD0 = 2131558818;
    public static int viewSmallE = 2131558435;
    public static int viewSmallE0 = 2131558833;
    public static int viewSmallF = 2131558436;
    public static int viewSmallF0 = 2131558834;
    public static int viewSmallG = 2131558437;
    public static int viewSmallG0 = 2131558876;
    public static int viewSmallH = 2131558438;
    public static int viewSmallH0 = 2131558877;
    public static int viewSmallI = 2131558439;
    public static int viewSmallI0 = 2131558912;
    public static int viewSmallJ = 2131558440;
    public static int viewSmallJ0 = 2131558913;
    public static int viewSmallK = 2131558441;
    public static int viewSmallK0 = 2131558918;
    public static int viewSmallL = 2131558444;
    public static int viewSmallL0 = 2131558926;
    public static int viewSmallM = 2131558447;
    public static int viewSmallM0 = 2131558930;
    public static int viewSmallN = 2131558448;
    public static int viewSmallN0 = 2131558931;
    public static int viewSmallO = 2131558449;
    public static int viewSmallO0 = 2131558932;
    public static int viewSmallP = 2131558450;
    public static int viewSmallP0 = 2131558933;
    public static int viewSmallQ = 2131558451;
    public static int viewSmallQ0 = 2131559286;
    public static int viewSmallR = 2131558452;
    public static int viewSmallR0 = 2131559287;
    public static int viewSmallS = 2131558454;
    public static int viewSmallS0 = 2131559297;
    public static int viewSmallT = 2131558455;
    public static int viewSmallT0 = 2131559298;
    public static int viewSmallU = 2131558456;
    public static int viewSmallU0 = 2131559299;
    public static int viewSmallV = 2131558457;
    public static int viewSmallV0 = 2131559300;
    public static int viewSmallW = 2131558458;
    public static int viewSmallW0 = 2131559301;
    public static int viewSmallX = 2131558459;
    public static int viewSmallX0 = 2131559302;
    public static int viewSmallY = 2131558460;
    public static int viewSmallY0 = 2131559304;
    public static int viewSmallZ = 2131558461;
    /**
     * Largest value in the class; every StringIds value lies above all of ViewIds and below
     * BoolIds.viewSmallA.
     */
    public static int viewSmallZ0 = 2131559305;
}
