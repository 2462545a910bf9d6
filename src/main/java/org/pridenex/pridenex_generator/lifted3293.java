/*
 * Returns the second element of a two-element tuple whose first element is the fixed string tag,
 * and returns null for any other shape or tag. It does so only once both referenced terms are
 * bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3293 extends Strategy
 { 
  TermReference i_1349;
  TermReference j_1349;

   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm tag = null;
    // Both references must already hold a term. If either is unbound, the method returns null
    // without inspecting the input term.
    if(
    this.i_1349.value == null)
    {
      return null;
    }
    if(
    this.j_1349.value == null)
    {
      return null;
    }
    // Match a (tag, value) pair and yield the value
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      return null;
    }
    tag = term.getSubterm(0);
    if(!(tag.getTermType() == IStrategoTerm.STRING))
    {
      return null;
    }
    if(!"91b89f11cd17f98122436a77e01ce9b6".equals(((IStrategoString)tag).stringValue()))
    {
      return null;
    }
    return term.getSubterm(1);
  }
}
