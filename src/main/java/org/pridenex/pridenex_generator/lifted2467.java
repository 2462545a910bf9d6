/*
 * Runs aux_$Check$Function$Signature_0_4 on the current term with four reference values. On
 * success it binds the shared result reference to the output, or checks the output against an
 * earlier binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2467 extends Strategy
{ TermReference arg1;
  TermReference arg2;
  TermReference arg3;
  TermReference arg4;
  TermReference result;

  lifted2467() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = aux_$Check$Function$Signature_0_4.instance.invoke(context, term, arg1.value, arg2.value, arg3.value, arg4.value);
    if(result != null)
    { // bind the shared reference, or require it to match an earlier binding
      // The local result shadows the field, hence this.result. For example, a first success binds
      // T, and a later call that yields a term not matching T fails.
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
