/*
 * Fetches all dynamic rules under Main.const1638 keyed by the input term itself, and folds
 * lifted3949 over them seeded with that same input, returning the fold's value or failing if the
 * fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Procedure$Arg$Sort_0_0 extends Strategy
{ 
  public static bigchain_$Procedure$Arg$Sort_0_0 instance = new bigchain_$Procedure$Arg$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ProcedureArgSort_0_0");
    
    current = term;
    input = term;
    IStrategoTerm ruleName = Main.const1638;

    // Because the whole input is the key, no shape check is made: any term is accepted, and only
    // the fold can fail.
    IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, input);
    if (result1 == null)
    { 
      // A null lookup is not a failure; Main.constNil0 takes its place.
      result1 = Main.constNil0;
    }
    // apply every matching dynamic rule in turn, starting from the input
    IStrategoTerm lhs = result1;
    // foldl takes the pair as (list, seed), so when no rules are found the seed is returned
    // unchanged.
    lhs = factory.makeTuple(lhs, input);

    IStrategoTerm result2 = foldl_1_0.instance.invoke(context, lhs, lifted3949.instance);
    if (result2 == null)
    {
      context.popOnFailure();
      return null;
    }
    result0 = result2;
    context.popOnSuccess();
    return result0;
  }
 }
