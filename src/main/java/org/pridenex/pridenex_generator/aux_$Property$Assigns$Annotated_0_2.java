package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property$Assigns$Annotated_0_2 extends Strategy 
{ 
  public static aux_$Property$Assigns$Annotated_0_2 instance = new aux_$Property$Assigns$Annotated_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm key;
    // Succeeds only on a pair with this string key first; the result is the
    // second child, and both term arguments are ignored.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "18efd461a41029a2fa1cd3c754edf57c".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // Pushing then popping on failure keeps the context stack balanced; null is the failure
    // result.
    context.push("aux_PropertyAssignsAnnotated_0_2");
    context.popOnFailure();
    return null;
  }
}
