/*
 * Fetches every dynamic rule for Main.const632, with the current term used both as the lookup
 * subject and as its second argument. It then applies the caller's strategy, given lifted2803, to
 * the tuple of rule list and term, and returns that strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Call$Requires$Key_1_0 extends Strategy 
{ 
  public static bigfold_$Call$Requires$Key_1_0 instance = new bigfold_$Call$Requires$Key_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_CallRequiresKey_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, Main.const632, original);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm input = original;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted2803.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    // On success the result term replaces the input as this strategy's output, not the rule list
    // or the tuple.
    context.popOnSuccess();
    return original;
    }
  }
}
