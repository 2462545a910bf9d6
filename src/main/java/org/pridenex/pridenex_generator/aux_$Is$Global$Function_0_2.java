/*
 * Unwraps a two-element tuple keyed by a fixed string and returns the second element; the match is
 * exact on both tuple size and key text, and any mismatch fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Global$Function_0_2 extends Strategy 
{ 
  public static aux_$Is$Global$Function_0_2 instance = new aux_$Is$Global$Function_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "d51dd32eaaca7a452d0cae28845c824d".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    // The name is pushed and then popped on the context before null reports the failure.
    context.push("aux_IsGlobalFunction_0_2");
    context.popOnFailure();
    return null; 
  }

}
