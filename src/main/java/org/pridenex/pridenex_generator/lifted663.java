/*
 * Applies check_object_creation_property_assignment_1_0_1 to the current term, with e_370's value
 * as its term argument, and forwards its result or failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted663 extends Strategy
{
  TermReference e_370;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = check_object_creation_property_assignment_1_0_1.instance.invoke(context, current, e_370.value);
        if (current == null) return null;
    return current;
  }
}
