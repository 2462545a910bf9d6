/*
 * Folds the caller's strategy over the dynamic rules keyed by the second element of a two-element
 * tuple, under the rule name Main.const1488. The lookup result, or Main.constNil0 if none is
 * found, is paired with the whole input and passed to the strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Pointcut$Arguments_1_0 extends Strategy 
{ 
  public static fold_$Pointcut$Arguments_1_0 instance = new fold_$Pointcut$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_PointcutArguments_1_0");
    IStrategoTerm second = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;

    // Input must be a tuple with exactly two elements; anything else fails with its frame popped.
    if(!(term.getTermType()==IStrategoTerm.TUPLE))
    {
      context.popOnFailure();
      return null;
    }
    if(!(term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    second = term.getSubterm(1);

    original = term;



    term = Main.const1488;

    ruleName = term;
    // For input (a, b) the key is (Main.constCons72, b), annotated below; a does not affect the
    // lookup.
    term = termFactory.makeTuple(Main.constCons72, second);

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, Main.constCons72));

    term = dr_lookup_rule_0_2.instance.invoke(context, original, ruleName, term);
    if (term == null) 
    {
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, original);


    // The strategy argument gets (lookup result, (a, b)) and lifted3757, and its result is
    // returned.
    term = strategy.invoke(context, term, lifted3757.instance);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
