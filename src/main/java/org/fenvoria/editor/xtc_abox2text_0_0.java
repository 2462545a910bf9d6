/*
 * Runs the term through xtc_transform_2_0, with lifted1271 and pass_verbose_0_0 as its two
 * strategy arguments, and returns what the transform yields. A null from the transform is passed
 * on as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.pass_verbose_0_0;
import org.strategoxt.stratego_xtc.xtc_transform_2_0;

public class xtc_abox2text_0_0 extends Strategy 
{ 
  public static xtc_abox2text_0_0 instance = new xtc_abox2text_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Matched by exactly one popOnFailure or popOnSuccess on each return path.
    context.push("xtc_abox2text_0_0");
    term = xtc_transform_2_0.instance.invoke(context, term, lifted1271.instance, pass_verbose_0_0.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }

}
