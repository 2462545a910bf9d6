/*
 * Runs filter_1_0 over the current list with a TypeNameNotEqualFilter that shares typeName,
 * keeping the elements the filter succeeds on and dropping the rest. Fails when filter_1_0 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted1332 extends Strategy
{
  TermReference typeName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    TypeNameNotEqualFilter notEqualFilter = new TypeNameNotEqualFilter();
    notEqualFilter.typeName = typeName;
    term = filter_1_0.instance.invoke(context, term, notEqualFilter);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
