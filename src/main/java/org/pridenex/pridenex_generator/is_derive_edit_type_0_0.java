/*
 * Succeeds, returning the input term unchanged, only when it is a string term equal to one of five
 * values: editPage, createPage, editRows, editRowsInline or initFunction.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_derive_edit_type_0_0 extends Strategy 
{ 
  public static is_derive_edit_type_0_0 instance = new is_derive_edit_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    // Testing the term type before casting means a non-string term fails each test without a
    // ClassCastException and drops through to the next one.
    if(term.getTermType() != IStrategoTerm.STRING || !"editPage".equals(((IStrategoString)term).stringValue()))
    {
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
              // The trace entry is pushed only on this failure path and popped at once, so a
              // failure still shows up in the context's trace while a match needs no push.
              context.push("is_derive_edit_type_0_0");
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    
    // For example, "editRows" fails the first two tests, matches the third and is returned as is,
    // while "viewPage" fails all five and returns null.
    return term;

  }

}
