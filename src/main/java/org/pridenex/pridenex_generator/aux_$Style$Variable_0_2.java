/*
 * Unpacks the items of a tagged pair: a two-element tuple whose first element equals the expected
 * tag string yields its second element. Non-tuples, tuples of other lengths and tuples with any
 * other first element fail. They return null after the rule name is pushed and popOnFailure runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Style$Variable_0_2 extends Strategy 
{ 
  public static aux_$Style$Variable_0_2 instance = new aux_$Style$Variable_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore0, IStrategoTerm svar_items)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      // The type check before the cast stops a non-string first element from raising a
      // ClassCastException.
      if(tag.getTermType() == IStrategoTerm.STRING && "45dc03fe6395d88b0b243f00b99e0331".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_items = traversalTerm.getSubterm(1);
        return  ssubvar_items;
      } }
    }

    context.push("aux_StyleVariable_0_2");
    context.popOnFailure();
    return null;
  }
}
