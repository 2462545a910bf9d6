package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored WeaveAccessControlInferredAction value to the call whose parts the
 * references hold; the same as lifted3806 does for WeaveAccessControlInferred.
 */
final class lifted3842 extends Strategy
{
  TermReference a_1626;
  TermReference s_1625;
  TermReference t_1625;
  TermReference u_1625;
  TermReference v_1625;
  TermReference w_1625;
  TermReference x_1625;
  TermReference y_1625;
  TermReference z_1625;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The slot order is t, u, v, w, x, y and then s_1625 last. The values are read when invoke
    // runs.
    IStrategoTerm result = aux_$Weave$Access$Control$Inferred$Action_0_7.instance.invoke(context, term, t_1625.value, u_1625.value, v_1625.value, w_1625.value, x_1625.value, y_1625.value, s_1625.value);
    if(result == null)
      return null;
    // bind the result, or fail when it differs from an earlier binding
    if(a_1626.value == null) { a_1626.value = result; } else if(a_1626.value != result && !a_1626.value.match(result)) return null;
    // When an earlier binding matches, the freshly computed term is returned rather than the
    // stored one.
    return result;
  }
}
