/*
 * Projects the payload out of a tagged pair: when the input is a two-element tuple whose first
 * element is the expected string, the second element is returned. Every other shape fails with a
 * null result, after the rule name is pushed on the context and popOnFailure runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Style$Definitions_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this rule; invoke reads nothing but its
   * arguments.
   */
  public static aux_$Style$Definitions_0_1 instance = new aux_$Style$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_annoHint)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "a9f90de16447664677358acd834e760d".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_styleDefs = traversalTerm.getSubterm(1);
        return  ssubvar_styleDefs;
      } }
    }

    context.push("aux_StyleDefinitions_0_1");
    context.popOnFailure();
    return null;
  }
}
