/*
 * Extracts names for lifted953, which uses it as the collect_1_0 test to gather variable names
 * used in statements. A Var yields its first subterm, and a Qualified yields its first subterm
 * only when is_string_0_0 accepts it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted956 extends Strategy
{ 
  public static final lifted956 instance = new lifted956();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm name = null;
    IStrategoConstructor temp_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Match Var
    if (temp_cons == Main._consVar_1) 
    { 
      // No string check is made for Var, unlike the Qualified branch.
      name = term.getSubterm(0); 
      result = name; 
    } 
    else 
    { 
      // Match Qualified, only when its first part is a string
      if (temp_cons == Main._consQualified_2)
      {
        // A non-string first part makes is_string_0_0 return null, so this node is not collected.
        name = is_string_0_0.instance.invoke(context, term.getSubterm(0));
        result = name; 
      }
    }
    // For any other constructor result is still null, the failure signal, so that node itself adds
    // nothing to the collected list.
    return result;
  }
}
