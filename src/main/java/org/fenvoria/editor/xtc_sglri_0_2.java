/*
 * Stores each term argument in its own TermReference and puts both into a fresh lifted1283. It
 * then runs xtc_transform_2_0 with lifted1282 and that wrapper, returning the transform's result
 * or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_sglri_0_2 extends Strategy 
{ 
  public static xtc_sglri_0_2 instance = new xtc_sglri_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termArg1, IStrategoTerm termArg2)
  { 
    // Both references exist before the trace push, so only the code after the push must pop.
    TermReference termRef1 = new TermReference(termArg1);
    TermReference termRef2 = new TermReference(termArg2);
    context.push("xtc_sglri_0_2");
    lifted1283 xtc_sglri_0_2_arg = new lifted1283();
    // termArg1 goes to s_644 and termArg2 to t_644. Swapping them would swap their roles.
    xtc_sglri_0_2_arg.s_644 = termRef1;
    xtc_sglri_0_2_arg.t_644 = termRef2;
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1282.instance, xtc_sglri_0_2_arg);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
