/*
 * Turns one of two tagged tuple forms into an argument term. A three-element tuple with the first
 * tag string becomes an application of the constructor in Main._consArg_2 over its other two
 * elements. A two-element tuple with the second tag string yields its second element as is. The
 * forms are tried in order and cannot both match, since their lengths differ. If neither matches,
 * the rule name is pushed, popOnFailure is called and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Template$Arguments_0_2 extends Strategy 
{ 
  public static aux_$Template$Arguments_0_2 instance = new aux_$Template$Arguments_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore0, IStrategoTerm svar_as)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm traversalTerm = null;

    // first form: a (tag, value, value) tuple rebuilt as an Arg term
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 3) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "1bdc93c15aa5082fa3e83eaeb4dd0199".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_a = traversalTerm.getSubterm(1);
        IStrategoTerm ssubvar_as = traversalTerm.getSubterm(2);
        // For (tag, a, as) the result holds a and then as, with the tag dropped.
        return  (termFactory.makeAppl(Main._consArg_2, ssubvar_a, ssubvar_as));
      } }
    }

    // second form: a (tag, value) tuple whose value is returned as is
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "6b1457252d1c5c9cba129420c7a9440d".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_as = traversalTerm.getSubterm(1);
        return  (ssubvar_as);
      } }
    }

    context.push("aux_TemplateArguments_0_2");
    context.popOnFailure();
    return null;
  }
}
