/*
 * Unwraps a two-element tuple headed by the fixed string key, yielding its second element
 * unchanged; every mismatch fails with a null result after the context push and pop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Procedure_0_2 extends Strategy 
{ 
  public static aux_$Is$Procedure_0_2 instance = new aux_$Is$Procedure_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      // A string head with a different value fails just like a non-string head.
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "91e5209d18fc01b579f8806f5f73e011".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IsProcedure_0_2");
    context.popOnFailure();
    return null; 
  }

}
