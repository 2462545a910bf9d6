/*
 * Succeeds only when q_57, r_57, s_57, t_57 and p_57 all hold a value and the input is a 2-tuple
 * headed by the fixed string literal, and then returns that tuple's second element as is. The
 * reference checks come first, so an unbound reference fails the call before the input term is
 * inspected. Every failure is reported as null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Returns the second element of a pair tagged with the expected string, once all references are bound
final class lifted464 extends Strategy 
{ 
  TermReference q_57;
  TermReference r_57;
  TermReference s_57;
  TermReference t_57;
  TermReference p_57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_7 = term;
    IStrategoTerm t_8, t_9, t_10, t_11, t_12, t_13, t_14, t_15, t_16; 
    do {
      if (q_57.value != null) {
        t_8 = t_7;
      } else {
        break;
      }
      if (r_57.value != null) {
        t_9 = t_8;
      } else {
        break;
      }
      if (s_57.value != null) {
        t_10 = t_9;
      } else {
        break;
      }
      if (t_57.value != null) {
        t_11 = t_10;
      } else {
        break;
      }
      if (p_57.value != null) {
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
      // The type test guards the cast, because && stops before the cast for non-strings. For
      // example, (literal, x) returns x and (other, x) returns null.
      if(t_14.getTermType() == IStrategoTerm.STRING && "89f6bb44bd7ebeb716f9e20dac48538f".equals(((IStrategoString)t_14).stringValue())) {
        // do nothing
      } else {
        break;
      }
      t_15 = t_13.getSubterm(1);
      t_16 = t_15;
      return t_16;
    } while(false);
    return null;
  }
}
