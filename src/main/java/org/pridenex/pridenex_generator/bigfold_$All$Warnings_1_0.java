/*
 * Looks up the dynamic rules for the current term under Main.const1868 and Main.constCons72, wraps
 * the resulting list and the term in a tuple, and applies the caller's strategy to it with
 * lifted4255 as its argument. Whatever that strategy yields is the result of this one.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$All$Warnings_1_0 extends Strategy 
{ 
  public static bigfold_$All$Warnings_1_0 instance = new bigfold_$All$Warnings_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AllWarnings_1_0");
    IStrategoTerm input;
    input = original;
    IStrategoTerm lookupTerm = original;
    IStrategoTerm lookupFirst = Main.const1868;
    IStrategoTerm lookupSecond = Main.constCons72;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted4255.instance);
    // A null from the strategy fails this whole strategy; no other rule list or input is tried.
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
