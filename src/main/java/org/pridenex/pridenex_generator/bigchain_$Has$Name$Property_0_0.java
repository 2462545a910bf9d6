/*
 * Looks up all dynamic-rule entries under Main.const878 keyed by the input term itself. It then
 * folds lifted3307 over them, starting from the input term, and returns the final accumulator.
 * Null comes back only when the step fails on some entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Has$Name$Property_0_0 extends Strategy 
{ 
  public static bigchain_$Has$Name$Property_0_0 instance = new bigchain_$Has$Name$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_HasNameProperty_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr1 = null;
    IStrategoTerm tr2 = null;
    do {
        tr1 = term;
        tr2 = term;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const878 , tr1);
        if(result == null)
        {
          // If the lookup fails, Main.constNil0 is used instead, so the lookup alone never makes
          // this strategy fail.
          result = Main.constNil0;
        }
        // The pair (entries, input) is what foldl needs: entries [a, b] and input t yield step(b,
        // step(a, t)).
        result = termFactory.makeTuple(result, tr2);
        tr1 = result;
          result = foldl_1_0.instance.invoke(context,result, lifted3307.instance);
        if(result == null)
        {
          result = null;
          break;
        }
        if(result != null)
          context.popOnSuccess();
          return result;
    } while(false);
    // Reached only when the fold fails; the trace frame pushed at entry is popped as a failure.
    context.popOnFailure();
    return null;
  } 
}
