/*
 * Matches a two-element tuple whose first element is the fixed string key and returns its second
 * element; a mismatched size, type or key makes the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Iterated$Var_0_2 extends Strategy 
{ 
  public static aux_$Iterated$Var_0_2 instance = new aux_$Iterated$Var_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "8408ea049f9ca3f8c516effd61bd5257".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    // On failure the strategy name is pushed and then popped on the context before null is
    // returned.
    context.push("aux_IteratedVar_0_2");
    context.popOnFailure();
    return null; 
  }

}
