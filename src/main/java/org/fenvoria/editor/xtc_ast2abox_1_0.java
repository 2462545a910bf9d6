/*
 * Stores the caller's strategy in a new lifted1269 wrapper and runs xtc_transform_2_0 with
 * lifted1268 and that wrapper. The transform's output is returned, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_ast2abox_1_0 extends Strategy 
{ 
  public static xtc_ast2abox_1_0 instance = new xtc_ast2abox_1_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("xtc_ast2abox_1_0");
    // A new wrapper per call keeps one call's strategy out of another's o_643 field.
    lifted1269 xtc_ast2abox_1_0_arg = new lifted1269();
    xtc_ast2abox_1_0_arg.o_643 = strategy;
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1268.instance, xtc_ast2abox_1_0_arg);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
