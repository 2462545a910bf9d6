package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Properties_0_2 extends Strategy 
{ 
  public static aux_$Properties_0_2 instance = new aux_$Properties_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm key;
    // Succeeds only on a pair keyed by this string and yields the second child;
    // the term arguments are unused.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "22e3ad99b2ade60686529aaa2cd23c7b".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // The failure path pushes and pops one frame, leaving the stack unchanged before returning
    // null.
    context.push("aux_Properties_0_2");
    context.popOnFailure();
    return null;
  }
}
