/*
 * Extracts a name term. A Var yields its first subterm; a Qualified yields its first subterm only
 * when is_string_0_0 accepts it; any other term yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted951 extends Strategy
{ 
  public static final lifted951 instance = new lifted951();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm name = null;
    IStrategoConstructor temp_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Match Var
    if (temp_cons == Main._consVar_1) 
    { 
      // Var's subterm is returned with no string check, unlike the Qualified branch.
      name = term.getSubterm(0); 
      result = name;
    }
    else 
    { 
      // Match Qualified, only when its first part is a string
      if (temp_cons == Main._consQualified_2)
      {
        // If the first part of a Qualified is not a string, is_string_0_0 returns null and so does
        // this strategy; the second subterm is never looked at.
        name = is_string_0_0.instance.invoke(context, term.getSubterm(0));
        result = name;
      }
      else
      {
        result = null;
      }
    } 
    return result;
  }
}
