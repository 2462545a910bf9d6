/*
 * Forwards the current term and the values of ref1, ref2 and ref3 to
 * aux_$Check$Global$Function$Signature$Argument$Types_0_3; with no shared instance, each use needs
 * its own object with its references set.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2955 extends Strategy { 
  
  TermReference ref1;
  TermReference ref2;
  TermReference ref3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = aux_$Check$Global$Function$Signature$Argument$Types_0_3.instance.invoke(context, term, ref1.value, ref2.value, ref3.value);
    if(result == null) { return null; }
    return result;
  }

}
