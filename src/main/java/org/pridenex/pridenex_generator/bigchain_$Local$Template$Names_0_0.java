/*
 * Collects all rules registered under Main.const444 with the input term as the key. It threads the
 * input through lifted2612 once per rule, left to right, and returns the final term, or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Local$Template$Names_0_0 extends Strategy
{ 
  public static bigchain_$Local$Template$Names_0_0 instance = new bigchain_$Local$Template$Names_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_LocalTemplateNames_0_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0_2 = null;

    result = terms;
    IStrategoTerm i2 = terms;
    x_0_2 = dr_lookup_all_rules_0_2.instance.invoke(context, i2, Main.const444, terms);
    // A failed lookup becomes Main.constNil0 so the fold still runs; when the looked-up list has
    // no elements, foldl_1_0 returns the start value, which here is the input term.
    if(x_0_2 == null) x_0_2 = Main.constNil0;
    result = factory.makeTuple(x_0_2, result);
    result = foldl_1_0.instance.invoke(context, result, lifted2612.instance);
    if(result != null) context.popOnSuccess(); else context.popOnFailure();
    return result;
  }
}
