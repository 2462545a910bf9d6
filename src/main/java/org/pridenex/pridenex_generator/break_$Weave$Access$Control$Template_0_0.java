/*
 * Runs dr_break_0_1 with Main.const1412 on the incoming term and returns its result; a null result
 * counts as failure and is returned as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Weave$Access$Control$Template_0_0 extends Strategy 
{ 
  public static break_$Weave$Access$Control$Template_0_0 instance = new break_$Weave$Access$Control$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The name is pushed before the call so that popOnFailure or popOnSuccess below always has a
    // matching frame.
    context.push("break_WeaveAccessControlTemplate_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const1412);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
