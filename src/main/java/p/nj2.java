/*
 * Holds four groups of values in b, c, d and e, plus an int a and a HashMap f. The constructor
 * fills each group with defaults, mostly -1, 0, 1.0F, NaN or Integer.MIN_VALUE. a(dj2) copies the
 * d group onto a params object, then calls its a method. clone builds a new instance, so its
 * constructor supplies defaults, then copies the groups over field by field; any field clone skips
 * keeps those defaults.
 */
package p;

import java.util.Arrays;
import java.util.HashMap;

public final class nj2 {
   public HashMap f;
   public int a;
   public final qj2 b;
   public final pj2 c;
   public final oj2 d;
   public final rj2 e;

   /**
    * Each call creates its own four groups and map, so no group object is shared between
    * instances.
    */
   public nj2() {
      qj2 motion = new qj2();
      motion.a = 0;
      motion.b = 0;
      motion.c = 1.0F;
      motion.d = Float.NaN;
      this.b = motion;
      pj2 properties = new pj2();
      properties.a = -1;
      properties.b = 0;
      properties.c = -1;
      properties.d = Float.NaN;
      properties.e = Float.NaN;
      properties.f = Float.NaN;
      properties.g = -1;
      properties.h = null;
      properties.i = -1;
      this.c = properties;
      oj2 layout = new oj2();
      // Some d fields, such as b, c, i0, j0 and k0, get no value here and keep the language
      // defaults for their types.
      layout.a = false;
      layout.d = -1;
      layout.e = -1;
      layout.f = -1.0F;
      layout.g = true;
      layout.h = -1;
      layout.i = -1;
      layout.j = -1;
      layout.k = -1;
      layout.l = -1;
      layout.m = -1;
      layout.n = -1;
      layout.o = -1;
      layout.p_3 = -1;
      layout.q = -1;
      layout.r = -1;
      layout.s = -1;
      layout.t = -1;
      layout.u = -1;
      layout.v = -1;
      layout.w = 0.5F;
      layout.x = 0.5F;
      layout.y = null;
      layout.z = -1;
      layout.A = 0;
      layout.B = 0.0F;
      layout.C = -1;
      layout.D = -1;
      layout.E = -1;
      layout.F = 0;
      layout.G = 0;
      layout.H = 0;
      layout.I = 0;
      layout.J = 0;
      layout.K = 0;
      layout.L = 0;
      // Seven fields, M through S, start at Integer.MIN_VALUE rather than -1.
      layout.M = Integer.MIN_VALUE;
      layout.N = Integer.MIN_VALUE;
      layout.O = Integer.MIN_VALUE;
      layout.P = Integer.MIN_VALUE;
      layout.Q = Integer.MIN_VALUE;
      layout.R = Integer.MIN_VALUE;
      layout.S = Integer.MIN_VALUE;
      layout.T = -1.0F;
      layout.U = -1.0F;
      layout.V = 0;
      layout.W = 0;
      layout.X = 0;
      layout.Y = 0;
      layout.Z = 0;
      layout.a0 = 0;
      layout.b0 = 0;
      layout.c0 = 0;
      layout.d0 = 1.0F;
      layout.e0 = 1.0F;
      layout.f0 = -1;
      layout.g0 = 0;
      layout.h0 = -1;
      layout.l0 = false;
      layout.m0 = false;
      layout.n0 = true;
      layout.o0 = 0;
      this.d = layout;
      rj2 transform = new rj2();
      transform.a = 0.0F;
      transform.b = 0.0F;
      transform.c = 0.0F;
      transform.d = 1.0F;
      transform.e = 1.0F;
      transform.f = Float.NaN;
      transform.g = Float.NaN;
      transform.h = -1;
      transform.i = 0.0F;
      transform.j = 0.0F;
      transform.k = 0.0F;
      transform.l = false;
      transform.m = 0.0F;
      this.e = transform;
      this.f = new HashMap();
   }

   // Copies the layout values into the given params.
   public final void a(dj2 params) {
      // Fields a, g, L, M, O, S, f0, g0, h0, i0, j0 and n0 of d are not written to params.
      oj2 layout = this.d;
      // Fields are not matched by name. For example, params.A takes R, params.B takes Q, params.I
      // takes T, params.H takes U, params.K takes W and params.J takes V, so renaming either side
      // means keeping these pairs.
      params.e = layout.h;
      params.f = layout.i;
      params.g = layout.j;
      params.h = layout.k;
      params.i = layout.l;
      params.j = layout.m;
      params.k = layout.n;
      params.l = layout.o;
      params.m = layout.p_3;
      params.n = layout.q;
      params.o = layout.r;
      params.s = layout.s;
      params.t = layout.t;
      params.u = layout.u;
      params.v = layout.v;
      // Plain margins come from F to I; K and J are applied further down as start and end margins.
      params.leftMargin = layout.F;
      params.rightMargin = layout.G;
      params.topMargin = layout.H;
      params.bottomMargin = layout.I;
      params.A = layout.R;
      params.B = layout.Q;
      params.x = layout.N;
      params.z = layout.P;
      params.E = layout.w;
      params.F = layout.x;
      params.p = layout.z;
      params.q = layout.A;
      params.r = layout.B;
      params.G = layout.y;
      params.T = layout.C;
      params.U = layout.D;
      params.I = layout.T;
      params.H = layout.U;
      params.K = layout.W;
      params.J = layout.V;
      params.W = layout.l0;
      params.X = layout.m0;
      params.L = layout.X;
      params.M = layout.Y;
      params.P = layout.Z;
      params.Q = layout.a0;
      params.N = layout.b0;
      params.O = layout.c0;
      params.R = layout.d0;
      params.S = layout.e0;
      params.V = layout.E;
      params.c = layout.f;
      params.a = layout.d;
      params.b = layout.e;
      // width and height come from b and c, which the constructor leaves at their type defaults.
      params.width = layout.b;
      params.height = layout.c;
      String name = layout.k0;
      // A null k0 leaves the existing params.Y untouched instead of clearing it.
      if(name != null) {
         params.Y = name;
      }

      params.Z = layout.o0;
      params.setMarginStart(layout.K);
      params.setMarginEnd(layout.J);
      // params.a() runs only after every field, start and end margins included, has been assigned.
      params.a();
   }

   @Override
   public final Object clone() {
      // The copy's f is the fresh empty map from the constructor; entries of this f are not
      // carried over.
      nj2 copy = new nj2();
      oj2 layout = this.d;
      boolean flag = layout.a;
      oj2 copyLayout = copy.d;
      copyLayout.a = flag;
      copyLayout.b = layout.b;
      copyLayout.c = layout.c;
      copyLayout.d = layout.d;
      copyLayout.e = layout.e;
      copyLayout.f = layout.f;
      copyLayout.g = layout.g;
      copyLayout.h = layout.h;
      copyLayout.i = layout.i;
      copyLayout.j = layout.j;
      copyLayout.k = layout.k;
      copyLayout.l = layout.l;
      copyLayout.m = layout.m;
      copyLayout.n = layout.n;
      copyLayout.o = layout.o;
      copyLayout.p_3 = layout.p_3;
      copyLayout.q = layout.q;
      copyLayout.r = layout.r;
      copyLayout.s = layout.s;
      copyLayout.t = layout.t;
      copyLayout.u = layout.u;
      copyLayout.v = layout.v;
      copyLayout.w = layout.w;
      copyLayout.x = layout.x;
      copyLayout.y = layout.y;
      copyLayout.z = layout.z;
      copyLayout.A = layout.A;
      copyLayout.B = layout.B;
      copyLayout.C = layout.C;
      copyLayout.D = layout.D;
      copyLayout.E = layout.E;
      copyLayout.F = layout.F;
      copyLayout.G = layout.G;
      copyLayout.H = layout.H;
      copyLayout.I = layout.I;
      copyLayout.J = layout.J;
      copyLayout.K = layout.K;
      copyLayout.L = layout.L;
      copyLayout.M = layout.M;
      copyLayout.N = layout.N;
      copyLayout.O = layout.O;
      copyLayout.P = layout.P;
      copyLayout.Q = layout.Q;
      copyLayout.R = layout.R;
      copyLayout.S = layout.S;
      copyLayout.T = layout.T;
      copyLayout.U = layout.U;
      copyLayout.V = layout.V;
      copyLayout.W = layout.W;
      copyLayout.X = layout.X;
      copyLayout.Y = layout.Y;
      copyLayout.Z = layout.Z;
      copyLayout.a0 = layout.a0;
      copyLayout.b0 = layout.b0;
      copyLayout.c0 = layout.c0;
      copyLayout.d0 = layout.d0;
      copyLayout.e0 = layout.e0;
      copyLayout.f0 = layout.f0;
      copyLayout.g0 = layout.g0;
      copyLayout.h0 = layout.h0;
      copyLayout.k0 = layout.k0;
      // i0 gets its own array only when j0 is null. With i0 {3, 5} and no j0, the copy holds a
      // separate {3, 5}, so edits to one do not show in the other. Once j0 is set, the copy's i0
      // is null.
      int[] ids = layout.i0;
      if(ids != null && layout.j0 == null) {
         copyLayout.i0 = Arrays.copyOf(ids, ids.length);
      } else {
         copyLayout.i0 = null;
      }

      // j0, like y and k0, is assigned by reference, so both instances point to the same objects.
      copyLayout.j0 = layout.j0;
      copyLayout.l0 = layout.l0;
      copyLayout.m0 = layout.m0;
      copyLayout.n0 = layout.n0;
      copyLayout.o0 = layout.o0;
      // Of the pj2 group in c, only fields a, c, d and e are copied; its b, f, g, h and i keep
      // constructor defaults in the copy.
      pj2 properties = this.c;
      int propertyValue = properties.a;
      pj2 copyProperties = copy.c;
      copyProperties.a = propertyValue;
      copyProperties.c = properties.c;
      copyProperties.e = properties.e;
      copyProperties.d = properties.d;
      qj2 motion = this.b;
      int motionValue = motion.a;
      qj2 copyMotion = copy.b;
      copyMotion.a = motionValue;
      copyMotion.c = motion.c;
      copyMotion.d = motion.d;
      copyMotion.b = motion.b;
      rj2 transform = this.e;
      float transformValue = transform.a;
      rj2 copyTransform = copy.e;
      copyTransform.a = transformValue;
      copyTransform.b = transform.b;
      copyTransform.c = transform.c;
      copyTransform.d = transform.d;
      copyTransform.e = transform.e;
      copyTransform.f = transform.f;
      copyTransform.g = transform.g;
      copyTransform.h = transform.h;
      copyTransform.i = transform.i;
      copyTransform.j = transform.j;
      copyTransform.k = transform.k;
      copyTransform.l = transform.l;
      copyTransform.m = transform.m;
      copy.a = this.a;
      return copy;
   }
}
