package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies extend_property_declare_0_1 to a property with a_513's term (the entity name) as its
 * argument; a_513 must be assigned first, since the constructor leaves it null.
 */
final class lifted1004 extends Strategy
{ 
  TermReference a_513;

  public lifted1004()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    // a_513.value is read at invoke time, so the entity name must be assigned before the traversal
    // runs.
    term2 = extend_property_declare_0_1.instance.invoke(context, term2, a_513.value);
    if(term2 == null)
      return null;
    return term2;
  }

}
