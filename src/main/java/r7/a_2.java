/*
 * Builds a p7.e_2 from one module value. The nested builder stores the value through b, and its a
 * passes it to the private constructor. c derives seven fields from the value, combines them
 * through p7.g_2.a and wraps that in db.a_2.a. The outer a returns what that wrapper's get
 * supplies. Call b before the builder's a.
 */
package r7;

import s7.c_2;
import s7.d_2;
import s7.e_2;
import s7.f;
import s7.g_2;
import s7.h_2;

public final class a_2 implements r7.b_2 {
  private oc.a_2 a;

  private oc.a_2 b;

  private oc.a_2 c;

  private oc.a_2 d;

  private oc.a_2 e;

  private oc.a_2 f_3;

  private oc.a_2 g;

  private oc.a_2 h;

  private a_2(s7.a_2 moduleParam) {

    c(moduleParam);
  }

  public static b_2 b() {
    return new b_2();
  }

  @SuppressWarnings("unchecked")
  private void c(final s7.a_2 moduleParam) {
    this.a = c_2.a(moduleParam);
    this.b = e_2.a(moduleParam);
    this.c = d_2.a(moduleParam);
    this.d = h_2.a(moduleParam);
    this.e = f.a(moduleParam);
    this.f_3 = s7.b_2.a(moduleParam);
    this.g = g_2.a(moduleParam);
    this.h = db.a_2.a(p7.g_2.a(a, b, c, d, e, f_3, g));
  }

  @Override
  public p7.e_2 a() {
    return (p7.e_2) h.get();
  }

  public static final class b_2 {
    private s7.a_2 a;

    private b_2() {
    }

    public b_2 b(s7.a_2 moduleParam) {
      this.a = (s7.a_2) db.b_2.b(moduleParam);
      return this;
    }

    public r7.b_2 a() {
      db.b_2.a(a, s7.a_2.class);
      return new a_2(a);
    }
  }
}
