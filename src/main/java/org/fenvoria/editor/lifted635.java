/*
 * Takes the first element of the input list and requires underscored to fail on it. The element
 * must then pass four noteq checks, against editor.const171 through editor.const174. Each check
 * receives the previous check's result, and the last result is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted635 extends Strategy 
{ 
  public static final lifted635 instance = new lifted635();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm candidate = null;
    IStrategoTerm afterFirstCheck = null;
    IStrategoTerm afterSecondCheck = null;
    IStrategoTerm afterThirdCheck = null;
    // getfirst with the identity strategy yields the list's first element, since identity accepts
    // any term. An empty list fails here.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null)
    {
      { IStrategoTerm saved = term;
        term = underscored_0_0.instance.invoke(context, term);
        // Only names that are not underscored go on to the checks
        if(term == null)
        {
          // The failed underscored call left term null, so the element is restored before the
          // checks.
          term = saved;
          candidate = term;
          term = noteq_0_1.instance.invoke(context, candidate, editor.const171);
          if(term != null)
          {
            afterFirstCheck = term;
            term = noteq_0_1.instance.invoke(context, afterFirstCheck, editor.const172);
            if(term != null)
            {
              afterSecondCheck = term;
              term = noteq_0_1.instance.invoke(context, afterSecondCheck, editor.const173);
              if(term != null)
              {
                afterThirdCheck = term;
                term = noteq_0_1.instance.invoke(context, afterThirdCheck, editor.const174);
                if(term != null) return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
