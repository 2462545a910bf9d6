/*
 * Calls on$Atts_1_0 on the current term with a FilterAttsByName that shares the attName reference,
 * returning that call's result or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1337 extends Strategy
{
  TermReference attName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    FilterAttsByName attsFilter = new FilterAttsByName();
    attsFilter.attName = attName;
    term = on$Atts_1_0.instance.invoke(context, term, attsFilter);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
