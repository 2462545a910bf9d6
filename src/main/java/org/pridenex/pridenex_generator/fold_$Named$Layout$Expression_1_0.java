/*
 * Folds the caller's strategy over the dynamic rules keyed by the first element of a two-element
 * tuple, under the rule name Main.const1046. The lookup result, with Main.constNil0 when the
 * lookup fails, is paired with the whole input and passed to the strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Named$Layout$Expression_1_0 extends Strategy 
{ 
  public static fold_$Named$Layout$Expression_1_0 instance = new fold_$Named$Layout$Expression_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_NamedLayoutExpression_1_0");
    IStrategoTerm first = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;

    // Any non-tuple input, or a tuple whose arity is not two, fails here.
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
    first = term.getSubterm(0);

    original = term;



    term = Main.const1046;

    ruleName = term;
    // For input (a, b) the key is (a, Main.constCons72), annotated below; b is only carried along
    // inside original.
    term = termFactory.makeTuple(first, Main.constCons72);

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, Main.constCons72));

    term = dr_lookup_rule_0_2.instance.invoke(context, original, ruleName, term);
    if (term == null) 
    {
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, original);


    // The pair (lookup result, (a, b)) reaches the strategy argument, and lifted3468 is its own
    // argument.
    term = strategy.invoke(context, term, lifted3468.instance);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
