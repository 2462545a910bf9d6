package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when u_1541 is bound and the input is an entry (tag, value) of the
 * AuthenticationTemplateGenerated rules; it then yields the value, which it binds to v_1541 (or
 * must match its earlier binding).
 */
final class lifted3689 extends Strategy
{
  TermReference u_1541;
  TermReference v_1541;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(u_1541.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if((tag == Main.const3500 || tag.match(Main.const3500)))
        {
          IStrategoTerm value = term.getSubterm(1);
          // The first success binds v_1541; a failed tag or shape check never binds it.
          if(v_1541.value == null)
          {
            v_1541.value = value;
          }
          else if(v_1541.value != value && !v_1541.value.match(value))
          {
            return null;
          }
          // Returned whether newly bound or matched against the earlier binding.
          return value;
        }
      }
    }
    return null;
  }
}
