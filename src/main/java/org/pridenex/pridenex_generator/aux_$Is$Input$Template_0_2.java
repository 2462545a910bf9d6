/*
 * Extracts the second element of a two-element tuple when the first element is a string equal to
 * the fixed key; otherwise the strategy fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Input$Template_0_2 extends Strategy 
{ 
  public static aux_$Is$Input$Template_0_2 instance = new aux_$Is$Input$Template_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      // The type check must come before the cast to IStrategoString, which would throw on a
      // non-string head.
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "6dbf1e269876435bb01cb745f3b5bd13".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IsInputTemplate_0_2");
    context.popOnFailure();
    return null; 
  }

}
