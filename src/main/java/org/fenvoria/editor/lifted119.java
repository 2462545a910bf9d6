/*
 * Runs a fresh lifted121 under try, so a term with the wrong constructor or arity comes back
 * unchanged instead of failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted119 extends Strategy
  { 

    TermReference b_772;
    Strategy a_772;
  
    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
      {
        lifted121 guarded = new lifted121();
        // The reference object is passed on, not its value, so a constructor bound inside
        // lifted121 stays in b_772 for later calls.
        guarded.a_772 = a_772;
        guarded.b_772 = b_772;
        term = try_1_0.instance.invoke(context, term, guarded);
        if(term!= null) 
        {
          return term;
        } 
      }
      return null;
    }
  }
