package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A successful result from the child check makes this strategy fail.
 */
final class lifted1857 extends Strategy
{ 
  public static final lifted1857 instance = new lifted1857();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Succeeds for an iterated variable that is not an iterated variable child
    if($Iterated$Var_0_0.instance.invoke(context, term) != null)
    {
      if($Iterated$Var$Child_0_0.instance.invoke(context, term) == null)
        return term;
    }
    return null;
  }
}
