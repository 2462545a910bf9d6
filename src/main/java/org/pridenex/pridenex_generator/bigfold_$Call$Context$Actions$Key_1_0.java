/*
 * Looks up all dynamic rules for Main.const630, passing the current term as both lookup arguments.
 * The tuple of those rules and the term is given to the caller's strategy, with lifted2812 as its
 * argument. Success or failure of that strategy decides the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Call$Context$Actions$Key_1_0 extends Strategy 
{ 
  public static bigfold_$Call$Context$Actions$Key_1_0 instance = new bigfold_$Call$Context$Actions$Key_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_CallContextActionsKey_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, Main.const630, original);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm input = original;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted2812.instance);
    // The frame pushed at entry is popped as a failure before null is returned.
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
