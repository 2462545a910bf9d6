/*
 * Runs the term through xtc_transform_1_0 with lifted1275 as its only strategy argument. It
 * returns that result, or fails with null when the transform does.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.xtc_transform_1_0;

public class xtc_parse_pp_table_0_0 extends Strategy 
{ 
  public static xtc_parse_pp_table_0_0 instance = new xtc_parse_pp_table_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Matched by one pop on each return path.
    context.push("xtc_parse_pp_table_0_0");
    term = xtc_transform_1_0.instance.invoke(context, term, lifted1275.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
