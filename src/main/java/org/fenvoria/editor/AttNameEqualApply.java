/*
 * Applies inner to a term only when att$Name_0_0 succeeds on it and simple_eq_0_0 succeeds on the
 * pair of that result and superType's value; in every other case it fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AttNameEqualApply extends Strategy
{
  TermReference superType;
  Strategy inner;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm name = null;
    IStrategoTerm current = null;
    original = term;
    current = term;
    term = att$Name_0_0.instance.invoke(context, term);
    if (term != null)
    {
      name = term;
      term = current;
      // An unbound superType makes the strategy fail; the check is not skipped.
      if (superType.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{name, superType.value});
        term = simple_eq_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // inner gets the untouched input, not the att$Name_0_0 result, and its output or failure
          // becomes the result of the whole strategy.
          term = inner.invoke(context, original);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
