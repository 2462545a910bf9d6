package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property$Annos_0_3 extends Strategy 
{ 
  public static aux_$Property$Annos_0_3 instance = new aux_$Property$Annos_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {
    IStrategoTerm key;
    // Succeeds only on a pair keyed by this string and yields the second child;
    // none of the three term arguments is read.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "af5ec06a4fc740718ba93fbb903257d5".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // The failure path pushes and pops one frame, leaving the stack unchanged before returning
    // null.
    context.push("aux_PropertyAnnos_0_3");
    context.popOnFailure();
    return null;
  }
}
