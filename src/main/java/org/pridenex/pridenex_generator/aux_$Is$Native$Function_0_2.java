/*
 * Yields the second element of a two-element tuple tagged with the fixed string key; a wrong tuple
 * size, a non-string first element or a different key makes it fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Native$Function_0_2 extends Strategy 
{ 
  public static aux_$Is$Native$Function_0_2 instance = new aux_$Is$Native$Function_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "56c7ec900f3a16576fdc923c097ff407".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    // Failure pushes and then pops the strategy name on the context before returning null.
    context.push("aux_IsNativeFunction_0_2");
    context.popOnFailure();
    return null; 
  }

}
