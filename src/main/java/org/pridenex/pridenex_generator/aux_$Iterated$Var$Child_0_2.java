/*
 * Returns the second element of a two-element tuple headed by the fixed string key, so ("key", c)
 * gives c; every other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Iterated$Var$Child_0_2 extends Strategy 
{ 
  public static aux_$Iterated$Var$Child_0_2 instance = new aux_$Iterated$Var$Child_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      // The comparison is exact string equality on the head, not a prefix or case-insensitive
      // match.
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "0a0a4efc6b4ece2683906116c08212e2".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IteratedVarChild_0_2");
    context.popOnFailure();
    return null; 
  }

}
