/*
 * Calls table$Name on the current term with the value of v_777 as its term argument, passing the
 * result or failure straight through; the value is read at call time, even when unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Computes the table name using the referenced term.
 */
final class lifted940 extends Strategy
{
  TermReference v_777;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm result = table$Name_0_1.instance.invoke(context, original, this.v_777.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
