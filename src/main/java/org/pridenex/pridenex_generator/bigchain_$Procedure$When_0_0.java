/*
 * Retrieves all dynamic rules under Main.const1634 keyed by the input term, then threads the input
 * through lifted3967 once per rule with foldl. It returns the final value, or fails if any fold
 * step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Procedure$When_0_0 extends Strategy
{ 
  public static bigchain_$Procedure$When_0_0 instance = new bigchain_$Procedure$When_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ProcedureWhen_0_0");
    
    current = term;
    input = term;
    IStrategoTerm ruleName = Main.const1634;

    // The input is both the lookup key and the fold's seed, so terms of any shape are accepted.
    IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, input);
    if (result1 == null)
    { 
      // Main.constNil0 stands in for a null lookup so that the strategy proceeds instead of
      // failing.
      result1 = Main.constNil0;
    }
    // apply every matching dynamic rule in turn, starting from the input
    IStrategoTerm lhs = result1;
    // The pair has foldl's (list, seed) shape; when the list is empty, the seed is returned
    // unchanged.
    lhs = factory.makeTuple(lhs, input);

    IStrategoTerm result2 = foldl_1_0.instance.invoke(context, lhs, lifted3967.instance);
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
