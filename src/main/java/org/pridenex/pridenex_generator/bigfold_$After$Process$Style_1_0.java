/*
 * Fetches all dynamic rules stored for the current term under Main.const1395 and Main.constCons72,
 * builds a tuple of that list and the term, and passes it to the caller-given strategy together
 * with lifted3602. That strategy's result is returned as it is, and null from it means this
 * strategy fails too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$After$Process$Style_1_0 extends Strategy 
{ 
  public static bigfold_$After$Process$Style_1_0 instance = new bigfold_$After$Process$Style_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is removed by popOnFailure or popOnSuccess on the two exits below, so
    // no path leaves it on the stack.
    context.push("bigfold_AfterProcessStyle_1_0");
    IStrategoTerm input;
    input = original;
    IStrategoTerm lookupTerm = original;
    IStrategoTerm lookupFirst = Main.const1395;
    IStrategoTerm lookupSecond = Main.constCons72;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted3602.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
