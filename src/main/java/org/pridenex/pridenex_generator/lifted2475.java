/*
 * Invokes aux_$Check$Function$Signature_0_4 on the current term with the values of four
 * references, and passes its result or null failure straight back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2475 extends Strategy
{ TermReference arg1;
  TermReference arg2;
  TermReference arg3;
  TermReference arg4;

  lifted2475() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // Assign arg1 to arg4 before calling invoke, because their values are taken at this point.
    result = aux_$Check$Function$Signature_0_4.instance.invoke(context, term, arg1.value, arg2.value, arg3.value, arg4.value);
    if(result == null)
      return null;
    return result;
  }
}
