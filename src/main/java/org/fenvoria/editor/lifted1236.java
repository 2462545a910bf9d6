/*
 * Passes the input term to detect_primitive_match_2_1 with strategies s_778 and t_778 and the
 * value u_778 holds now, and returns its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1236 extends Strategy
  { 

    TermReference u_778;
    Strategy s_778;
    Strategy t_778;
  
    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
      
      IStrategoTerm result = detect_primitive_match_2_1.instance.invoke(context, term, s_778, t_778, u_778.value);
      if(result!= null) 
      {
        return result;
      } 
      return null;
    }
  }
