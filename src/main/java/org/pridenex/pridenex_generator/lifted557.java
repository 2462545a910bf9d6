/*
 * Rewrites a Var application into an Arg application that pairs the variable's subterm with the
 * type that type_of_0_0 reports for it; any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted557 extends Strategy 
{ 
  public static final lifted557 instance = new lifted557();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() == IStrategoTerm.APPL)
    if(Main._consVar_1==((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm tvar = term.getSubterm(0);
      // Var(x) -> Arg(x, type of Var(x))
      IStrategoTerm type = type_of_0_0.instance.invoke(context, termFactory.makeAppl(Main._consVar_1, tvar));
      // When no type is found, the whole rewrite fails instead of building an Arg without a type.
      if(type == null)return null;
      return termFactory.makeAppl(Main._consArg_2, tvar, type);
    } 
    
    return null; 
  }

}
