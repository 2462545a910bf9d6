package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The node step of a_normalize: try(Normalize), so an abbreviated path form or a quoted term is
 * rewritten and any other node stays as it is.
 */
public class b_1035 extends Strategy
{ 
  public static b_1035 instance = new b_1035();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = $Normalize_0_0.instance.invoke(context, term);
    // A failure of Normalize is not passed on. The unchanged node is returned, so this step never
    // fails.
    if(result == null) return term;
    return result;
  }
}
