/*
 * Gathers all dynamic rules stored for the current term under Main.const1735 and Main.constCons72.
 * It passes the tuple of that list and the term to the caller's strategy, together with
 * lifted4048. The method fails, returning null, only when that strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Arg$Counter_1_0 extends Strategy 
{ 
  public static bigfold_$Arg$Counter_1_0 instance = new bigfold_$Arg$Counter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    // This name labels the frame on the context's trace stack while the lookup and the strategy
    // run, and it is popped on both exits.
    context.push("bigfold_ArgCounter_1_0");
    IStrategoTerm input;
    input = original;
    IStrategoTerm lookupTerm = original;
    IStrategoTerm lookupFirst = Main.const1735;
    IStrategoTerm lookupSecond = Main.constCons72;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted4048.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
