package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when o_1452 is bound and the input is an entry (tag, value) of the ThisPage rules;
 * it then yields the value.
 */
final class lifted3500 extends Strategy
{
  TermReference o_1452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound o_1452 makes every input fail with null. Its bound value is never read.
    if(o_1452.value != null)
    {
      // Any tuple size other than two fails, and a non-string first element fails before the cast
      // is reached.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if(tag.getTermType() == IStrategoTerm.STRING && "7781206259072c6dd2c46cd102e7a8a1".equals(((IStrategoString)tag).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          return value;
        }
      }
    }
    return null;
  }
}
