package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Identity strategy used as a shared-variable binding across repeated calls.
 */
final class lifted722 extends Strategy 
{ 
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Bind on first use; afterwards the term must match the bound one
    if(captured.value == null)
    {
      captured.value = term;
    }
    else if(captured.value != term && !captured.value.match(term))
    {
      // A mismatch returns null and leaves the binding unchanged; only a call that finds value
      // null writes it.
      return null;
    }
    return term;
  }
}
