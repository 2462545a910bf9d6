/*
 * Succeeds, returning the input term unchanged, when it is a string term equal to any of the
 * listed page or function kinds, and fails with null otherwise. Its accepted strings are exactly
 * the union of those accepted by is_derive_edit_type_0_0 (editPage, createPage, editRows,
 * editRowsInline, initFunction) and by is_derive_view_type_0_0 (procedureViewPage, procedurePage,
 * viewPage, viewRows). A string added to either of those strategies is not accepted here unless it
 * is also added to this chain.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_derive_type_0_0 extends Strategy 
{ 
  public static is_derive_type_0_0 instance = new is_derive_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    // Each test checks the term type before the cast, so a non-string input such as an application
    // fails every test and ends in the failure branch.
    if(term.getTermType() != IStrategoTerm.STRING || !"editPage".equals(((IStrategoString)term).stringValue()))
    {
      // Resetting term to the saved input before each test keeps every alternative working on the
      // original value.
      term = term1;
      if(term.getTermType() != IStrategoTerm.STRING || !"createPage".equals(((IStrategoString)term).stringValue()))
      {
        term = term1;
        if(term.getTermType() != IStrategoTerm.STRING || !"editRows".equals(((IStrategoString)term).stringValue()))
        {
          term = term1;
          if(term.getTermType() != IStrategoTerm.STRING || !"editRowsInline".equals(((IStrategoString)term).stringValue()))
          {
            term = term1;
            if(term.getTermType() != IStrategoTerm.STRING || !"initFunction".equals(((IStrategoString)term).stringValue()))
            {
              term = term1;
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
                        // Reached only when all tests fail; the push is paired with an immediate
                        // popOnFailure so the trace stack stays balanced.
                        context.push("is_derive_type_0_0");
                        context.popOnFailure();
                        return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // For example, "viewRows" falls through nine failed tests, matches the last one and is
    // returned unchanged.
    return term;

  }

}
