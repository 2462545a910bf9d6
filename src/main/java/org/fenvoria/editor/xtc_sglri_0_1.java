/*
 * Puts the extra term argument into a TermReference and stores that in a fresh lifted1281 as
 * n_644. It then runs xtc_transform_2_0 with lifted1280 and the wrapper, returning the result or
 * null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_sglri_0_1 extends Strategy 
{ 
  public static xtc_sglri_0_1 instance = new xtc_sglri_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termArg)
  { 
    // Created before the trace push, so no pop is needed if construction throws.
    TermReference termRef = new TermReference(termArg);
    context.push("xtc_sglri_0_1");
    lifted1281 xtc_sglri_0_1_arg = new lifted1281();
    // The wrapper holds the reference object, not the bare term.
    xtc_sglri_0_1_arg.n_644 = termRef;
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1280.instance, xtc_sglri_0_1_arg);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
