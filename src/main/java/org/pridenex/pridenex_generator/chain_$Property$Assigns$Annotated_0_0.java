/*
 * Folds the rules stored under Main.const661 for the input term over that term with lifted2887,
 * each rule taking the running value, and returns the last value or null when any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Property$Assigns$Annotated_0_0 extends Strategy 
{ 
  public static chain_$Property$Assigns$Annotated_0_0 instance = new chain_$Property$Assigns$Annotated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_PropertyAssignsAnnotated_0_0");

    IStrategoTerm result = null;

    IStrategoTerm key = term;
    IStrategoTerm initial = term;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, term, Main.const661, key)) == null)
    {
      // A failed lookup falls back to an empty list, so the input is returned as is.
      rules = Main.constNil0;
    }
    // For rules [a, b] this yields lifted2887 of (b, lifted2887 of (a, term)).
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted2887.instance);

    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}
