/*
 * Folds the caller's strategy over the dynamic rules keyed by both elements of a two-element
 * tuple, under the rule name Main.const439. The lookup result, or Main.constNil0 if it fails, is
 * paired with the whole input and given to the strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Overloaded$Template$Signature_1_0 extends Strategy 
{ 
  public static fold_$Overloaded$Template$Signature_1_0 instance = new fold_$Overloaded$Template$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_OverloadedTemplateSignature_1_0");
    IStrategoTerm original = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm ruleName = null;

    // Input that is not a 2-tuple, such as (a, b, c), fails before any lookup.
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
    second = term.getSubterm(1);

    original = term;



    term = Main.const439;

    ruleName = term;
    // The key is a fresh tuple (a, b) for input (a, b), not the input itself.
    term = termFactory.makeTuple(first, second);

    // Annotating the fresh key with Main.constCons72 makes it differ from the input term by its
    // annotations only.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, Main.constCons72));

    term = dr_lookup_rule_0_2.instance.invoke(context, original, ruleName, term);
    if (term == null) 
    {
      term = Main.constNil0;
    }

    term = termFactory.makeTuple(term, original);


    // The strategy argument receives (lookup result, (a, b)) and lifted2566.
    term = strategy.invoke(context, term, lifted2566.instance);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;

  }

}
