package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Gives the functions of the entity definition named by g_4; other definitions fail, so
 * collect looks inside them.
 */
final class lifted1011 extends Strategy
{
  TermReference g_4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unassigned value fails instead of being passed on as a null name.
    if(g_4.value == null)
      return null;
    return extract_entity_extend_functions_by_name_0_1.instance.invoke(context, term, g_4.value);
  }
}
