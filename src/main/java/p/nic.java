/*
 * Looks up one style value per token from a mic that a composer provides for the static key a. The
 * key is built once in the static block from a ConverterFactory2 and a tk3. The token goes through
 * CommonUtils.toZeroBased and picks one of thirty fields. Any result outside 0 to 29 reaches
 * AppFunctions.throwNoWhenBranch.
 */
package p;

import app.core.AppFunctions;
import app.core.CommonUtils;
import app.core.ConverterFactory2;

public abstract class nic {
   public static final tk3 a;

   static {
      ConverterFactory2 factory = new ConverterFactory2((byte)21);
      a = new tk3(factory, (byte)1);
   }

   // Resolves the style for a token from the value provided through a.
   public static final e6c a(int token, lw4 composer) {
      mic styles = (mic)composer.j(a);
      // The field order is not alphabetical: zero-based 0 gives j, 3 gives a, 18 gives p_3 and 29
      // gives x, so reordering cases changes which style a token gets.
      switch(CommonUtils.toZeroBased(token)) {
      case 0:
         return styles.j;
      case 1:
         return styles.k;
      case 2:
         return styles.l;
      case 3:
         return styles.a;
      case 4:
         return styles.b;
      case 5:
         return styles.c;
      case 6:
         return styles.d;
      case 7:
         return styles.e;
      case 8:
         return styles.f;
      case 9:
         return styles.m;
      case 10:
         return styles.n;
      case 11:
         return styles.o;
      case 12:
         return styles.g;
      case 13:
         return styles.h;
      case 14:
         return styles.i;
      case 15:
         return styles.y;
      case 16:
         return styles.z;
      case 17:
         return styles.A;
      case 18:
         return styles.p_3;
      case 19:
         return styles.q;
      case 20:
         return styles.r;
      case 21:
         return styles.s;
      case 22:
         return styles.t;
      case 23:
         return styles.u;
      case 24:
         return styles.B;
      case 25:
         return styles.C;
      case 26:
         return styles.D;
      case 27:
         return styles.v;
      case 28:
         return styles.w;
      case 29:
         return styles.x;
      default:
         AppFunctions.throwNoWhenBranch();
         return null;
      }
   }
}
