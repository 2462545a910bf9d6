/*
 * Keeps the list elements for which AttNameFilter succeeds and hands it the shared attName
 * reference; filter_1_0 from the Stratego library drops each element where the predicate fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class FilterAttsByName extends Strategy
{
  TermReference attName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    AttNameFilter nameFilter = new AttNameFilter();
    nameFilter.attName = attName;
    term = filter_1_0.instance.invoke(context, term, nameFilter);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
