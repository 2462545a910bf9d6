/*
 * Looks up the dynamic rules under Main.const802, keyed by both halves of a two-element tuple, and
 * folds lifted3158 over them starting from the whole input tuple. The fold's value is returned.
 * The strategy fails if the input is not a pair or if the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Property$Annos_0_0 extends Strategy
{ 
  public static bigchain_$Property$Annos_0_0 instance = new bigchain_$Property$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current, second, first;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_PropertyAnnos_0_0");
    input = null;
    current = null;
    second = null;
    first = null;
    
    do
    {
      // The do/while(false) sends every break to the single failure exit; any term other than a
      // pair stops here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break;
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      current = term;
      input = term;
      
      IStrategoTerm ruleName = Main.const802;

      // Unlike a one-sided key, both components count here, so pairs must match in full to share
      // rules.
      IStrategoTerm key = factory.makeTuple(first, second);
      IStrategoTerm annos = Main.constCons72;
      // The rebuilt key gets Main.constCons72 as its annotations before it is passed to the
      // lookup.
      key = factory.annotateTerm(key, Term.checkListAnnos(factory, annos));
      IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, key);
      if (result1 == null)
      { 
        // A null lookup falls back to Main.constNil0 rather than failing.
        result1 = Main.constNil0;
      }
      // apply every matching dynamic rule in turn, starting from the input
      IStrategoTerm lhs = result1;
      // foldl reads this as (list, seed), applying lifted3158 to each rule together with the
      // running value.
      lhs = factory.makeTuple(lhs, input);

      IStrategoTerm result3 = foldl_1_0.instance.invoke(context, lhs, lifted3158.instance);
      if (result3 == null)
        break;
      result0 = result3;
      context.popOnSuccess();
      return result0;
    }
    while(false);
    // Each exit pops the name pushed on entry exactly once.
    context.popOnFailure();
    return null;
  }      
}
