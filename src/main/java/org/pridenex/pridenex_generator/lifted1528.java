package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of the subst-vars scope: gives the parent arguments in r_693 fresh names (lifted1529, which
 * records the subst-vars rules) into s_693, then substitutes them in the term t_693 into u_693.
 */
final class lifted1528 extends Strategy
{
  TermReference r_693;
  TermReference s_693;
  TermReference t_693;
  TermReference u_693;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound r_693 fails the scope before any fresh names are made.
    if(r_693.value == null)
      return null;
    // If lifted1529 fails for any single argument, the whole map fails.
    IStrategoTerm args = map_1_0.instance.invoke(context, r_693.value, lifted1529.instance);
    if(args == null)
      return null;
    // First use binds s_693; later, a differing renamed list fails the scope.
    if(s_693.value == null) { s_693.value = args; } else if(s_693.value != args && !s_693.value.match(args)) return null;
    if(t_693.value == null)
      return null;
    // alltd leaves a subterm alone once subst_vars succeeds on it.
    IStrategoTerm substituted = alltd_1_0.instance.invoke(context, t_693.value, subst_vars_0_0.instance);
    if(substituted == null)
      return null;
    // u_693 follows the same bind-or-match rule as s_693.
    if(u_693.value == null) { u_693.value = substituted; } else if(u_693.value != substituted && !u_693.value.match(substituted)) return null;
    return substituted;
  }
}
