/*
 * Succeeds only when collect_all with lifted700 finds no subterms in the input. It then returns
 * the integer count 0 rather than the input, and fails with null if anything matches.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class all$Glob$Trans$Desugared_0_0 extends Strategy
{ 
  public static all$Glob$Trans$Desugared_0_0 instance = new all$Glob$Trans$Desugared_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("allGlobTransDesugared_0_0");
    term = collect_all_1_0.instance.invoke(context, term, lifted700.instance);
    if (term != null) 
    {
      term = length_0_0.instance.invoke(context, term);
      // Failure covers both a failed length call and a nonzero count. For example, three collected
      // matches give length 3, so the strategy returns null.
      if (term == null || !(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 0))
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
  
}
