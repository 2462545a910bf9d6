/*
 * Succeeds with the unchanged input when is$Super_0_1 accepts the pair (input, subtype) under
 * superType. Fails when subtype is unbound or the check rejects the pair.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1334 extends Strategy
{
  TermReference subtype;
  TermReference superType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm candidate = null;
    IStrategoTerm current = null;
    original = term;
    current = term;
    candidate = term;
    term = current;
    if (subtype.value != null)
    {
      // Argument order is (candidate, subtype), reversed from lifted1328's (subtype, candidate).
      term = termFactory.makeTuple(new IStrategoTerm[]{candidate, subtype.value});
      // Only whether this call succeeds matters: its result is dropped and the original term is
      // returned. For example, input B with subtype A tests the pair (B, A).
      term = is$Super_0_1.instance.invoke(context, term, superType.value);
      if (term != null)
      {
        term = original;
        return term;
      }
    }
    return null;
  }
}
