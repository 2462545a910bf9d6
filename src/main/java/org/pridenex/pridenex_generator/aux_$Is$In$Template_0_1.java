/*
 * Checks for a two-element tuple keyed by a fixed string and returns its second element; invoke
 * here overrides the Strategy form that takes one extra term argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$In$Template_0_1 extends Strategy 
{ 
  public static aux_$Is$In$Template_0_1 instance = new aux_$Is$In$Template_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0) {
    // A one-element tuple or a non-tuple term goes straight to the failure path.
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "975da45f4738e947df7ace64978e3e58".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IsInTemplate_0_1");
    context.popOnFailure();
    return null; 
  }

}
