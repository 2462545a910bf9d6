/*
 * Checks the four arguments of a Property application in order: the string "version" via
 * lifted1969, the Simple congruence, a SimpleSort of "Int" via lifted1971, and an empty list; any
 * mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Nil_0_0;
import org.pridenex.pridenex_front.$Property_4_0;
import org.pridenex.pridenex_front.$Simple_0_0;

final class lifted1968 extends Strategy
{
  public static final lifted1968 instance = new lifted1968();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Property_4_0.instance.invoke(context, term, lifted1969.instance, $Simple_0_0.instance, lifted1971.instance, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
