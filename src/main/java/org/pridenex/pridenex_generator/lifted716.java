/*
 * Runs find_template_with_name_0_1 on the input term with the name fixed to Main.const90, and
 * returns its result; null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted716 extends Strategy
{
  public static final lifted716 instance = new lifted716();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return find_template_with_name_0_1.instance.invoke(context, term, Main.const90);
  }
}
