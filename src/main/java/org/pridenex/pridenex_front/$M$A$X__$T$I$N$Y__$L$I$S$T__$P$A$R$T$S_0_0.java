/*
 * accepts only the integer term 3 and returns it unchanged; any other integer or any non-integer
 * term fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $M$A$X__$T$I$N$Y__$L$I$S$T__$P$A$R$T$S_0_0 extends Strategy 
{ 
  public static $M$A$X__$T$I$N$Y__$L$I$S$T__$P$A$R$T$S_0_0 instance = new $M$A$X__$T$I$N$Y__$L$I$S$T__$P$A$R$T$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // e.g. 3 passes; 4 or a string term fails, and the type check runs before the cast.
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
    {
      return term;
    }
    context.push("MAX__TINY__LIST__PARTS_0_0");
    context.popOnFailure();
    return null;
  } 
}
