/*
 * Runs lifted1205 through $Transformation$List_1_0 and returns its result, or null if that list
 * strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1204 extends Strategy
  { 

    TermReference e_632;
  
    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
      {
        lifted1205 detectAll = new lifted1205();
        // The reference itself is handed down, so the detectors read the value e_632 holds when
        // they run.
        detectAll.e_632 = e_632;
        term = $Transformation$List_1_0.instance.invoke(context, term, detectAll);
        if(term!= null) 
        {
          return term;
        } 
      }
      return null;
    }
  }
