/*
 * Unwraps a three-element tuple tagged with a fixed string into a new pair of its second and third
 * elements, so (tag, m, items) becomes (m, items). Input that is not a tuple, has another length,
 * or has a different first element fails. In that case the rule pushes its name, calls
 * popOnFailure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Style$Declarations_0_2 extends Strategy 
{ 
  public static aux_$Style$Declarations_0_2 instance = new aux_$Style$Declarations_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_annoHint, IStrategoTerm ignore)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm traversalTerm = null;

    // matches a (tag, value, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 3) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "c4f3b9f70cc0a9ff99baa686f2e745d4".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_match = traversalTerm.getSubterm(1);
        IStrategoTerm ssubvar_keyValueItems = traversalTerm.getSubterm(2);
        // A fresh tuple is built rather than a subterm returned, because the result must leave the
        // tag out.
        return  (termFactory.makeTuple(ssubvar_match, ssubvar_keyValueItems));
      } }
    }

    context.push("aux_StyleDeclarations_0_2");
    context.popOnFailure();
    return null;
  }
}
