/*
 * Yields the second element of a two-element tuple whose first element is the fixed string key;
 * other shapes or keys fail, which the caller sees as a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Session$Variable_0_2 extends Strategy 
{ 
  public static aux_$Is$Session$Variable_0_2 instance = new aux_$Is$Session$Variable_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    // A tuple of three or more elements fails here even if its head matches.
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "05c2c255cae5e8aea13d932d771ae15d".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IsSessionVariable_0_2");
    context.popOnFailure();
    return null; 
  }

}
