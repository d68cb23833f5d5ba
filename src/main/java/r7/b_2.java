/*
 * Declares one method, a, that returns a p7.e_2.
 */
package r7;

import p7.e_2;

public interface b_2 {
  e_2 a();
}
