/*
 * Wraps aux_$Check$Function$Signature_0_3 as a strategy over the current term, supplying three
 * reference values as extra arguments. Its result, or null on failure, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2474 extends Strategy
{ TermReference arg1;
  TermReference arg2;
  TermReference arg3;

  lifted2474() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // The current values are read on each call, so all three references must be assigned
    // beforehand.
    result = aux_$Check$Function$Signature_0_3.instance.invoke(context, term, arg1.value, arg2.value, arg3.value);
    if(result == null)
      return null;
    return result;
  }
}
