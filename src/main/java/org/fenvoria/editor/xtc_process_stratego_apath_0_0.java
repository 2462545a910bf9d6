/*
 * Applies xtc_transform_1_0 twice in sequence: first with lifted1299, then with lifted1300 on the
 * first result. The second result is returned. A null from either call fails the whole strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.xtc_transform_1_0;

public class xtc_process_stratego_apath_0_0 extends Strategy 
{ 
  public static xtc_process_stratego_apath_0_0 instance = new xtc_process_stratego_apath_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("xtc_process_stratego_apath_0_0");
    term = xtc_transform_1_0.instance.invoke(context, term, lifted1299.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    // Reached only when the first transform succeeded.
    term = xtc_transform_1_0.instance.invoke(context, term, lifted1300.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
