package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedure$Who_0_2 extends Strategy 
{ 
  public static aux_$Procedure$Who_0_2 instance = new aux_$Procedure$Who_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm key;
    // Succeeds only for a pair keyed by this string, returning the second child;
    // the term arguments are not consulted.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "f3f2b9a31867f0b5d9414c677b85fe73".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // Push and pop on failure keep the context stack balanced while returning null as failure.
    context.push("aux_ProcedureWho_0_2");
    context.popOnFailure();
    return null;
  }
}
