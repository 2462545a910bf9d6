package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Rename$Selector_0_2 extends Strategy 
{ 
  public static aux_$Rename$Selector_0_2 instance = new aux_$Rename$Selector_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm key;
    // Succeeds only for a pair keyed by this string, returning the second child;
    // the term arguments are not used.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "601020a61ec9def82538b672d46bd6b3".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // Push and immediate pop on failure keep the context stack balanced; null is the failure
    // result.
    context.push("aux_RenameSelector_0_2");
    context.popOnFailure();
    return null;
  }
}
