/*
 * Runs the term through xtc_transform_2_0 with lifted1273 and a lifted1274 wrapper that holds the
 * caller's strategy. It returns the transform's result, or null when the transform fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_abox2text_1_0 extends Strategy 
{ 
  public static xtc_abox2text_1_0 instance = new xtc_abox2text_1_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("xtc_abox2text_1_0");
    // A fresh wrapper is made on each call, so each call's strategy sits in its own v_643 field.
    lifted1274 xtc_abox2text_1_0_arg = new lifted1274();
    xtc_abox2text_1_0_arg.v_643 = strategy;
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1273.instance, xtc_abox2text_1_0_arg);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
