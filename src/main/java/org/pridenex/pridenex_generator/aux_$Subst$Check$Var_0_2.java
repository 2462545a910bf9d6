/*
 * Returns the term paired with a fixed tag string in a two-element tuple, so (tag, s) gives s. The
 * rule fails if the input is not such a tuple, or if its first element is not a string equal to
 * the tag. It then pushes its name, calls popOnFailure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Subst$Check$Var_0_2 extends Strategy 
{ 
  public static aux_$Subst$Check$Var_0_2 instance = new aux_$Subst$Check$Var_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore, IStrategoTerm svar_name)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "6d76921e0635ccc4dc93377c4e59df5d".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_s = traversalTerm.getSubterm(1);
        return  ssubvar_s;
      } }
    }

    context.push("aux_SubstCheckVar_0_2");
    context.popOnFailure();
    return null;
  }
}
