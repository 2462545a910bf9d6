/*
 * Two stages run in order: xtc_sglr_2_0 with lifted1295 and lifted1296, then xtc_transform_2_0
 * with lifted1297 and pass_verbose_0_0 on the first stage's output. A null from either stage fails
 * the strategy, and the second stage is skipped when the first fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.pass_verbose_0_0;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_parse_stratego_apath_0_0 extends Strategy 
{ 
  public static xtc_parse_stratego_apath_0_0 instance = new xtc_parse_stratego_apath_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("xtc_parse_stratego_apath_0_0");
    term = xtc_sglr_2_0.instance.invoke(context, term, lifted1295.instance, lifted1296.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Input here is the first stage's result, not the term originally passed in.
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1297.instance, pass_verbose_0_0.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
