/*
 * Same check as lifted1871: only a Main._consVar_1 application is handed to $Iterated$Var_0_0, and
 * its result, or null when it fails, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1872 extends Strategy
{ 
  
  public static final lifted1872 instance = new lifted1872();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    if (s.getTermType() == IStrategoTerm.APPL)
    {
      // Constructors are compared by identity, so the term must carry the same constructor object
      // held in Main.
      if (Main._consVar_1 == ((IStrategoAppl)s).getConstructor())
      {
        s = $Iterated$Var_0_0.instance.invoke(context, s);
        if (s != null)
        {
          return s;
        }
      }
    }
    return null;
  }
}
