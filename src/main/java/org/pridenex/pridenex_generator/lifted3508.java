package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies the AddStyleSection rule helper aux_$Add$Style$Section_0_3 to the input with the values
 * of d_1457, e_1457, f_1457; its result is bound to g_1457 (or must match its earlier binding).
 */
final class lifted3508 extends Strategy
{
  TermReference d_1457;
  TermReference e_1457;
  TermReference f_1457;
  TermReference g_1457;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Add$Style$Section_0_3.instance.invoke(context, term, d_1457.value, e_1457.value, f_1457.value);
    if(result == null)
      return null;
    // Binding happens only after the helper succeeded, so a failed call never binds g_1457.
    if(g_1457.value == null)
    {
      g_1457.value = result;
    }
    else if(g_1457.value != result && !g_1457.value.match(result))
    {
      // A mismatch fails the step but keeps the earlier binding of g_1457.
      return null;
    }
    // The fresh result is returned even when it only matched the stored one.
    return result;
  }
}
