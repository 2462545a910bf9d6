/*
 * Matches a StyleVarDecl application with two subterms and rebuilds it with the same constructor
 * and the same two subterms; any other term makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_style_var_decl_0_0 extends Strategy 
{ 

  public static rename_style_var_decl_0_0 instance = new rename_style_var_decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = term;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    
    if (!(t.getTermType() == IStrategoTerm.APPL && 
          Main._consStyleVarDecl_2 == ((IStrategoAppl)t).getConstructor()))
    {
      // The strategy name is pushed and then popped with popOnFailure before returning null, which
      // is how callers in this runtime see failure.
      context.push("rename_style_var_decl_0_0");
      context.popOnFailure();
      return null;
    }
    subterm0 = t.getSubterm(0);
    subterm1 = t.getSubterm(1);
    // The result is a new application of the same shape as the input, with neither subterm
    // changed.
    return termFactory.makeAppl(Main._consStyleVarDecl_2, new IStrategoTerm[]{subterm0, subterm1});
  }
}
