/*
 * Looks up the dynamic rules named Main.const811 under a key equal to the input term. It pairs the
 * result (Main.constNil0 if none) with that input, and lets the caller's strategy, given
 * lifted3103, compute the returned term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Original$Non$Unique$Name_1_0 extends Strategy 
{ 
  public static fold_$Original$Non$Unique$Name_1_0 instance = new fold_$Original$Non$Unique$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_OriginalNonUniqueName_1_0");
    IStrategoTerm input = null;
    IStrategoTerm original = term;



    // This copy and original are the same input term at the lookup.
    input = term;

    term = Main.const811;

    term = dr_lookup_rule_0_2.instance.invoke(context, input, term, original);
    if (term == null) 
    {
      // A missing rule is not an error here; the fold proceeds with Main.constNil0.
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, input);


    term = strategy.invoke(context, term, lifted3103.instance);
    // Only this call can make the strategy fail after the frame was pushed.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
