package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Processed$Style_0_1 extends Strategy 
{ 
  public static aux_$Processed$Style_0_1 instance = new aux_$Processed$Style_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {
    IStrategoTerm key;
    // Matches a pair whose first child is this string key and returns its second
    // child; anything else fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "e68a11963697721311d2e40667992c0f".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // Push followed by pop on failure keeps the context stack balanced while null reports failure.
    context.push("aux_ProcessedStyle_0_1");
    context.popOnFailure();
    return null;
  }
}
