/*
 * Succeeds, returning the input term unchanged, only when it is a string term equal to
 * procedureViewPage, procedurePage, viewPage or viewRows, and fails with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_derive_view_type_0_0 extends Strategy 
{ 
  public static is_derive_view_type_0_0 instance = new is_derive_view_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    // The type check comes before the cast, so non-string terms fail each test safely and move on
    // to the next.
    if(term.getTermType() != IStrategoTerm.STRING || !"procedureViewPage".equals(((IStrategoString)term).stringValue()))
    {
      term = term1;
      if(term.getTermType() != IStrategoTerm.STRING || !"procedureViewPage".equals(((IStrategoString)term).stringValue()))
      {
        term = term1;
        if(term.getTermType() != IStrategoTerm.STRING || !"procedurePage".equals(((IStrategoString)term).stringValue()))
        {
          term = term1;
          if(term.getTermType() != IStrategoTerm.STRING || !"viewPage".equals(((IStrategoString)term).stringValue()))
          {
            term = term1;
            if(term.getTermType() != IStrategoTerm.STRING || !"viewRows".equals(((IStrategoString)term).stringValue()))
            {
              // The trace entry is pushed only when every test has failed, then popped straight
              // away as a failure.
              context.push("is_derive_view_type_0_0");
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    
    // For example, "procedurePage" fails the first two tests, matches the third and comes back
    // unchanged, while "editPage" returns null.
    return term;

  }

}
