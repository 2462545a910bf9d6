/*
 * Unwraps a tagged pair. If the current term is a 2-tuple whose first element is a string equal to
 * the fixed tag, the strategy succeeds with the second element unchanged. Any other term makes it
 * fail by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Entity$Id$Type_0_2 extends Strategy  { 

  public static aux_$Entity$Id$Type_0_2 instance = new aux_$Entity$Id$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_ent, IStrategoTerm svar_typeid) { 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("33d48b0c5596506eaf03cf5b9fbb507a".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          return t_0_1;
        }
      }
    }
    // On failure the frame name is pushed and at once popped with popOnFailure, so a stack trace
    // can still name this strategy.
    context.push("aux_EntityIdType_0_2");
    context.popOnFailure();
    return null;
  } 

}
