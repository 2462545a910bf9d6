/*
 * Runs every dynamic rule stored under one fixed rule name and one fixed key over the current term
 * in turn. Each rule receives the output of the one before it. The call returns the last result,
 * or fails if any rule fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Entities_0_0 extends Strategy
{ 
  public static bigchain_$Entities_0_0 instance = new bigchain_$Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    // This frame is pushed on the context's trace. Both exits pop it, on success or on failure, so
    // the stack stays balanced.
    context.push("bigchain_Entities_0_0");
    // look up all rules of this chain and fold them over the current term
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const782, Main.constCons72);
    // A failed lookup becomes the empty list, so with no rules the fold returns the current term
    // unchanged instead of failing.
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3059.instance);
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}
