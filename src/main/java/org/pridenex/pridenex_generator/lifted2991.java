/*
 * Returns the second element of a pair whose first element is a string equal to a fixed value,
 * provided n_1191 and o_1191 both hold a value. An unbound reference, a term that is not a
 * two-element tuple, or a different first element all give null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2991 extends Strategy 
{ 
  /**
   * Both references must be assigned by the caller before invoke runs. Each is used only as a
   * bound-or-not guard and is never written here.
   */
  TermReference n_1191 = null;
  TermReference o_1191 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anonymous_0_2 = null;
    IStrategoTerm var_anonymous_1_3 = null;
    IStrategoTerm var_anonymous_2_4 = null;
    IStrategoTerm tmp_as_3 = term;
    if(n_1191.value != null)
    {
      IStrategoTerm tmp_anonymous_8_7 = tmp_as_3;
      IStrategoTerm tmp_as_4 = tmp_as_3;
      if(o_1191.value != null)
      {
        IStrategoTerm tmp_anonymous_9_8 = tmp_as_4;
        // The subterm count check ensures that getSubterm(0) and getSubterm(1) exist.
        if(tmp_as_4.getTermType() == IStrategoTerm.TUPLE && tmp_as_4.getSubtermCount() == 2)
        {
          IStrategoTerm subterm_9 = tmp_as_4.getSubterm(0);
          if(subterm_9.getTermType() == IStrategoTerm.STRING && "238d4b994c6c065f71e8e3a58a7d3e9a".equals(((IStrategoString)subterm_9).stringValue()))
          {
            IStrategoTerm tmp_as = tmp_as_4.getSubterm(1);
            var_anonymous_0_2 = tmp_as;
            return var_anonymous_0_2;
          }
        }
      }
    }
    return null;
  }
}
