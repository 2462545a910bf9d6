package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Gives the functions of the entity definition named by t_515; other definitions fail, so
 * collect looks inside them.
 */
final class lifted1013 extends Strategy
{
  TermReference t_515;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound t_515 means no entity name is known yet, so this fails instead of passing null
    // on.
    if(t_515.value == null)
      return null;
    return extract_entity_extend_functions_by_name_0_1.instance.invoke(context, term, t_515.value);
  }
}
