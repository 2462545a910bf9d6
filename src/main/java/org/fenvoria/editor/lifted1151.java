/*
 * Reads the term held in s_617 and hands it, with the current value of r_778, to eval_0_1; the
 * input term itself is ignored, and null signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1151 extends Strategy
  { 
    TermReference s_617;
    TermReference r_778;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = s_617.value;
      // An unbound s_617 fails at once, before eval_0_1 is ever called.
      if(result!= null) 
      {
        result = eval_0_1.instance.invoke(context, result, r_778.value);
        if(result!= null) 
        {
          return result;
        } 
      } 
      return null;
    }
  }
