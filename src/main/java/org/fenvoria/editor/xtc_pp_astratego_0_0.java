/*
 * A three-stage chain. The term is run through xtc_stratego_ensugar_0_0, then xtc_ast2abox_1_0
 * with lifted1284 as its strategy, then xtc_transform_2_0 with lifted1285 and pass_verbose_0_0.
 * Each stage consumes the previous output, and the first null ends the chain with failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.pass_verbose_0_0;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_pp_astratego_0_0 extends Strategy 
{ 
  public static xtc_pp_astratego_0_0 instance = new xtc_pp_astratego_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("xtc_pp_astratego_0_0");
    // This call pushes and pops its own trace frame before returning, so this frame is on top
    // again afterwards.
    term = xtc_stratego_ensugar_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    // lifted1284 is handed on as the strategy that xtc_ast2abox_1_0 stores in its wrapper.
    term = xtc_ast2abox_1_0.instance.invoke(context, term, lifted1284.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1285.instance, pass_verbose_0_0.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
