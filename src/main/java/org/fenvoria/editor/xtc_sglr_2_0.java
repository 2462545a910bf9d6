/*
 * Puts both caller strategies into a fresh lifted1279 and runs xtc_transform_2_0 with lifted1278
 * and that wrapper. It returns the transform's result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_sglr_2_0 extends Strategy 
{ 
  public static xtc_sglr_2_0 instance = new xtc_sglr_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy1, Strategy strategy2)
  { 
    context.push("xtc_sglr_2_0");
    lifted1279 xtc_sglr_2_0_arg = new lifted1279();
    // strategy1 goes to f_644 and strategy2 to g_644. Swapping the assignments would swap the
    // roles the two strategies play.
    xtc_sglr_2_0_arg.f_644 = strategy1;
    xtc_sglr_2_0_arg.g_644 = strategy2;
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1278.instance, xtc_sglr_2_0_arg);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
