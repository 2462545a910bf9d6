/*
 * Looks up every dynamic rule stored under Main.const1488, keyed by the second half of a
 * two-element tuple, then folds lifted3758 over those rules, starting from the whole input tuple.
 * The fold's value is returned. The strategy fails only if the input is not a pair or if the fold
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Pointcut$Arguments_0_0 extends Strategy
{ 
  public static bigchain_$Pointcut$Arguments_0_0 instance = new bigchain_$Pointcut$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current, second;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_PointcutArguments_0_0");
    input = null;
    current = null;
    second = null;
    
    do
    {
      // The do/while(false) lets each break jump to the shared failure exit below; any term that
      // is not exactly a pair, such as a three-tuple or a list, fails here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break;
      second = term.getSubterm(1);
      current = term;
      input = term;
      
      IStrategoTerm ruleName = Main.const1488;
      IStrategoTerm keyFirst = Main.constCons72;
      IStrategoTerm keySecond = second;

      // The key is (Main.constCons72, second component), so pairs that differ only in their first
      // element look up the same rules.
      IStrategoTerm key = factory.makeTuple(keyFirst, keySecond);
      IStrategoTerm annos = Main.constCons72;
      key = factory.annotateTerm(key, Term.checkListAnnos(factory, annos));
      IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, key);
      // A failed lookup does not fail this strategy; Main.constNil0 is folded over instead.
      if (result1 == null)
      { 
        result1 = Main.constNil0;
      }
      // apply every matching dynamic rule in turn, starting from the input
      IStrategoTerm lhs = result1;
      // foldl reads this as a (list, seed) pair and applies lifted3758 to each rule together with
      // the running value, returning the last value.
      lhs = factory.makeTuple(lhs, input);

      IStrategoTerm result3 = foldl_1_0.instance.invoke(context, lhs, lifted3758.instance);
      // A null from the fold means some step failed; the break routes it to the failure exit.
      if (result3 == null)
        break;
      result0 = result3;
      context.popOnSuccess();
      return result0;
    }
    while(false);
    // Each exit pops the name pushed on entry exactly once, which keeps the context's trace stack
    // balanced.
    context.popOnFailure();
    return null;
  }      
}
