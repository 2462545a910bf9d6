/*
 * Three stages run in a fixed order, each consuming the previous stage's output: xtc_sglr_2_0 with
 * lifted1290 and lifted1291, then xtc_transform_2_0 with lifted1292 and pass_verbose_0_0, then
 * xtc_transform_1_0 with lifted1294. The first stage to return null stops the chain, and the
 * strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.pass_verbose_0_0;
import org.strategoxt.stratego_xtc.xtc_transform_1_0;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_parse_apath_0_0 extends Strategy 
{ 
  public static xtc_parse_apath_0_0 instance = new xtc_parse_apath_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("xtc_parse_apath_0_0");
    term = xtc_sglr_2_0.instance.invoke(context, term, lifted1290.instance, lifted1291.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Runs on the output of the first stage, not on the original input.
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1292.instance, pass_verbose_0_0.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    // Last stage, and the only one here that takes a single strategy argument.
    term = xtc_transform_1_0.instance.invoke(context, term, lifted1294.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
