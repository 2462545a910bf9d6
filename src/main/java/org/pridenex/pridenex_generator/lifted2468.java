/*
 * Runs aux_$Check$Function$Signature_0_3 on the current term with three reference values. On
 * success it binds the shared result reference to the output, or checks the output against an
 * existing binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2468 extends Strategy
{ TermReference arg1;
  TermReference arg2;
  TermReference arg3;
  TermReference result;

  lifted2468() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = aux_$Check$Function$Signature_0_3.instance.invoke(context, term, arg1.value, arg2.value, arg3.value);
    if(result != null)
    { // bind the shared reference, or require it to match an earlier binding
      // this.result is needed because the local shadows the field. For example, after T is bound,
      // an output equal to or matching T passes and any other output fails.
      if(this.result.value == null)
        this.result.value = result;
      else if(this.result.value != result && !this.result.value.match(result))
        return null;
      return result;
    }
    else
      return null;
  }
}
