/*
 * Runs $First$A$C$Warning$Shown on the input and, when it succeeds, does nothing more. Otherwise
 * it calls debug on Main.const307 and sets a dynamic rule through dr_set_rule_0_3 with a tuple of
 * Main.const1513 and Main.constTrue0. On success the input term comes back unchanged, and a
 * failure of either call fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class newline_for_ac_warnings_once_0_0 extends Strategy 
{ 
  public static newline_for_ac_warnings_once_0_0 instance = new newline_for_ac_warnings_once_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("newline_for_ac_warnings_once_0_0");
    IStrategoTerm term_2 = term;
    // only done while $First$A$C$Warning$Shown does not succeed yet
    if($First$A$C$Warning$Shown_0_0.instance.invoke(context, term) != null)
    { 
    } 
    else 
    { 
      if(debug_0_0.instance.invoke(context, Main.const307) != null)
      { 
      } 
      else 
      { 
        context.popOnFailure();
        return null;
      } 
      IStrategoTuple tuple_0 = factory.makeTuple(new IStrategoTerm[]{Main.const1513,Main.constTrue0});
      if(dr_set_rule_0_3.instance.invoke(context, Main.constTrue0, Main.const1512, Main.constCons72, tuple_0) != null)
      { 
      } 
      else 
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    // The outputs of debug and dr_set_rule_0_3 are discarded, and the saved input is what gets
    // returned.
    term = term_2;
    context.popOnSuccess();
    return term;
  } 
}
