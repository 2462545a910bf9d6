/*
 * Fetches every dynamic rule under Main.const1636 whose key is the input term, then threads the
 * input through lifted3958 once per rule with foldl, returning the final value or failing when the
 * fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Procedure$Arg_0_0 extends Strategy
{ 
  public static bigchain_$Procedure$Arg_0_0 instance = new bigchain_$Procedure$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ProcedureArg_0_0");
    
    current = term;
    input = term;
    IStrategoTerm ruleName = Main.const1636;

    // The input doubles as the lookup key and as the fold's seed, so any term shape is accepted.
    IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, input);
    if (result1 == null)
    { 
      // Substituting Main.constNil0 for a null lookup keeps the strategy from failing when no
      // rules are found.
      result1 = Main.constNil0;
    }
    // apply every matching dynamic rule in turn, starting from the input
    IStrategoTerm lhs = result1;
    // The (list, seed) pair is the shape foldl requires; with an empty list it yields the seed as
    // is.
    lhs = factory.makeTuple(lhs, input);

    IStrategoTerm result2 = foldl_1_0.instance.invoke(context, lhs, lifted3958.instance);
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
