/*
 * Yields the expressions stored as the second element of a tagged two-element tuple, returning
 * that subterm directly. Input with another tag, length or term type fails, shown by a null result
 * after the rule name is pushed and popOnFailure is called.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Style$Value_0_3 extends Strategy 
{ 
  public static aux_$Style$Value_0_3 instance = new aux_$Style$Value_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore0, IStrategoTerm svar_exprs, IStrategoTerm ignore)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      // Checking the length first keeps getSubterm(1) in range; a one-element tuple fails here
      // rather than throwing.
      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "ad75dcba638617a290359f53e0972bcd".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_exprs = traversalTerm.getSubterm(1);
        return  (ssubvar_exprs);
      } }
    }

    context.push("aux_StyleValue_0_3");
    context.popOnFailure();
    return null;
  }
}
