/*
 * Yields the second element of a pair whose first element is a string equal to a fixed value,
 * provided a_1192 and b_1192 both hold a value. Otherwise it returns null, leaving both references
 * untouched.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2993 extends Strategy 
{ 
  /**
   * The caller assigns both references before invoke. Only whether each one's value is non-null
   * matters here.
   */
  TermReference a_1192 = null;
  TermReference b_1192 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anonymous_0_2 = null;
    IStrategoTerm var_anonymous_1_3 = null;
    IStrategoTerm var_anonymous_2_4 = null;
    IStrategoTerm tmp_as_3 = term;
    if(a_1192.value != null)
    {
      IStrategoTerm tmp_anonymous_11_8 = tmp_as_3;
      IStrategoTerm tmp_as_4 = tmp_as_3;
      if(b_1192.value != null)
      {
        IStrategoTerm tmp_anonymous_10_9 = tmp_as_4;
        // The term must be a tuple of exactly two elements before its subterms are read. Lists and
        // constructor applications are rejected.
        if(tmp_as_4.getTermType() == IStrategoTerm.TUPLE && tmp_as_4.getSubtermCount() == 2)
        {
          IStrategoTerm subterm_10 = tmp_as_4.getSubterm(0);
          if(subterm_10.getTermType() == IStrategoTerm.STRING && "238d4b994c6c065f71e8e3a58a7d3e9a".equals(((IStrategoString)subterm_10).stringValue()))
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
