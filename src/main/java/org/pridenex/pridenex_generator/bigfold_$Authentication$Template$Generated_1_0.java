/*
 * Collects every dynamic rule recorded for the current term under Main.const1442 and
 * Main.constCons72. The rule list and the original term are packed into a tuple, and the caller's
 * strategy, carrying lifted3684 as its argument, is applied to it. The strategy's output, or null
 * when it fails, is what this method returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Authentication$Template$Generated_1_0 extends Strategy 
{ 
  public static bigfold_$Authentication$Template$Generated_1_0 instance = new bigfold_$Authentication$Template$Generated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AuthenticationTemplateGenerated_1_0");
    IStrategoTerm input;
    input = original;
    IStrategoTerm lookupTerm = original;
    IStrategoTerm lookupFirst = Main.const1442;
    IStrategoTerm lookupSecond = Main.constCons72;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    // Building the tuple after the empty-list fallback guarantees its first element is a list term
    // and never null.
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted3684.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
