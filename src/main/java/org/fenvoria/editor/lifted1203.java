/*
 * Runs lifted1204 under try with the shared e_632 reference, so if the detection chain fails the
 * input term is returned unchanged instead of null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1203 extends Strategy
  { 

    TermReference e_632;
  
    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
      {
        lifted1204 detectInList = new lifted1204();
        detectInList.e_632 = e_632;
        term = try_1_0.instance.invoke(context, term, detectInList);
        if(term!= null) 
        {
          return term;
        } 
      }
      return null;
    }
  }
