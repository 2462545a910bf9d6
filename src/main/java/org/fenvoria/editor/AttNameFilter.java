/*
 * Acts as a filter predicate: it returns the input attribute unchanged when att$Name_0_0 yields a
 * name and simple_eq_0_0 fails on that name paired with attName's value, and returns null
 * otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AttNameFilter extends Strategy
{
  /**
   * FilterAttsByName assigns its own reference here, so the value bound in that reference when
   * this runs is the one compared.
   */
  TermReference attName;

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
      // If attName is unbound or att$Name_0_0 fails, the attribute is dropped, unlike
      // TypeNameNotEqualFilter, which keeps such terms.
      if (attName.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{name, attName.value});
        IStrategoTerm beforeCheck = term;
        term = simple_eq_0_0.instance.invoke(context, term);
        // keeps only attributes whose name differs from the given one
        if (term == null)
        {
          term = beforeCheck;
          term = original;
          return term;
        }
      }
    }
    return null;
  }
}
