/*
 * Checks that v_63, p_63, q_63, r_63 and s_63 are bound, matches the input as a 2-tuple headed by
 * the fixed string literal, and then unifies the tuple's second element with t_63. Unlike the
 * other five references, t_63 may start unbound: it is then set to the extracted term, and
 * otherwise it must already hold an equal one. Example: with t_63 unbound, (literal, x) returns x
 * and leaves t_63 holding x.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Returns the second element of a pair tagged with the expected string and binds it to t_63
final class lifted510 extends Strategy 
{ 
  TermReference v_63;
  TermReference p_63;
  TermReference q_63;
  TermReference r_63;
  TermReference s_63;
  TermReference t_63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_7 = term;
    IStrategoTerm t_8, t_9, t_10, t_11, t_12, t_13, t_14, t_15; 
    do {
      if (v_63.value != null) {
        t_8 = t_7;
      } else {
        break;
      }
      if (p_63.value != null) {
        t_9 = t_8;
      } else {
        break;
      }
      if (q_63.value != null) {
        t_10 = t_9;
      } else {
        break;
      }
      if (r_63.value != null) {
        t_11 = t_10;
      } else {
        break;
      }
      if (s_63.value != null) {
        t_12 = t_11;
      } else {
        break;
      }
      t_13 = t_12;
      if(t_13.getTermType() == IStrategoTerm.TUPLE && t_13.getSubtermCount() == 2) {
        t_14 = t_13.getSubterm(0);
      } else {
        break;
      }
      if(t_14.getTermType() == IStrategoTerm.STRING && "3d68a3ed0c331856282dc436c307edac".equals(((IStrategoString)t_14).stringValue())) {
        // do nothing
      } else {
        break;
      }
      t_15 = t_13.getSubterm(1);
      // fails if a different term is already bound
      if (t_63.value == null) {
        t_63.value = t_15;
      } else if (t_63.value != t_15 && !t_63.value.match(t_15)) {
        return null;
      }
      return t_15;
    } while(false);
    return null;
  }
}
