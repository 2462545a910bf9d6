/*
 * Performs a guarded key lookup that also records the value it finds. When boundU, boundV and
 * boundW are set and the key is the fixed string, the value is bound into boundX or must agree
 * with boundX's earlier value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4026 extends Strategy 
{ 
  TermReference boundU;
  TermReference boundV;
  TermReference boundW;
  TermReference boundX;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // all bound variables must be set; then expects (key, value), binds value and returns it when key matches
    if (boundU.value != null && boundV.value != null && boundW.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "164ec299d326a41a6e50cfd6d37ece99".equals(((IStrategoString)key).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // boundX is not part of the guard, so it may be unset on entry, and the first success
          // binds it.
          if (boundX.value == null)
          {
            boundX.value = value;
          }
          else if (boundX.value != value && !boundX.value.match(value))
          {
            // A later value passes only if it is the same object or structurally equal under
            // match.
            return null;
          }
          return value;
        }
      }
    }
    return null;
  }
}
