/*
 * Retrieves all dynamic rules for the current term under Main.const1338 and Main.constCons72 and
 * hands the tuple (rules, term) to the strategy supplied by the caller, with lifted3548 passed
 * along as that strategy's argument. The trace frame named below is popped as a success or a
 * failure, depending on that call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$All$Stylesheets_1_0 extends Strategy 
{ 
  public static bigfold_$All$Stylesheets_1_0 instance = new bigfold_$All$Stylesheets_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AllStylesheets_1_0");
    IStrategoTerm input;
    input = original;
    IStrategoTerm lookupTerm = original;
    IStrategoTerm lookupFirst = Main.const1338;
    IStrategoTerm lookupSecond = Main.constCons72;
    // The lookup may return null; the check below replaces that with the empty list, so the
    // strategy still runs.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted3548.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
