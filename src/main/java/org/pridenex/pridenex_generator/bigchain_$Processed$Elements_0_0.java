/*
 * Fetches the dynamic rules under Main.const957 for the constant key Main.constCons72, and folds
 * lifted3361 over them starting from the input term. The fold's value is returned, and a failing
 * fold fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Processed$Elements_0_0 extends Strategy
{ 
  public static bigchain_$Processed$Elements_0_0 instance = new bigchain_$Processed$Elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ProcessedElements_0_0");
    
    input = term;
    current = term;
    IStrategoTerm ruleName = Main.const957;
    // The key is the same on every call, so the rules found do not vary with the input; the input
    // only seeds the fold.
    IStrategoTerm key = Main.constCons72;

    IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, key);
    if (result1 == null)
    { 
      // A null lookup is turned into Main.constNil0, so the fold runs regardless.
      result1 = Main.constNil0;
    }
    // apply every matching dynamic rule in turn, starting from the input
    IStrategoTerm lhs = result1;
    lhs = factory.makeTuple(lhs, input);

    IStrategoTerm result2 = foldl_1_0.instance.invoke(context, lhs, lifted3361.instance);
    if (result2 == null)
    {
      // The trace entry pushed on entry is popped once on each exit path.
      context.popOnFailure();
      return null;
    }
    result0 = result2;
    context.popOnSuccess();
    return result0;
  }
 }
