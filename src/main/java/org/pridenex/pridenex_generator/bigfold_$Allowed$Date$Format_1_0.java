/*
 * Fetches the dynamic rules found for Main.const1776, passing the current term both as the lookup
 * subject and as its second argument. The caller's strategy, given lifted4066, then runs on the
 * tuple of rule list and term, and its result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Allowed$Date$Format_1_0 extends Strategy 
{ 
  public static bigfold_$Allowed$Date$Format_1_0 instance = new bigfold_$Allowed$Date$Format_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AllowedDateFormat_1_0");
    // The current term fills two roles here, while other lookups in this package use a fixed
    // constant for the second argument.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, Main.const1776, original);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm input = original;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted4066.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
