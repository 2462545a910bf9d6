/*
 * Applies normalize_evolution_single_1_0 with the four alternatives of lifted1235 and returns its
 * result, or null when nothing applies, which ends the repeat in lifted1205.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1234 extends Strategy
  {
    public static final lifted1234 instance = new lifted1234();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = normalize_evolution_single_1_0.instance.invoke(context, term, lifted1235.instance);
      if(term!= null) 
      {
        return term;
      } 
      return null;
    }
  }
