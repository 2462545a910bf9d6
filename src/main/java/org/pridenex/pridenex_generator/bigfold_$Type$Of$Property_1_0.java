/*
 * Handles only two-element tuples. It rebuilds the pair with list annotations as a lookup key
 * under rule name Main.const366, then lets the caller's strategy fold the found rules with the
 * original tuple and lifted2443. Any other input, or a failing strategy, ends in a single
 * popOnFailure and null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Type$Of$Property_1_0 extends Strategy 
{ 
  public static bigfold_$Type$Of$Property_1_0 instance = new bigfold_$Type$Of$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TypeOfProperty_1_0");
    // A 3-tuple or a non-tuple skips the lookup entirely and drops to the failure exit below.
    if(current.getTermType() == IStrategoTerm.TUPLE && 2 == current.getSubtermCount())
    {
      IStrategoTerm left = current.getSubterm(0);
      IStrategoTerm right = current.getSubterm(1);
      // the lookup key is the pair rebuilt with the list annotations
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const366, key);
      if(rules == null)
      {
        rules = Main.constNil0;
      }
      // The strategy gets the original tuple as the second element, not the annotated key.
      IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted2443.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      } 
    }
    context.popOnFailure();
    return null;
  }

}
