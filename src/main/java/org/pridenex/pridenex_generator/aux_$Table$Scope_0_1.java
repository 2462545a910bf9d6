/*
 * Yields the scope term s from a tagged pair (tag, s), returning the tuple's second element as is.
 * All other inputs fail: the rule name goes on the context, popOnFailure runs, and null is
 * returned to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Table$Scope_0_1 extends Strategy 
{ 
  public static aux_$Table$Scope_0_1 instance = new aux_$Table$Scope_0_1();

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
      if(tag.getTermType() == IStrategoTerm.STRING && "61b4c8c773bead824b0c0415550b25e3".equals(((IStrategoString) tag).stringValue())) {
        // Only index 1 is read; the tag at index 0 serves just to select this rule.
        IStrategoTerm ssubvar_s = traversalTerm.getSubterm(1);
        return  ssubvar_s;
      } }
    }

    context.push("aux_TableScope_0_1");
    context.popOnFailure();
    return null;
  }
}
