/*
 * Gathers the dynamic rules for the current term under Main.const1778, with Main.constCons72 as
 * the second lookup argument. The caller's strategy is then called on the tuple of that list and
 * the term, with lifted4057 as its argument. The outcome of that call decides both the return
 * value and which pop is made.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$All$Allowed$Date$Formats_1_0 extends Strategy 
{ 
  public static bigfold_$All$Allowed$Date$Formats_1_0 instance = new bigfold_$All$Allowed$Date$Formats_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AllAllowedDateFormats_1_0");
    IStrategoTerm input;
    input = original;
    IStrategoTerm lookupTerm = original;
    IStrategoTerm lookupFirst = Main.const1778;
    IStrategoTerm lookupSecond = Main.constCons72;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    // `original` is reused to hold the strategy's result, while the input term is still kept in
    // `input` and inside the tuple.
    original = strategy.invoke(context, tuple , lifted4057.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
