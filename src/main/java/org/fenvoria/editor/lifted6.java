/*
 * Checks that a sequence of terms shares one constructor, reading each term's constructor with
 * SSL_get_constructor.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted6 extends Strategy
{
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // The first call binds the reference. Each later term must have an identical or matching
    // constructor, or it fails; on success the term comes back unchanged.
    if (constructor.value == null)
    {
      constructor.value = cons;
    }
    else if (constructor.value != cons && !constructor.value.match(cons))
    {
      return null;
    }
    return term;
  }
}
