/*
 * Extracts the arguments term from a two-element tuple tagged with a fixed string, returning its
 * second element directly. If the input fails to match on term type, tuple length or tag, the rule
 * pushes its name on the context, calls popOnFailure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Template$Contains$Elements$Call_0_2 extends Strategy 
{ 
  public static aux_$Template$Contains$Elements$Call_0_2 instance = new aux_$Template$Contains$Elements$Call_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore, IStrategoTerm svar_args)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      // Testing the length before reading subterms keeps getSubterm(1) within range.
      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "1b3e2d66307f761762fd87b1155988b9".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_args__ = traversalTerm.getSubterm(1);
        return  ssubvar_args__;
      } }
    }

    context.push("aux_TemplateContainsElementsCall_0_2");
    context.popOnFailure();
    return null;
  }
}
