/*
 * Shared, stateless strategy for pairs shaped ((key, value), other). It returns value when key is
 * a string equal to a fixed constant and ignores other; any different shape or key fails with
 * null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1582 extends Strategy
{ 
  /**
   * Because the class has no fields, one static instance can be reused by every caller.
   */
  public static final lifted1582 instance = new lifted1582();

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1682 = null;
    IStrategoTerm tuplevar1684 = null;
    IStrategoTerm appl0 = t;
      IStrategoTerm appl6 = t;
      // ((key, value), _) tuple: yield the inner value when the key matches
      if (appl6.getTermType() == IStrategoTerm.TUPLE && appl6.getSubtermCount() == 2) { tuplevar1682 = appl6;
      IStrategoTerm h_appl8 = tuplevar1682.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.TUPLE && h_appl8.getSubtermCount() == 2) { tuplevar1684 = h_appl8;
      IStrategoTerm h_appl9 = tuplevar1684.getSubterm(0);
      if (h_appl9.getTermType() == IStrategoTerm.STRING) { String ss7 = ((IStrategoString)h_appl9).stringValue();
      if (ss7.equals("95cbedfb3e23002cd483f554432a5b54")) {  appl0 = tuplevar1684.getSubterm(1);
     return appl0; }}}}
    // Also reached when the inner key is not a string at all, for example a number or an
    // application.
    return null;
  }
}
