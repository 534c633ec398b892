package app.core;

import android.util.SparseIntArray;

/**
 * Holds only a static lookup table filled once at class load; as an abstract class it is never
 * instantiated directly.
 */
public abstract class ResourceIdMap {
    /**
     * SparseIntArray.get returns 0 for a key not in the table, so get(98) gives 64 but an absent
     * key gives 0 unless a default is passed.
     */
    public final static SparseIntArray KEY_TO_ID;

    static {
        // append is meant for ascending keys; these keys are out of order, so SparseIntArray
        // places each one in sorted position, and the result equals inserting them with put.
        KEY_TO_ID = new SparseIntArray();
        KEY_TO_ID.append(98, 64);
        KEY_TO_ID.append(75, 65);
        KEY_TO_ID.append(84, 8);
        KEY_TO_ID.append(85, 9);
        KEY_TO_ID.append(87, 10);
        KEY_TO_ID.append(88, 11);
        KEY_TO_ID.append(94, 12);
        KEY_TO_ID.append(93, 13);
        KEY_TO_ID.append(65, 14);
        KEY_TO_ID.append(64, 15);
        KEY_TO_ID.append(60, 16);
        KEY_TO_ID.append(62, 52);
        KEY_TO_ID.append(61, 53);
        KEY_TO_ID.append(66, 2);
        KEY_TO_ID.append(68, 3);
        KEY_TO_ID.append(67, 4);
        KEY_TO_ID.append(103, 49);
        KEY_TO_ID.append(104, 50);
        KEY_TO_ID.append(72, 5);
        KEY_TO_ID.append(73, 6);
        KEY_TO_ID.append(74, 7);
        KEY_TO_ID.append(55, 67);
        KEY_TO_ID.append(0, 1);
        KEY_TO_ID.append(89, 17);
        KEY_TO_ID.append(90, 18);
        KEY_TO_ID.append(71, 19);
        KEY_TO_ID.append(70, 20);
        KEY_TO_ID.append(108, 21);
        KEY_TO_ID.append(111, 22);
        KEY_TO_ID.append(109, 23);
        KEY_TO_ID.append(106, 24);
        KEY_TO_ID.append(110, 25);
        KEY_TO_ID.append(107, 26);
        KEY_TO_ID.append(105, 55);
        KEY_TO_ID.append(112, 54);
        KEY_TO_ID.append(80, 29);
        KEY_TO_ID.append(95, 30);
        KEY_TO_ID.append(69, 44);
        KEY_TO_ID.append(82, 45);
        KEY_TO_ID.append(97, 46);
        KEY_TO_ID.append(81, 47);
        KEY_TO_ID.append(96, 48);
        KEY_TO_ID.append(58, 27);
        KEY_TO_ID.append(57, 28);
        KEY_TO_ID.append(99, 31);
        KEY_TO_ID.append(76, 32);
        KEY_TO_ID.append(101, 33);
        KEY_TO_ID.append(100, 34);
        KEY_TO_ID.append(102, 35);
        KEY_TO_ID.append(78, 36);
        KEY_TO_ID.append(77, 37);
        KEY_TO_ID.append(79, 38);
        KEY_TO_ID.append(83, 39);
        KEY_TO_ID.append(92, 40);
        KEY_TO_ID.append(86, 41);
        KEY_TO_ID.append(63, 42);
        KEY_TO_ID.append(59, 43);
        KEY_TO_ID.append(91, 51);
        KEY_TO_ID.append(114, 66);
    }
}
