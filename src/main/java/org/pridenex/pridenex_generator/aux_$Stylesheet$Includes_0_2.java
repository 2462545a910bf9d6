/*
 * Returns the include specifications held in a tagged two-element tuple, so (tag, specs) gives
 * back specs unchanged. On a mismatch nothing is built; the rule name is pushed on the context,
 * popOnFailure is called and null is returned to mark failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Stylesheet$Includes_0_2 extends Strategy 
{ 
  public static aux_$Stylesheet$Includes_0_2 instance = new aux_$Stylesheet$Includes_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignore, IStrategoTerm svar_specs__)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      // && short-circuits, so the cast to IStrategoString only runs once the tag is known to be a
      // string term.
      if(tag.getTermType() == IStrategoTerm.STRING && "d121f8cdacc139abdc7bcd357a52d96b".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_specs = traversalTerm.getSubterm(1);
        return  ssubvar_specs;
      } }
    }

    context.push("aux_StylesheetIncludes_0_2");
    context.popOnFailure();
    return null;
  }
}
