/*
 * Returns its input unchanged when it is a ProcCall application with two children, and null
 * otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1630 extends Strategy 
{ 
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final lifted1630 instance = new lifted1630();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm t = null;
    t = termArg;
    // Succeeds only on ProcCall/2 terms
    if (t.getTermType() == IStrategoTerm.APPL && Main._consProcCall_2 == ((IStrategoAppl)t).getConstructor())
    {
      return t;
    }
    return null;
  }

}
