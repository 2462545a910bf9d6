/*
 * Returns the second element of a two-element tuple whose first element is a fixed tag string, so
 * (tag, b) yields b. On any other input it pushes its rule name onto the context, calls
 * popOnFailure and returns null, which callers of a Strategy read as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Style$Definition_0_2 extends Strategy 
{ 
  public static aux_$Style$Definition_0_2 instance = new aux_$Style$Definition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore, IStrategoTerm svar_builder)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "799247931a3ead17e7d736d6bc781bdc".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_builder__ = traversalTerm.getSubterm(1);
        // No new term is built; the rule returns the same subterm object that the tuple holds.
        return  ssubvar_builder__;
      } }
    }

    context.push("aux_StyleDefinition_0_2");
    context.popOnFailure();
    return null;
  }
}
