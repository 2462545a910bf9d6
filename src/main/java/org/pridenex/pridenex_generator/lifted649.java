/*
 * Runs lifted650 as the body of dr_scope_1_1, with Main.const403 as the term argument.
 * Dynamic-rule changes the body makes are therefore scoped by dr_scope_1_1. The six references are
 * shared with the body rather than copied.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted649 extends Strategy
{
  TermReference f_355;
  TermReference h_355;
  TermReference g_355;
  TermReference i_355;
  TermReference j_355;
  TermReference k_355;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // body run inside of dr-scope(c|ds)
    lifted650 body = new lifted650();
    // The TermReference objects themselves are handed over, not their values, so bindings
    // lifted650 makes to g_355, i_355 and k_355 are visible to whoever supplied these references.
    body.f_355 = f_355;
    body.h_355 = h_355;
    body.g_355 = g_355;
    body.i_355 = i_355;
    body.j_355 = j_355;
    body.k_355 = k_355;

    // dr-scope(c|ds) application
    current = dr_scope_1_1.instance.invoke(context, current, body, Main.const403);
    if (current == null) return null;
    return current;
  }
}
