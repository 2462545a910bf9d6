/*
 * Lets through only ProcCall/2 applications, returning the same term object, and fails with null
 * on any other input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1644 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps no per-call state.
   */
  public static final lifted1644 instance = new lifted1644();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm t = null;
    t = termArg;
    if (t.getTermType() == IStrategoTerm.APPL && Main._consProcCall_2 == ((IStrategoAppl)t).getConstructor())
    {
      return t;
    }
    return null;
  }

}
