package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedures_0_2 extends Strategy 
{ 
  public static aux_$Procedures_0_2 instance = new aux_$Procedures_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm key;
    // Succeeds only for a pair with this string key first, returning the second
    // child; both term arguments are ignored.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "35dda29ac0a15482c223fa2114adc9b1".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // The frame is pushed only to be popped again, so failure leaves the stack as it was.
    context.push("aux_Procedures_0_2");
    context.popOnFailure();
    return null;
  }
}
