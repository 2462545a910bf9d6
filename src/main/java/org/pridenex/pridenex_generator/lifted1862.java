/*
 * Succeeds on an application term whose constructor is Main._consNativeClassAnno_2 and returns it
 * unchanged; lists, tuples, strings and other constructors return null, which callers take as
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1862 extends Strategy
{ 
  
  public static final lifted1862 instance = new lifted1862();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    if (s.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consNativeClassAnno_2 == ((IStrategoAppl)s).getConstructor())
      {
        return s;
      }
    }
    return null;
  }
}
