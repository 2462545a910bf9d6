/*
 * Fetches the dynamic rules under Main.const1313 for the constant key Main.constCons72, and folds
 * lifted3541 over them starting from the input term. The fold's value is returned, and a failing
 * fold fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Processed$Style_0_0 extends Strategy
{ 
  public static bigchain_$Processed$Style_0_0 instance = new bigchain_$Processed$Style_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ProcessedStyle_0_0");
    
    input = term;
    current = term;
    IStrategoTerm ruleName = Main.const1313;
    // Because the key is fixed, every call works on the same rule list; the input matters only as
    // the fold's seed.
    IStrategoTerm key = Main.constCons72;

    IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, key);
    if (result1 == null)
    { 
      // A null lookup result is replaced by Main.constNil0 instead of failing.
      result1 = Main.constNil0;
    }
    // apply every matching dynamic rule in turn, starting from the input
    IStrategoTerm lhs = result1;
    lhs = factory.makeTuple(lhs, input);

    IStrategoTerm result2 = foldl_1_0.instance.invoke(context, lhs, lifted3541.instance);
    if (result2 == null)
    {
      // Both return paths pop the name pushed on entry exactly once.
      context.popOnFailure();
      return null;
    }
    result0 = result2;
    context.popOnSuccess();
    return result0;
  }
 }
