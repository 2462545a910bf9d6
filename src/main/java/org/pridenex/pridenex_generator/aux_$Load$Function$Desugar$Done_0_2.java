/*
 * Matches a two-element tuple keyed by one fixed string K and yields the value half as is, so (K,
 * v) gives v while a pair with another first element or a bare string fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Load$Function$Desugar$Done_0_2 extends Strategy 
{ 
  /**
   * Single shared instance; the class holds no other state.
   */
  public static aux_$Load$Function$Desugar$Done_0_2 instance = new aux_$Load$Function$Desugar$Done_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "91b89f11cd17f98122436a77e01ce9b6".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm s = term.getSubterm(1);


      return s;
    }
    }
    }
    // Reached on any mismatch; null marks failure.
    context.push("aux_LoadFunctionDesugarDone_0_2");
    context.popOnFailure();
    return null;
  }
}
