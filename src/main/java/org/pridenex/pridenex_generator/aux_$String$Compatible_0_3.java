/*
 * Rewrites a two-element tuple tagged with a fixed string into an application of the constructor
 * held in Main._consSimpleSort_1. That application wraps the tuple's second element and carries
 * annotations. Any other input fails: the rule's name is pushed on the context, popOnFailure is
 * called, and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class aux_$String$Compatible_0_3 extends Strategy 
{ 
  public static aux_$String$Compatible_0_3 instance = new aux_$String$Compatible_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_definition, IStrategoTerm svar_annoHint, IStrategoTerm svar_type)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "9426b1364d6edcf39655ea00956d734c".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_name = traversalTerm.getSubterm(1);
        // The annotations come from Term.checkListAnnos applied to svar_annoHint. The tag string
        // itself is dropped from the result.
        return  termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, ssubvar_name), Term.checkListAnnos(termFactory, svar_annoHint));
      } }
    }

    context.push("aux_StringCompatible_0_3");
    context.popOnFailure();
    return null;
  }
}
