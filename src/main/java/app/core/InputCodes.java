/*
 * Holds a set of long codes, each produced by UiHelpers3.packHighBits from a single int, plus one
 * int zero. One static block builds them when the class is first initialized. The same block also
 * runs many packHighBits and SharedOutlines.packFive calls whose results are dropped. sameCode
 * compares two codes by exact value.
 */
package app.core;

/**
 * Abstract, with only static members, so the class cannot be instantiated directly and serves only
 * as a holder.
 */
public abstract class InputCodes {
    /**
     * The only int field. It is set to a literal 0 and, unlike the long fields, does not come from
     * packHighBits.
     */
    public static final int noCode;
    /**
     * These finals get their values from method calls, so they are not compile-time constants.
     * Their values are not inlined into other classes, and the first read from elsewhere triggers
     * class initialization, which runs the whole static block once, discarded calls included.
     */
    public static final long codeA;
    public static final long codeB;
    public static final long codeC;
    public static final long codeD;
    public static final long codeE;
    public static final long codeF;
    public static final long codeG;
    public static final long codeH;
    public static final long codeI;
    public static final long codeJ;
    public static final long codeK;
    public static final long codeL;
    public static final long codeM;
    public static final long codeN;
    public static final long codeO;
    public static final long codeP3;
    public static final long codeQ;
    public static final long codeR;
    public static final long codeS;
    public static final long codeT;
    public static final long codeU;
    public static final long codeV;
    public static final long codeW;
    public static final long codeX;
    public static final long codeY;
    public static final long codeZ;
    public static final long altCodeA;
    public static final long altCodeB;
    public static final long altCodeC;
    public static final long altCodeD;
    public static final long altCodeE;
    public static final long altCodeF;
    public static final long altCodeG;
    public static final long altCodeH;
    public static final long altCodeI;
    public static final long altCodeJ;
    public static final long altCodeK;
    public static final long altCodeL;
    public static final long altCodeM;
    public static final long altCodeN;

    // Codes whose results are not kept are still built, in this order.
    static {
        // Each static final field must be assigned exactly once in this block. A new field needs
        // its own assignment here, or the class will not compile.
        noCode = 0;
        // packFive takes five ints per call. No packFive result in this block is stored in a
        // field.
        SharedOutlines.packFive(0, 1, 2, 3, 3);
        // Field names do not track the arguments: codeA comes from 4, while 259 is built unkept
        // and 260 and 261 feed codeB and codeC. A new code therefore cannot be placed by counting
        // letters down the block.
        codeA = UiHelpers3.packHighBits(4);
        UiHelpers3.packHighBits(259);
        codeB = UiHelpers3.packHighBits(260);
        codeC = UiHelpers3.packHighBits(261);
        SharedOutlines.packFive(262, 263, 280, 281, 282);
        UiHelpers3.packHighBits(283);
        UiHelpers3.packHighBits(5);
        UiHelpers3.packHighBits(6);
        codeD = UiHelpers3.packHighBits(19);
        codeE = UiHelpers3.packHighBits(20);
        codeF = UiHelpers3.packHighBits(21);
        codeG = UiHelpers3.packHighBits(22);
        codeH = UiHelpers3.packHighBits(23);
        SharedOutlines.packFive(268, 269, 270, 271, 24);
        SharedOutlines.packFive(25, 26, 27, 28, 7);
        SharedOutlines.packFive(8, 9, 10, 11, 12);
        SharedOutlines.packFive(13, 14, 15, 16, 81);
        UiHelpers3.packHighBits(69);
        UiHelpers3.packHighBits(17);
        UiHelpers3.packHighBits(70);
        UiHelpers3.packHighBits(18);
        // Between codeH (23) and codeI (29), arguments 24 to 28 plus 69, 17, 70 and 18 are built
        // but not kept.
        codeI = UiHelpers3.packHighBits(29);
        UiHelpers3.packHighBits(30);
        codeJ = UiHelpers3.packHighBits(31);
        UiHelpers3.packHighBits(32);
        UiHelpers3.packHighBits(33);
        UiHelpers3.packHighBits(34);
        UiHelpers3.packHighBits(35);
        codeK = UiHelpers3.packHighBits(36);
        SharedOutlines.packFive(37, 38, 39, 40, 41);
        SharedOutlines.packFive(42, 43, 44, 45, 46);
        UiHelpers3.packHighBits(47);
        UiHelpers3.packHighBits(48);
        UiHelpers3.packHighBits(49);
        codeL = UiHelpers3.packHighBits(50);
        UiHelpers3.packHighBits(51);
        codeM = UiHelpers3.packHighBits(52);
        codeN = UiHelpers3.packHighBits(53);
        codeO = UiHelpers3.packHighBits(54);
        SharedOutlines.packFive(55, 56, 57, 58, 59);
        UiHelpers3.packHighBits(60);
        codeP3 = UiHelpers3.packHighBits(61);
        codeQ = UiHelpers3.packHighBits(62);
        UiHelpers3.packHighBits(63);
        UiHelpers3.packHighBits(64);
        UiHelpers3.packHighBits(65);
        codeR = UiHelpers3.packHighBits(66);
        codeS = UiHelpers3.packHighBits(67);
        // Here the arguments run backwards: codeT takes 112 and codeU takes 111. Swapping these
        // two lines swaps the values of the two fields.
        codeT = UiHelpers3.packHighBits(112);
        codeU = UiHelpers3.packHighBits(111);
        SharedOutlines.packFive(113, 114, 115, 116, 117);
        UiHelpers3.packHighBits(118);
        UiHelpers3.packHighBits(119);
        UiHelpers3.packHighBits(120);
        UiHelpers3.packHighBits(121);
        codeV = UiHelpers3.packHighBits(122);
        codeW = UiHelpers3.packHighBits(123);
        codeX = UiHelpers3.packHighBits(124);
        codeY = UiHelpers3.packHighBits(277);
        codeZ = UiHelpers3.packHighBits(278);
        // altCodeA continues straight on from codeZ with the next argument, 279.
        altCodeA = UiHelpers3.packHighBits(279);
        UiHelpers3.packHighBits(68);
        UiHelpers3.packHighBits(71);
        UiHelpers3.packHighBits(72);
        UiHelpers3.packHighBits(76);
        // altCodeB takes 73, which is built after 76 in this block.
        altCodeB = UiHelpers3.packHighBits(73);
        SharedOutlines.packFive(74, 75, 77, 78, 79);
        UiHelpers3.packHighBits(80);
        UiHelpers3.packHighBits(82);
        UiHelpers3.packHighBits(83);
        UiHelpers3.packHighBits(84);
        altCodeC = UiHelpers3.packHighBits(92);
        altCodeD = UiHelpers3.packHighBits(93);
        SharedOutlines.packFive(94, 95, 96, 97, 98);
        SharedOutlines.packFive(99, 100, 101, 102, 103);
        SharedOutlines.packFive(104, 105, 106, 107, 108);
        SharedOutlines.packFive(109, 110, 188, 189, 190);
        SharedOutlines.packFive(191, 192, 193, 194, 195);
        SharedOutlines.packFive(196, 197, 198, 199, 200);
        SharedOutlines.packFive(201, 202, 203, 125, 131);
        SharedOutlines.packFive(132, 133, 134, 135, 136);
        SharedOutlines.packFive(137, 138, 139, 140, 141);
        SharedOutlines.packFive(142, 143, 144, 145, 146);
        SharedOutlines.packFive(147, 148, 149, 150, 151);
        SharedOutlines.packFive(152, 153, 154, 155, 156);
        UiHelpers3.packHighBits(157);
        UiHelpers3.packHighBits(158);
        UiHelpers3.packHighBits(159);
        altCodeE = UiHelpers3.packHighBits(160);
        SharedOutlines.packFive(161, 162, 163, 126, 127);
        SharedOutlines.packFive(85, 86, 130, 87, 88);
        SharedOutlines.packFive(89, 90, 128, 222, 129);
        SharedOutlines.packFive(226, 272, 273, 274, 275);
        SharedOutlines.packFive(91, 164, 165, 166, 167);
        SharedOutlines.packFive(168, 169, 170, 171, 172);
        SharedOutlines.packFive(173, 174, 175, 176, 177);
        SharedOutlines.packFive(178, 179, 180, 181, 182);
        SharedOutlines.packFive(183, 184, 185, 186, 187);
        SharedOutlines.packFive(204, 205, 206, 207, 208);
        SharedOutlines.packFive(209, 210, 211, 212, 213);
        SharedOutlines.packFive(214, 215, 216, 217, 218);
        SharedOutlines.packFive(219, 220, 221, 223, 224);
        SharedOutlines.packFive(276, 225, 229, 230, 231);
        SharedOutlines.packFive(232, 233, 234, 235, 236);
        SharedOutlines.packFive(237, 238, 239, 240, 241);
        SharedOutlines.packFive(242, 243, 244, 245, 246);
        SharedOutlines.packFive(247, 248, 249, 250, 251);
        SharedOutlines.packFive(252, 253, 254, 255, 256);
        SharedOutlines.packFive(257, 258, 264, 265, 266);
        SharedOutlines.packFive(267, 284, 285, 286, 287);
        UiHelpers3.packHighBits(288);
        // These nine kept codes use negative arguments counting down from -1000000001 to
        // -1000000009, far from the positive values above. The tenth, -1000000010, is built but
        // not stored.
        altCodeF = UiHelpers3.packHighBits(-1000000001);
        altCodeG = UiHelpers3.packHighBits(-1000000002);
        altCodeH = UiHelpers3.packHighBits(-1000000003);
        altCodeI = UiHelpers3.packHighBits(-1000000004);
        altCodeJ = UiHelpers3.packHighBits(-1000000005);
        altCodeK = UiHelpers3.packHighBits(-1000000006);
        altCodeL = UiHelpers3.packHighBits(-1000000007);
        altCodeM = UiHelpers3.packHighBits(-1000000008);
        altCodeN = UiHelpers3.packHighBits(-1000000009);
        UiHelpers3.packHighBits(-1000000010);
    }

    /**
     * Plain == on the longs, so two codes match only when every bit is equal. A code built from a
     * different argument matches only if packHighBits happens to return the same long.
     */
    public static final boolean sameCode(long code1, long code2) {
        return code1 == code2;
    }
}
