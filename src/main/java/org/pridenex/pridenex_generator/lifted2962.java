/*
 * Runs aux_$Check$Global$Function$Signature_0_3 on the current term and the values of ref1 to
 * ref3, then ties the result to resultRef: the first success binds it and later ones must equal
 * it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2962 extends Strategy { 
  
  TermReference resultRef;
  TermReference ref1;
  TermReference ref2;
  TermReference ref3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = aux_$Check$Global$Function$Signature_0_3.instance.invoke(context, term, ref1.value, ref2.value, ref3.value);
    if(result == null) { return null; }
    // bind the result on first use, otherwise it must match the earlier binding
    if(resultRef.value == null)
    {
      resultRef.value = result;
    }
    else if(resultRef.value != result && !resultRef.value.match(result))
    {
      return null;
    }
    return result;
  }

}
