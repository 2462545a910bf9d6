/*
 * Maps a collation name to a schema term: "binary" to const554, "unicode" to const555 and
 * "unicode_limited" to const556, testing in that order and restoring the input before each test.
 * Matching is exact and case-sensitive, so "Binary" or a non-string term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{
  
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1870 = term;
    if(term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue())) 
    {
      term = editor.const554;
    }
    else 
    {
      term = term1870;
      IStrategoTerm term1871 = term;
      if(term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue())) 
      {
        term = editor.const555;
      }
      else 
      {
        term = term1871;
        if(term.getTermType() != IStrategoTerm.STRING || !"unicode_limited".equals(((IStrategoString)term).stringValue())) 
        {
          // A frame is pushed only on the failure path so the failure is attributed to this
          // strategy.
          context.push("collation2schema_0_0");
          context.popOnFailure();
          return null;
        }
        term = editor.const556;
      }
    }
    return term;
  }
}
