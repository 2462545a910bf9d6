/*
 * Unwraps a pair carrying a different tag. A 2-tuple whose first element is the matching string
 * yields its second element as is, and every other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Error$During$Overload$Resolution_0_2 extends Strategy  { 

  public static aux_$Error$During$Overload$Resolution_0_2 instance = new aux_$Error$During$Overload$Resolution_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_msg, IStrategoTerm svar_env) { 
    // The tuple arity and the string type are checked before the cast, so a non-string first
    // element fails instead of throwing ClassCastException.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("7fd42bae5bf034e379420f39b602dde4".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          return t_0_1;
        }
      }
    }
    // The failure path records the frame name and pops it, the same as the other single-rule
    // strategies here.
    context.push("aux_ErrorDuringOverloadResolution_0_2");
    context.popOnFailure();
    return null;
  } 

}
