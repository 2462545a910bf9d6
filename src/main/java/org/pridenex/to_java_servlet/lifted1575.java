/*
 * Reads a nested pair shaped like ((key, value), other) and returns the inner value when the key
 * is a string equal to a fixed constant. So ((K, v), w) yields v, and ((K, v)) with one element
 * fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1575 extends Strategy
{ 
  /**
   * The strategy has no fields, so this one shared instance serves every caller.
   */
  public static final lifted1575 instance = new lifted1575();

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1669 = null;
    IStrategoTerm tuplevar1671 = null;
    IStrategoTerm appl0 = t;
      IStrategoTerm appl6 = t;
      // ((key, value), _) tuple: yield the inner value when the key matches
      if (appl6.getTermType() == IStrategoTerm.TUPLE && appl6.getSubtermCount() == 2) { tuplevar1669 = appl6;
      IStrategoTerm h_appl8 = tuplevar1669.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.TUPLE && h_appl8.getSubtermCount() == 2) { tuplevar1671 = h_appl8;
      IStrategoTerm h_appl9 = tuplevar1671.getSubterm(0);
      if (h_appl9.getTermType() == IStrategoTerm.STRING) { String ss7 = ((IStrategoString)h_appl9).stringValue();
      if (ss7.equals("f9254edae111f4446fb66ac20c3cdabb")) {  appl0 = tuplevar1671.getSubterm(1);
     return appl0; }}}}
    // The null result signals failure to the caller when any structural or key check does not
    // hold.
    return null;
  }
}
