/*
 * Looks up the dynamic rules named Main.const354, using the whole input term as the key. It pairs
 * the result, or Main.constNil0 when the lookup fails, with the input, then applies the caller's
 * strategy to that pair with lifted2417 as its argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Native$Class$Qualified$Name_1_0 extends Strategy 
{ 
  public static fold_$Native$Class$Qualified$Name_1_0 instance = new fold_$Native$Class$Qualified$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_NativeClassQualifiedName_1_0");
    IStrategoTerm input = null;
    IStrategoTerm original = term;



    // Both this variable and original hold the same input term, so the lookup
    // arguments are the same term.
    input = term;

    term = Main.const354;

    term = dr_lookup_rule_0_2.instance.invoke(context, input, term, original);
    if (term == null) 
    {
      // A lookup with no result does not stop the fold; the placeholder is used instead.
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, input);


    term = strategy.invoke(context, term, lifted2417.instance);
    // A null from the strategy argument pops the frame as a failure and propagates.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
