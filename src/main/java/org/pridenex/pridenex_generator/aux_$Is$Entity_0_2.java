/*
 * Matches a two-element tuple whose first element is a fixed string key and returns the second
 * element, so ("key", x) gives x; any other term fails with a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Entity_0_2 extends Strategy 
{ 
  public static aux_$Is$Entity_0_2 instance = new aux_$Is$Entity_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "013b8f254630fe05a035dc0fe188c331".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    // Failure path: pushes the strategy name on the context and pops it before returning null.
    context.push("aux_IsEntity_0_2");
    context.popOnFailure();
    return null; 
  }

}
