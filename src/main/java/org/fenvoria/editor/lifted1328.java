/*
 * Succeeds with the unchanged input when is$Super_0_1 accepts the pair (subtype, input) under
 * superType and the input does not match subtype; otherwise it fails. An unbound subtype fails at
 * once, before any check runs.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1328 extends Strategy
{
  TermReference superType;
  TermReference subtype;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm candidate = null;
    IStrategoTerm current = null;
    IStrategoTerm result = null;
    original = term;
    current = term;
    candidate = term;
    term = current;
    if (subtype.value != null)
    {
      // The bound subtype goes first and the input second; for subtype A and input B the pair is
      // (A, B).
      term = termFactory.makeTuple(new IStrategoTerm[]{subtype.value, candidate});
      term = is$Super_0_1.instance.invoke(context, term, superType.value);
      if (term != null)
      {
        term = original;
        result = original;
        // subtype is already known to be bound here, so the null branch is not taken: an equal
        // input falls through to null and a different input is returned.
        IStrategoTerm beforeMatch = term;
        // succeeds only when the term does not match the subtype
        if (subtype.value == null)
        {
          subtype.value = term;
        }
        else if (subtype.value != term && !subtype.value.match(term))
        {
          term = beforeMatch;
          term = result;
          return term;
        }
      }
    }
    return null;
  }
}
