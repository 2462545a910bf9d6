/*
 * Succeeds with the term unchanged only for a MatchDefinition whose name is accepted by
 * is_xhtml_element_0_0; every other term fails, and the definition's arguments are not examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_pridenex_element_0_0 extends Strategy 
{ 
  public static match_pridenex_element_0_0 instance = new match_pridenex_element_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("match_pridenex_element_0_0");

    if (term.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      // The result of the check is discarded; only its success matters.
      if (is_xhtml_element_0_0.instance.invoke(context, name) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();      
    return null;
  }
}
